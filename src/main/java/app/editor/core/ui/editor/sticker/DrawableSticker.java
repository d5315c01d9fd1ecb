/*
 * Wraps a drawable as a sticker layer sized to its intrinsic size. The base class applies the
 * matrix and the flip, then drawContent paints the drawable with the layer's alpha.
 */
package app.editor.core.ui.editor.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A sticker showing a drawable (a picked sticker image or photo) at its own size.
 */
public class DrawableSticker extends StickerLayer {
    private final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getWidth() {
        // A drawable with no intrinsic size returns -1, which gives the layer a negative size.
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        drawable.setBounds(0, 0, getWidth(), getHeight());
        drawable.setAlpha(alpha);
        drawable.draw(canvas);
    }
}
