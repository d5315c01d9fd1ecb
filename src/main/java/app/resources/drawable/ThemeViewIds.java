package app.resources.drawable;

import app.editor.frames.R;

/** View ids read by the theme screens, taken from the generated R. */
public final class ThemeViewIds {
    public static final int btn_hide = R.id.btn_hide;
    public static final int btn_replace = R.id.btn_replace;
    public static final int btn_crop = R.id.btn_crop;
    public static final int btn_mirror = R.id.btn_mirror;
    public static final int btn_flip = R.id.btn_flip;
    public static final int btn_replaceText = R.id.btn_replaceText;
    public static final int btn_adjustText = R.id.btn_adjustText;
    public static final int btn_cropText = R.id.btn_cropText;
    public static final int btn_mirrorText = R.id.btn_mirrorText;
    public static final int btn_flipText = R.id.btn_flipText;
    public static final int rl_background = R.id.rl_background;
    public static final int tv_name_sticker = R.id.tv_name_sticker;
}
