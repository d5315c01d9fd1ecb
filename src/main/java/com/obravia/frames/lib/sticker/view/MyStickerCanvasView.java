package com.obravia.frames.lib.sticker.view;

import android.content.Context;
import android.util.AttributeSet;

/** The app's sticker canvas view, which the frame canvases extend. */
public class MyStickerCanvasView extends StickerCanvasView {
    public MyStickerCanvasView(Context context) {
        super(context);
    }

    public MyStickerCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
