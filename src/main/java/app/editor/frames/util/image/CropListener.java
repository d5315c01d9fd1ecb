package app.editor.frames.util.image;

import android.graphics.Bitmap;

/** Receives the bitmap an ImageCropper has loaded, on the main thread. */
public interface CropListener {
    void onCropped(Bitmap bitmap);
}
