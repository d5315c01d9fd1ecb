package image.frame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * One bitmap item drawn on an editing surface with its own matrix (bitmap to view coordinates).
 * Subclasses draw extras such as borders; the base draws the bitmap alone.
 */
public class FrameBase {
    public final int id;
    public Bitmap sourceBitmap;
    public Matrix matrix = new Matrix();
    public Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public float scaleFactor = 1f;
    public boolean hidden = false;

    public FrameBase(int id) {
        this.id = id;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setBitmap(Bitmap bitmap) {
        this.sourceBitmap = bitmap;
    }

    /** Width of the item in its own (bitmap) coordinates, 0 without a bitmap. */
    public int getFrameWidth() {
        return sourceBitmap == null ? 0 : sourceBitmap.getWidth();
    }

    public int getFrameHeight() {
        return sourceBitmap == null ? 0 : sourceBitmap.getHeight();
    }

    /** Applies m about the item's own centre, so a mirror or flip keeps it in place. */
    public void applyMatrix(Matrix m) {
        float cx = getFrameWidth() / 2f;
        float cy = getFrameHeight() / 2f;
        matrix.preTranslate(cx, cy);
        matrix.preConcat(m);
        matrix.preTranslate(-cx, -cy);
    }

    /** Moves the item by (dx, dy): in its own coordinates when local, else in view pixels. */
    public void offsetBy(boolean local, int dx, int dy) {
        if (local) {
            matrix.preTranslate(dx, dy);
        } else {
            matrix.postTranslate(dx, dy);
        }
    }

    public void onDraw(Canvas canvas) {
        if (sourceBitmap != null) {
            canvas.drawBitmap(sourceBitmap, matrix, overlayPaint);
        }
    }
}
