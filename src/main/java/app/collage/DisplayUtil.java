package app.collage;

import android.util.DisplayMetrics;

import com.obravia.App;

/**
 * Display sizes for the collage geometry: dp to pixels, and the 1000-unit design canvas scaled to the
 * display (1000 units span the display's width or height).
 */
public class DisplayUtil {
    private static DisplayUtil instance;
    private final DisplayMetrics metrics;

    private DisplayUtil(DisplayMetrics metrics) {
        this.metrics = metrics;
    }

    public static DisplayUtil getInstance() {
        if (instance == null) {
            instance = new DisplayUtil(App.context.getResources().getDisplayMetrics());
        }
        return instance;
    }

    public float dp(float dp) {
        return dp * metrics.density;
    }

    public float scaleWidth(float units) {
        return units * metrics.widthPixels / 1000f;
    }

    public float scaleHeight(float units) {
        return units * metrics.heightPixels / 1000f;
    }
}
