/*
 * A sticker canvas that also paints decorative frame bitmaps described by a list of BitmapLoader.
 * setList swaps the list, clears the cached frames and refreshes. setdrawframer installs a
 * renderer callback that calls drawFrames while the list is not empty. On the first draw after a
 * change or a redisplay, drawFrames loads each bitmap, computes its rectangle from a 360-unit
 * layout scaled to the canvas, draws it and caches the bitmap and rectangle. Later draws only
 * replay that cache.
 */
package com.obravia.photoeditor.collage.freestyle.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.obravia.frames.lib.sticker.view.MyStickerCanvasView;
import com.obravia.frames.lib.sticker.view.StickerCanvasView;

import java.util.ArrayList;

import image.editor.BitmapLoader;
import image.editor.core.sticker.render.layer.listener.CanvasDrawListener;

public class MyStickerCanvasView_Framer extends MyStickerCanvasView {

    /**
     * Cache of loaded frame bitmaps and their computed bounds; an empty cache means the next draw
     * must rebuild it. It is created in setList, and drawFrames does nothing while it is null.
     */
    public ArrayList<FrameItem> frames;
    public ArrayList<BitmapLoader> frameList;


    public MyStickerCanvasView_Framer(Context context) {
        super(context);
    }

    public MyStickerCanvasView_Framer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void drawFrames(Canvas canvas, boolean isRedisplay) {

        if (frames != null) {

            // A redisplay forces a rebuild by emptying the cache.
            if (isRedisplay) {
                frames.clear();
            }

            // frame coordinates are given on a 360 x 360 grid
            float scaleW = canvas.getWidth() / 360f;
            float scaleH = canvas.getHeight() / 360f;

            int canW = canvas.getWidth();
            int canH = canvas.getHeight();

            if (frames.isEmpty()) {
                int l = 0, t = 0, r = 0, b = 0;
                BitmapLoader item;

                for (int i = 0; i < frameList.size(); i++) {
                    item = frameList.get(i);

                    Bitmap bitmap = item.decodeAsset(getResources(), getWidth());
                    // A null bitmap ends the loop, so only the frames before it are drawn and
                    // cached.
                    if (bitmap == null) {
                        break;
                    }

                    // Align 0 stretches the frame over the whole canvas.
                    if (item.getAlign() == 0) {
                        l = 0;
                        t = 0;
                        r = canW;
                        b = canH;
                    } else if (item.isTopCenter()) {
                        // Top-center frames scale both dimensions by the smaller axis factor, so
                        // they keep their proportions. Example: on a 720x1080 canvas the scale is
                        // 2, and a 200x40 frame spans x 160–560 and y 0–80.
                        float scale = Math.min(scaleW, scaleH);
                        l = (int) ((canW / 2) - item.getFrameWidth() * scale / 2);
                        r = (int) ((canW / 2) + item.getFrameWidth() * scale / 2);
                        t = 0;
                        b = (int) (item.getFrameHeight() * scale);
                    } else if (item.isBottomCenter()) {
                        float scale = Math.min(scaleW, scaleH);
                        l = (int) ((canW / 2) - item.getFrameWidth() * scale / 2);
                        r = (int) ((canW / 2) + item.getFrameWidth() * scale / 2);
                        t = (int) (canH - item.getFrameHeight() * scale);
                        b = canH;
                    } else if (item.isLeftCenter()) {
                        float scale = Math.min(scaleW, scaleH);

                        l = (int) (item.getFrameLeft() * scale);
                        r = (int) (item.getFrameWidth() * scale) + l;
                        // Left-center frames are centred on the vertical middle at their scaled
                        // height.
                        t = (int) ((canH / 2) - item.getFrameHeight() * scale / 2);
                        b = (int) ((canH / 2) + item.getFrameHeight() * scale / 2);
                    }  else if (scaleW == scaleH) {
                        l = (int) (item.getAlign() == 1 || item.getAlign() == 4 ? item.getFrameLeft() * scaleW : canW - item.getFrameWidth() * scaleW);
                        r = (int) (item.getFrameWidth() * scaleW) + l;
                        t = (int) (item.getAlign() == 1 || item.getAlign() == 2 ? item.getFrameTop() * scaleH : canH - item.getFrameHeight() * scaleH);
                        b = (int) (item.getFrameHeight() * scaleH) + t;
                    } else if (scaleW < scaleH) {
                        float scale = Math.min(scaleW, scaleH);
                        l = (int) (item.getAlign() == 1 || item.getAlign() == 4 ? item.getFrameLeft() * scaleW : canW - item.getFrameWidth() * scale);
                        r = (int) (item.getFrameWidth() * scale) + l;
                        t = (int) (item.getAlign() == 1 || item.getAlign() == 2 ? item.getFrameTop() * scaleH : canH - item.getFrameHeight() * scale);
                        b = item.getFrameHeight() == 360 ? canH : (int) (item.getFrameHeight() * scale) + t;
                    } else {
                        if (item.getAlign() == 1 || item.getAlign() == 4) {
                            l = (int) (item.getFrameLeft() * scaleH);
                            r = item.getFrameWidth() == 360 ? canW : (int) (item.getFrameWidth() * scaleH) + l;
                        } else {
                            l = (int) (canW - item.getFrameWidth() * scaleH);
                            r = (int) (item.getFrameWidth() * scaleH) + l;
                        }
                        t = (int) (item.getAlign() == 1 || item.getAlign() == 2 ? item.getFrameTop() * scaleH : canH - item.getFrameHeight() * scaleH);
                        b = (int) (item.getFrameHeight() * scaleH) + t;
                    }

                    Rect rect = new Rect(l, t, r, b);

                    // A null source rectangle draws the whole bitmap, scaled into rect.
                    canvas.drawBitmap(bitmap, null, rect, null);

                    frames.add(new FrameItem(bitmap, rect));
                }
            } else {
                // Cached path: nothing is loaded, the stored bitmaps are just drawn again at their
                // saved bounds.
                for (FrameItem item : frames) {
                    canvas.drawBitmap(item.bitmap, null, item.bounds, null);
                }

            }
        }

    }

    public void setdrawframer() {

        StickerCanvasView.StickerRenderer renderer = this.stickerRenderer;
        // The listener is attached only if the renderer and its frame layer already exist; an earlier
        // call does nothing.
        if (renderer != null && renderer.getFrameLayer() != null) {
            this.stickerRenderer.getFrameLayer().setDrawListener(new CanvasDrawListener() {

                @Override
                public void onCanvasDraw(Canvas canvas, boolean isRedisplay) {
                    if (!isListEmpty()) {
                        drawFrames(canvas, isRedisplay);
                    }
                }
            });
        }
    }

    /**
     * Drops the bitmap references and empties the cache, which makes the next drawFrames reload
     * everything; the bitmaps are not recycled here.
     */
    public final void clearFrames() {
        if (frames != null) {
            for (FrameItem item : frames) {
                item.bitmap = null;
            }
            frames.clear();
        }
    }

    public ArrayList<BitmapLoader> getList() {
        return frameList;
    }

    public boolean isListEmpty() {
        return frameList == null || frameList.size() == 0;
    }

    public void setList(ArrayList<BitmapLoader> list) {
        // Passing the same list instance again does nothing, so editing the list in place does not
        // clear the cache. Passing null clears the cached frames and only invalidates.
        if (frameList != list) {
            frameList = list;

            // The cache is created before clearFrames so it exists from the first setList call on,
            // which drawFrames needs before it will draw anything.
            if (frames == null) {
                frames = new ArrayList<FrameItem>();
            }
            clearFrames();


            if (list != null) {

                refreshCanvas();
            }

            invalidate();
        }
    }

    public class FrameItem {
        public Bitmap bitmap;
        public Rect bounds;

        public FrameItem(Bitmap bt, Rect rect) {
            bitmap = bt;
            bounds = rect;
        }
    }
}
