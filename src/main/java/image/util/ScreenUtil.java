package image.util;

import android.content.Context;
import android.util.DisplayMetrics;

/** Screen size and dp conversion from the display metrics. */
public class ScreenUtil {

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** True on screens denser than the baseline (mdpi), whose sizes are scaled from dp. */
    public static boolean needsScaling(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi > DisplayMetrics.DENSITY_DEFAULT;
    }
}
