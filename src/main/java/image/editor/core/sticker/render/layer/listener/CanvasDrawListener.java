package image.editor.core.sticker.render.layer.listener;

import android.graphics.Canvas;

/** Told each time a render layer draws; renderEnabled is true when the canvas is drawn anew (redisplay). */
public interface CanvasDrawListener {
    void onCanvasDraw(Canvas canvas, boolean renderEnabled);
}
