package com.obravia.frames.lib.sticker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import image.editor.core.sticker.render.layer.FrameLayer;

/** A canvas view drawn by its sticker renderer, whose frame layer is drawn on every draw. */
public class StickerCanvasView extends View {
    public StickerRenderer stickerRenderer = new StickerRenderer();

    public StickerCanvasView(Context context) {
        super(context);
    }

    public StickerCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws the canvas anew on the next frame. */
    public void refreshCanvas() {
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        stickerRenderer.render(canvas, false);
    }

    /** Renders the layers onto a canvas: the view's own (redisplay false) or another one (true). */
    public static class StickerRenderer {
        private final FrameLayer frameLayer = new FrameLayer();

        public FrameLayer getFrameLayer() {
            return frameLayer;
        }

        public void render(Canvas canvas, boolean redisplay) {
            frameLayer.draw(canvas, redisplay);
        }
    }
}
