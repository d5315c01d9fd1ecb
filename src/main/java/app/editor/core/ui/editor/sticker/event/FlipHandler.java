package app.editor.core.ui.editor.sticker.event;

import android.view.MotionEvent;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

/**
 * Flip handle: lifting the finger on it mirrors the selected sticker left to right.
 */
public class FlipHandler implements StickerEvent {
    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        view.flipCurrentSticker();
    }
}
