package app.photo.collage.editor.core.module.widget.graphics;

import android.graphics.Bitmap;

import com.obravia.App;

/** Bitmap format for working images: low-memory devices use the smaller RGB_565. */
public class GraphicsConfig {
    public static Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

    public static void init() {
        bitmapConfig = App.lowMemory ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888;
    }
}
