package app.editor.frames.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.InputStream;

/**
 * Loads a picked photo for the editor: load() names it and the largest side wanted, start()
 * decodes it off the main thread, no larger than that size, and hands it to the listener on the
 * main thread. Nothing is reported when the photo cannot be read.
 */
public class ImageCropper {
    public Context context;
    public Uri uri;
    public int size;
    public CropListener listener;

    public void load(Context context, Uri uri, int size) {
        this.context = context.getApplicationContext();
        this.uri = uri;
        this.size = size;
    }

    public void setCropListener(CropListener listener) {
        this.listener = listener;
    }

    public void start() {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decode();
                if (bitmap == null || listener == null) {
                    return;
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onCropped(bitmap);
                    }
                });
            }
        }).start();
    }

    /** Subsamples by powers of two while the photo is over twice the size, then scales it down. */
    public Bitmap decode() {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int longest = Math.max(bounds.outWidth, bounds.outHeight);
            if (longest <= 0) {
                return null;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (size > 0 && longest / (options.inSampleSize * 2) >= size) {
                options.inSampleSize *= 2;
            }
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null || size <= 0) {
                return bitmap;
            }
            float scale = (float) size / Math.max(bitmap.getWidth(), bitmap.getHeight());
            if (scale >= 1f) {
                return bitmap;
            }
            return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        } catch (Exception e) {
            Log.e("ImageCropper", "cannot load " + uri, e);
            return null;
        }
    }
}
