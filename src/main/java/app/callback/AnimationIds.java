package app.callback;

import app.editor.frames.R;

/** Animation ids read by the colorize dialog, taken from the generated R. */
public final class AnimationIds {
    public static final int anim_show_preview = R.anim.anim_show_preview;
    public static final int anim_hide_preview = R.anim.anim_hide_preview;
}
