package image.editor.core.sticker.render.layer;

import android.graphics.Canvas;

import image.editor.core.sticker.render.layer.listener.CanvasDrawListener;

/** The sticker renderer's frame layer: it draws through its listener, which paints the frames. */
public class FrameLayer {
    private CanvasDrawListener drawListener;

    public void setDrawListener(CanvasDrawListener drawListener) {
        this.drawListener = drawListener;
    }

    public void draw(Canvas canvas, boolean renderEnabled) {
        if (drawListener != null) {
            drawListener.onCanvasDraw(canvas, renderEnabled);
        }
    }
}
