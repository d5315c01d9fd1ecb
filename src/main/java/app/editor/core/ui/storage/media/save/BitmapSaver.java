package app.editor.core.ui.storage.media.save;

import android.graphics.Bitmap;

import app.story.util.StoragePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** Writes a finished picture into the album folder. */
public class BitmapSaver {

    /**
     * Saves bitmap as a new file in the album folder: type 0 as PNG (keeps transparency), any
     * other type as JPEG. Returns the file, or null when it could not be written.
     */
    public static File save(Bitmap bitmap, int type) {
        File dir = new File(StoragePaths.getAlbumDir());
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        boolean png = type == 0;
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        try (OutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, out)) {
                file.delete();
                return null;
            }
            return file;
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }
}
