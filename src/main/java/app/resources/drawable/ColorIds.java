package app.resources.drawable;

import app.editor.frames.R;

/** Colour ids read by the theme screens, taken from the generated R. */
public final class ColorIds {
    public static final int main_color_selected_theme = R.color.main_color_selected_theme;
    public static final int main_color_theme = R.color.main_color_theme;
}
