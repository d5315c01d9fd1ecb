/*
 * Draws to an Android Surface through a Canvas and tells a FrameListener when a frame is posted.
 */
package app.surface.canvas;

import android.graphics.Canvas;
import android.view.Surface;

import app.editor.filter.core.frame.FrameListener;

public class SurfaceCanvas {

    public Surface surface;
    public FrameListener listener;

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public Canvas lockCanvas(Canvas canvas) {
        if (surface != null) {
            // The canvas argument is not used; a null dirty rectangle locks the whole surface.
            return surface.lockCanvas(null);
        }
        return null;
    }

    public void setListener(FrameListener listener) {
        this.listener = listener;
    }

    public void unlockCanvas(Canvas canvas) {
        if (surface != null && canvas != null) {
            surface.unlockCanvasAndPost(canvas);
            if (listener != null) {
                // Fires only after a canvas has been posted.
                listener.onFrameAvailable();
            }
        }
    }
}
