package app.editor.core.ui.editor.sticker.event;

import android.view.MotionEvent;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

/**
 * Zoom handle: dragging it scales and rotates the selected sticker about its centre.
 */
public class ZoomHandler implements StickerEvent {
    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
        view.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.finishZoom();
    }
}
