package app.photo.collage.editor.core.util.io;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes bitmaps to files. */
public class BitmapFileUtil {

    /** Saves the bitmap as a PNG (keeping transparency) at path, creating the parent folders. */
    public static void saveBitmap(String path, Bitmap bitmap) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Log.e("BitmapFileUtil", "cannot save " + path, e);
        }
    }
}
