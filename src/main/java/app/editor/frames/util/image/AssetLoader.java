package app.editor.frames.util.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/** Decodes bitmaps bundled in the app's assets. */
public class AssetLoader {

    /** Returns the decoded asset at path, or null when it is missing or not an image. */
    public static Bitmap loadBitmap(Resources res, String path) {
        try (InputStream in = res.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
