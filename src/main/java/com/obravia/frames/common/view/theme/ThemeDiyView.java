/*
 * Stacks two children that fill the whole area: a DiySurface that paints the theme and the
 * overlays, and a ThemeTouchView above it. setUriList starts one ImageCropper for each new uri,
 * and each finished crop lands in addOverlay, which appends to the shared overlays list. That list
 * is the paint order, with the first entry at the bottom, so findOverlay walks it backwards and
 * the topmost overlay wins. The surface's touch handling reads and writes selected, reports taps
 * and deselection through the EditCallback, and edits the matrix of the overlay it hits in place.
 */
package com.obravia.frames.common.view.theme;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import app.editor.frames.util.image.CropListener;
import app.editor.frames.util.image.ImageCropper;
import image.editor.BitmapOverlayView;
import image.editor.PhotoItem;
import image.editor.touch.EditCallback;
import image.editor.touch.TouchTransformer;
import image.frame.FrameSettings;

import java.util.ArrayList;

/**
 * The theme editor's editing area. Its surface draws the theme bitmap over the whole area and the
 * DIY overlays on it (one per uri handed to setUriList; tap selects, drag moves, two fingers zoom
 * and rotate); the ThemeTouchView above it draws and edits the template slots.
 */
public class ThemeDiyView extends FrameLayout {
    public Bitmap themeBitmap;
    public final ArrayList<BitmapOverlayView> overlays = new ArrayList<>();
    /**
     * Within this class it is set only by a tap on an overlay and cleared only by a touch that
     * hits nothing. redraw reads it to decide which overlays are hidden.
     */
    public BitmapOverlayView selected;
    public EditCallback callback;
    public float areaWidth, areaHeight;
    /** Uris already handed to a loader, so a second setUriList loads only the new ones. */
    public int requested;
    public DiySurface surfaceView;
    public ThemeTouchView touchView;

    public ThemeDiyView(Context context) {
        super(context);
        init();
    }

    public ThemeDiyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The touch view is added second, so it is drawn above the surface, and the FrameLayout offers
     * each touch to it first. The surface sees only touches that the touch view does not consume.
     */
    public final void init() {
        surfaceView = new DiySurface(getContext());
        touchView = new ThemeTouchView(getContext());
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(touchView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BitmapOverlayView getSelectedOverlay() {
        return selected;
    }

    public View getSurfaceView() {
        return surfaceView;
    }

    public ThemeTouchView getTouchview() {
        return touchView;
    }

    /** The area's size in pixels; an overlay's longest side starts at half its shorter side. */
    public void setAreaSize(float width, float height) {
        areaWidth = width;
        areaHeight = height;
        FrameSettings.maxSize = Math.min(width, height) / 2f;
    }

    public void setThemeBitmap(Bitmap bitmap) {
        themeBitmap = bitmap;
        surfaceView.invalidate();
    }

    /** The template slots; null in DIY mode, where the touch view lets every touch through. */
    public void setItems(ArrayList<TouchTransformer> items) {
        touchView.setList(items);
        touchView.invalidate();
    }

    public void setEditCallback(EditCallback callback) {
        this.callback = callback;
    }

    /** The largest side a photo is loaded at: the area's longer side. */
    public int getSize() {
        // Returns 0 until setAreaSize has run, so loaders started before then get 0. For an area
        // of 1080 by 1920 it returns 1920.
        return (int) Math.max(areaWidth, areaHeight);
    }

    /** Loads an overlay for each uri of the list not loaded yet (the list only grows). */
    public void setUriList(ArrayList<Uri> uris) {
        // requested is never reset, so the loop resumes after the last position it handled. Null
        // entries are skipped but still counted, and a list no longer than before starts nothing.
        for (; requested < uris.size(); requested++) {
            final Uri uri = uris.get(requested);
            if (uri == null) {
                continue;
            }
            final int index = requested;
            ImageCropper cropper = new ImageCropper();
            cropper.load(getContext(), uri, getSize());
            cropper.setCropListener(new CropListener() {
                @Override
                public void onCropped(Bitmap bitmap) {
                    addOverlay(index, uri, bitmap);
                }
            });
            cropper.start();
        }
        if (callback != null) {
            callback.onUrisSelected(uris);
        }
    }

    /** Places the photo at its scale factor, centred, each new one a little down and right. */
    public void addOverlay(int index, Uri uri, Bitmap bitmap) {
        BitmapOverlayView overlay = new BitmapOverlayView(index);
        overlay.setItem(new PhotoItem(uri, bitmap, 0));
        overlay.setUri(uri);
        overlay.setBitmap(bitmap);
        overlay.setHidden(true);
        // Cascades new overlays by 20 pixels in cycles of five. With 0 to 4 overlays already
        // present the shift is 0, 20, 40, 60 or 80, and the sixth overlay starts again at 0.
        float shift = (overlays.size() % 5) * 20f;
        overlay.matrix.setScale(overlay.scaleFactor, overlay.scaleFactor);
        // Centres the scaled bitmap in this view. For a view 1080 wide, a bitmap 1000 wide and a
        // scale factor of 0.5, x = (1080 - 500) / 2 + shift = 290 + shift.
        overlay.matrix.postTranslate((getWidth() - bitmap.getWidth() * overlay.scaleFactor) / 2f + shift,
                (getHeight() - bitmap.getHeight() * overlay.scaleFactor) / 2f + shift);
        overlays.add(overlay);
        surfaceView.invalidate();
    }

    /** Shows the border of the selected overlay only, then redraws. */
    public void redraw() {
        for (BitmapOverlayView overlay : overlays) {
            overlay.setHidden(overlay != selected);
            if (overlay == selected) {
                overlay.setDrawBorder(true);
            }
        }
        surfaceView.invalidate();
    }

    /** The topmost overlay under (x, y), or null. */
    public BitmapOverlayView findOverlay(float x, float y) {
        Matrix inverse = new Matrix();
        float[] point = new float[2];
        // mapPoints overwrites point, so point is refilled with the touch position on each pass.
        // An overlay whose matrix cannot be inverted is skipped.
        for (int i = overlays.size() - 1; i >= 0; i--) {
            BitmapOverlayView overlay = overlays.get(i);
            point[0] = x;
            point[1] = y;
            if (overlay.matrix.invert(inverse)) {
                // Maps the touch into the overlay's own unscaled coordinates and tests it against
                // the frame size. With scale 0.5 and an offset of 290, x = 300 maps to 20.
                inverse.mapPoints(point);
                if (point[0] >= 0 && point[1] >= 0 && point[0] <= overlay.getFrameWidth()
                        && point[1] <= overlay.getFrameHeight()) {
                    return overlay;
                }
            }
        }
        return null;
    }

    /** Draws the theme and the overlays and moves the overlay under the finger. */
    public class DiySurface extends View {
        public BitmapOverlayView target;
        /**
         * Holds target's matrix as it was at ACTION_DOWN or when the second finger came down. Each
         * move rebuilds the matrix from this copy with the total change so far, so the steps do
         * not pile up.
         */
        public final Matrix savedMatrix = new Matrix();
        public float downX, downY, startDistance, startAngle, midX, midY;
        public boolean moved, pinching;

        public DiySurface(Context context) {
            super(context);
        }

        @Override
        public void onDraw(Canvas canvas) {
            if (themeBitmap != null) {
                canvas.drawBitmap(themeBitmap, null, new RectF(0, 0, getWidth(), getHeight()), null);
            }
            for (BitmapOverlayView overlay : overlays) {
                overlay.onDraw(canvas);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    target = findOverlay(event.getX(), event.getY());
                    // Returning false means this view gets no further events from this gesture, so
                    // a touch on empty space only clears the selection.
                    if (target == null) {
                        if (selected != null) {
                            selected = null;
                            redraw();
                            if (callback != null) callback.onReset();
                        }
                        return false;
                    }
                    savedMatrix.set(target.matrix);
                    downX = event.getX();
                    downY = event.getY();
                    moved = false;
                    pinching = false;
                    return true;
                case MotionEvent.ACTION_POINTER_DOWN:
                    // Only the second finger starts a pinch; a third finger is ignored. Setting
                    // moved here means that lifting the fingers later never counts as a tap.
                    if (target != null && event.getPointerCount() == 2) {
                        savedMatrix.set(target.matrix);
                        startDistance = distance(event);
                        startAngle = angle(event);
                        midX = (event.getX(0) + event.getX(1)) / 2f;
                        midY = (event.getY(0) + event.getY(1)) / 2f;
                        // Fingers closer than 10 pixels start no pinch, which keeps the divisor
                        // below above 10. pinching then stays as it is until the next ACTION_DOWN.
                        pinching = startDistance > 10f;
                        moved = true;
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (target == null) return false;
                    if (pinching && event.getPointerCount() >= 2) {
                        // Going from 200 to 300 pixels apart gives a scale of 1.5; going from 200
                        // to 10 gives 0.05, which is raised to 0.1. Both the scale and the
                        // rotation pivot on the midpoint taken when the second finger came down.
                        float scale = Math.max(0.1f, distance(event) / startDistance);
                        target.matrix.set(savedMatrix);
                        target.matrix.postScale(scale, scale, midX, midY);
                        target.matrix.postRotate(angle(event) - startAngle, midX, midY);
                    } else if (!pinching) {
                        float dx = event.getX() - downX;
                        float dy = event.getY() - downY;
                        // Until the finger passes the touch slop, nothing moves and the gesture
                        // can still end as a tap. Once moved is set, the overlay follows the
                        // finger even back inside the slop.
                        if (moved || Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                            moved = true;
                            target.matrix.set(savedMatrix);
                            target.matrix.postTranslate(dx, dy);
                        }
                    }
                    invalidate();
                    return true;
                case MotionEvent.ACTION_UP:
                    // A tap on an overlay selects it; a drag or a pinch leaves the selection as it
                    // was.
                    if (target != null && !moved) {
                        selected = target;
                        redraw();
                        if (callback != null) callback.onOverlayChanged(target);
                    }
                    target = null;
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    target = null;
                    return true;
                default:
                    return true;
            }
        }

        public float distance(MotionEvent event) {
            return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
        }

        public float angle(MotionEvent event) {
            // Gives the angle, in degrees between -180 and 180, of the line from the second
            // pointer to the first. Crossing that boundary makes the difference jump by 360: going
            // from 170 to -170 gives -340, which rotates the same as +20.
            return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
        }
    }
}
