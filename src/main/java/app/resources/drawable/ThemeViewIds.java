/*
 * Copies 32 view ids out of the generated R, one field per id, each named exactly like the R.id
 * field it reads. The class therefore compiles only while every one of those ids exists in R. It
 * has no methods and no state of its own; callers read these fields in place of R.id.
 */
package app.resources.drawable;

import app.editor.frames.R;

/** View ids read by the theme screens, taken from the generated R. */
public final class ThemeViewIds {
    public static final int btn_hide = R.id.btn_hide;
    public static final int btn_replace = R.id.btn_replace;
    public static final int btn_crop = R.id.btn_crop;
    public static final int btn_mirror = R.id.btn_mirror;
    public static final int btn_flip = R.id.btn_flip;
    /**
     * The five ids ending in Text follow the five buttons above, but they match them only in part:
     * btn_hide has no Text id, and btn_adjustText has no button here.
     */
    public static final int btn_replaceText = R.id.btn_replaceText;
    public static final int btn_adjustText = R.id.btn_adjustText;
    public static final int btn_cropText = R.id.btn_cropText;
    public static final int btn_mirrorText = R.id.btn_mirrorText;
    public static final int btn_flipText = R.id.btn_flipText;
    public static final int animation_view = R.id.animation_view;
    public static final int loading_new = R.id.loading_new;
    public static final int img_back_select_theme = R.id.img_back_select_theme;
    public static final int lv_themes = R.id.lv_themes;
    public static final int tag_frame = R.id.tag_frame;
    public static final int lv_frames = R.id.lv_frames;
    public static final int img_status_download = R.id.img_status_download;
    public static final int img_avatar_frame = R.id.img_avatar_frame;
    public static final int sb_progress_download = R.id.sb_progress_download;
    /**
     * The field and the R.id field it reads share the same spelling. Renaming only one of them
     * stops the build.
     */
    public static final int tv_progress_downlaod = R.id.tv_progress_downlaod;
    public static final int rl_background = R.id.rl_background;
    public static final int tv_name_sticker = R.id.tv_name_sticker;
    public static final int btn_back = R.id.btn_back;
    public static final int myrec = R.id.myrec;
    public static final int loading = R.id.loading;
    public static final int lv_tag_frame_slot = R.id.lv_tag_frame_slot;
    public static final int vpg_main = R.id.vpg_main;
    public static final int rl_background_tag = R.id.rl_background_tag;
    public static final int tv_tag_frames = R.id.tv_tag_frames;
    public static final int img_theme_thumb = R.id.img_theme_thumb;
    public static final int rl_download = R.id.rl_download;
    public static final int itemimg = R.id.itemimg;
}
