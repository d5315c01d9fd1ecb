package app.photo.frames.resources;

import app.editor.frames.R;

/** String ids read by the frame choosers, taken from the generated R. */
public final class StringIds {
    public static final int error_apply_theme = R.string.error_apply_theme;
}
