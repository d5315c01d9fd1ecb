/*
 * Turns thirteen view ids of the generated R class into static int constants of this package. Each
 * field equals the R.id entry with the same name.
 */
package app.callback;

import app.editor.frames.R;

/** View ids read by the colorize dialog and the compare view, taken from the generated R. */
public final class ViewIds {
    /**
     * A view renamed or removed in the layouts needs its line here changed as well, since the R
     * field it reads goes away.
     */
    public static final int img_adjust = R.id.img_adjust;
    public static final int rl_preview = R.id.rl_preview;
    public static final int img_preview = R.id.img_preview;
    public static final int img_show_preview = R.id.img_show_preview;
    public static final int rl_loading_colorize = R.id.rl_loading_colorize;
    public static final int img_save_colorize = R.id.img_save_colorize;
    public static final int img_back_colorize = R.id.img_back_colorize;
    public static final int rl_scale = R.id.rl_scale;
    public static final int view_custom = R.id.view_custom;
    public static final int imageView2 = R.id.imageView2;
    public static final int image1 = R.id.image1;
    public static final int image2 = R.id.image2;
    public static final int seekbar = R.id.seekbar;
}
