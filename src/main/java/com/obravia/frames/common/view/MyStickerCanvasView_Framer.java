/*
 * Canvas view that overlays frame images on the sticker renderer's frame layer. setdrawframer
 * hooks a draw listener into that layer, setList swaps in a new list of frame loaders and empties
 * the cache, and drawFrames places each frame in a 360-by-360 design space scaled to the canvas.
 * The first pass decodes every bitmap and records it with its destination rectangle in
 * frameBitmaps. Later passes redraw from that cache until setList, clearFrames or a redisplay
 * empties it.
 */
package com.obravia.frames.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.obravia.frames.lib.sticker.view.MyStickerCanvasView;
import com.obravia.frames.lib.sticker.view.StickerCanvasView;

import image.editor.BitmapLoader;
import image.editor.core.sticker.render.layer.listener.CanvasDrawListener;

import java.util.ArrayList;

public class MyStickerCanvasView_Framer extends MyStickerCanvasView {
    public ArrayList<BitmapLoader> frames;
    public ArrayList<BitmapRect> frameBitmaps;


    /**
     * Does nothing if the renderer or its frame layer is not yet available, so it must be called
     * after both exist; the listener skips drawing while the frame list is null or empty.
     */
    public void setdrawframer() {
        StickerCanvasView.StickerRenderer renderer = this.stickerRenderer;
        if (renderer != null && renderer.getFrameLayer() != null) {
            this.stickerRenderer.getFrameLayer().setDrawListener(new CanvasDrawListener() {
                @Override
                public void onCanvasDraw(Canvas canvas, boolean renderEnabled) {
                    if (!hasNoFrames()) {
                        drawFrames(canvas, renderEnabled);
                    }
                }
            });
        }
    }

    public ArrayList<BitmapLoader> getList() {
        return frames;
    }

    /**
     * Compares by reference, so passing the same list again neither clears the cache nor redraws;
     * the cache list is created here on first use, and drawFrames draws nothing until it exists.
     */
    public void setList(ArrayList<BitmapLoader> list) {
        if (frames != list) {
            frames = list;
            if (frameBitmaps == null) frameBitmaps = new ArrayList<>();
            clearFrames();
            if (frames != null) refreshCanvas();
            invalidate();
        }
    }

    /**
     * Drops each cached bitmap reference before emptying the list; the bitmaps themselves are not
     * recycled here.
     */
    public final void clearFrames() {
        if (frameBitmaps != null) {
            for (BitmapRect rect : frameBitmaps) {
                rect.bitmap = null;
            }
            frameBitmaps.clear();
        }
    }

    public void drawFrames(Canvas canvas, boolean isRedisplay) {
        if (frameBitmaps == null) return;

        // A redisplay empties the cache so every frame is decoded and placed again for the current
        // canvas size.
        if (isRedisplay) frameBitmaps.clear();

        // Design coordinates use a 360-unit square; for a 720x1080 canvas scaleX is 2 and scaleY
        // is 3.
        float scaleX = ((float) canvas.getWidth()) / 360;
        float scaleY = ((float) canvas.getHeight()) / 360;
        int cw = canvas.getWidth();
        int ch = canvas.getHeight();
        if (frameBitmaps.isEmpty()) {
            int left = 0, right = 0, top = 0, bottom = 0;
            Bitmap bitmap;
            for (int i = 0; i < frames.size(); i++) {
                BitmapLoader lFrame = frames.get(i);
                // Decoding is sized by the view's width, not the canvas width.
                bitmap = lFrame.decodeAsset(getResources(), getWidth());

                // A failed decode stops the loop; frames already placed stay cached, and because
                // the cache is then non-empty, later frames are not retried until it is cleared.
                if (bitmap == null) break;
                if (lFrame.getAlign() == 0) {
                    left = 0;
                    right = cw;
                    top = 0;
                    bottom = ch;
                } else if (lFrame.isTopCenter()) {
                    // Centered frames use the smaller scale to keep their aspect: on 720x1080 a
                    // 180x60 frame gets scale 2, left 360-180 = 180, right 540, top 0, bottom 120.
                    float scale = Math.min(scaleX, scaleY);
                    left = (int) (cw / 2 - (lFrame.getFrameWidth() * scale) / 2.0f);
                    right = (int) (cw / 2 + (lFrame.getFrameWidth() * scale) / 2.0f);
                    bottom = (int) (lFrame.getFrameHeight() * scale);
                    top = 0;
                } else if (lFrame.isBottomCenter()) {
                    float scale = Math.min(scaleX, scaleY);
                    left = (int) (cw / 2 - (lFrame.getFrameWidth() * scale) / 2.0f);
                    right = (int) (cw / 2 + (lFrame.getFrameWidth() * scale) / 2.0f);
                    top = (int) (ch - lFrame.getFrameHeight() * scale);
                    bottom = ch;
                } else if (lFrame.isLeftCenter()) {
                    float scale = Math.min(scaleX, scaleY);
                    left = (int) (lFrame.getFrameLeft() * scale);
                    right = (int) (lFrame.getFrameWidth() * scale) + left;
                    top = (int) (ch / 2 - (lFrame.getFrameHeight() * scale) / 2.0f);
                    bottom = (int) (ch / 2 + (lFrame.getFrameHeight() * scale) / 2.0f);
                } else {
                    // Corner frames: align 1 or 4 anchors to the left using frameLeft, any other
                    // value to the right edge; align 1 or 2 anchors to the top using frameTop, any
                    // other value to the bottom edge.
                    if (scaleX == scaleY) {
                        left = (int) ((lFrame.getAlign() == 1 || lFrame.getAlign() == 4) ?
                                lFrame.getFrameLeft() * scaleX : cw - lFrame.getFrameWidth() * scaleX);
                        right = (int) (lFrame.getFrameWidth() * scaleX) + left;
                        top = (int) ((lFrame.getAlign() == 1 || lFrame.getAlign() == 2) ?
                                lFrame.getFrameTop() * scaleY : ch - lFrame.getFrameHeight() * scaleY);
                        bottom = (int) (lFrame.getFrameHeight() * scaleY) + top;
                    } else if (scaleX < scaleY) {
                        float scale = Math.min(scaleX, scaleY);
                        left = (int) ((lFrame.getAlign() == 1 || lFrame.getAlign() == 4) ?
                                lFrame.getFrameLeft() * scaleX : cw - lFrame.getFrameWidth() * scale);
                        right = (int) (lFrame.getFrameWidth() * scale) + left;
                        top = (int) ((lFrame.getAlign() == 1 || lFrame.getAlign() == 2) ?
                                lFrame.getFrameTop() * scaleY : ch - lFrame.getFrameHeight() * scale);
                        // On a tall canvas the frame is sized by scaleX, but a full-height frame
                        // (360) is stretched to the canvas bottom; on 720x1080 it would otherwise
                        // end at top plus 720.
                        bottom = (lFrame.getFrameHeight() == 360) ? ch : (int) (lFrame.getFrameHeight() * scale) + top;
                    } else {
                        left = (lFrame.getAlign() == 1 || lFrame.getAlign() == 4)
                                ? (int) (lFrame.getFrameLeft() * scaleY)
                                : (int) (cw - lFrame.getFrameWidth() * scaleY);
                        // On a wide canvas every term uses scaleY, and a left-anchored full-width
                        // frame (360) is stretched to the right edge.
                        right = ((lFrame.getAlign() == 1 || lFrame.getAlign() == 4) && lFrame.getFrameWidth() == 360)
                                ? cw : (int) (lFrame.getFrameWidth() * scaleY) + left;
                        top = (int) ((lFrame.getAlign() == 1 || lFrame.getAlign() == 2) ?
                                lFrame.getFrameTop() * scaleY : ch - lFrame.getFrameHeight() * scaleY);
                        bottom = (int) (lFrame.getFrameHeight() * scaleY) + top;
                    }
                }

                Rect rect = new Rect(left, top, right, bottom);
                canvas.drawBitmap(bitmap, null, rect, null);
                frameBitmaps.add(new BitmapRect(bitmap, rect));
            }
        } else {
            // Cached rectangles are reused as first computed, even if the canvas size has changed
            // since.
            for (BitmapRect c : frameBitmaps) {
                canvas.drawBitmap(c.bitmap, null, c.rect, null);
            }
        }
    }

    public boolean hasNoFrames() {
        return frames == null || frames.size() == 0;
    }

    public MyStickerCanvasView_Framer(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public MyStickerCanvasView_Framer(Context context) {
        super(context);
    }

    /**
     * Pairs a decoded frame bitmap with the rectangle it was drawn into, so cached passes skip
     * decoding and layout.
     */
    public class BitmapRect {
        public Bitmap bitmap;
        public Rect rect;

        public BitmapRect(Bitmap bitmap, Rect rect) {
            this.bitmap = bitmap;
            this.rect = rect;
        }


    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
