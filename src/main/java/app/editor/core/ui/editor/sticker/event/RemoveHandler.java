package app.editor.core.ui.editor.sticker.event;

import android.view.MotionEvent;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

/**
 * Delete handle: lifting the finger on it removes the selected sticker.
 */
public class RemoveHandler implements StickerEvent {
    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.removeCurrentSticker();
    }
}
