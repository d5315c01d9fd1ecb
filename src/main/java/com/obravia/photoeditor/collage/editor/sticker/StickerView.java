/*
 * Keeps an ordered list of stickers, each placed by its own matrix. It draws them in list order
 * and gives the selected one a grey outline and handles. Touches become selection, dragging, taps,
 * double taps and handle gestures. Each gesture copies the sticker's matrix into downMatrix at
 * touch-down and rebuilds the matrix from that copy on every move, so changes never compound.
 * Stickers added before the view has a size wait in unplaced until onLayout can centre them.
 */
package com.obravia.photoeditor.collage.editor.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import app.editor.core.ui.editor.sticker.StickerAction;
import app.editor.core.ui.editor.sticker.StickerLayer;

/**
 * The sticker layer over the collage. A touch selects the top sticker under the finger and drags
 * it; the handles (StickerAction) sit on the selected sticker's corners given by their gravity and
 * take the touches that start on them. A touch on no sticker is left to the views below. While
 * locked it takes no touches and draws no handles (so captures show the stickers only).
 */
public class StickerView extends View {

    /** What the screen hears about touches and stickers. */
    public interface StickerListener {
        void onTouchDown(float x, float y);

        void onTouchMove(float x, float y);

        void onTouchUp(float x, float y);

        void onStickerAdded(StickerLayer sticker);

        void onStickerClicked(StickerLayer sticker);

        void onStickerSelected(StickerLayer sticker);

        void onStickerDeleted(StickerLayer sticker);

        void onStickerFlipped(StickerLayer sticker);

        void onStickerDoubleTapped(StickerLayer sticker);

        void onStickerZoomFinished(StickerLayer sticker);

        void onStickerDragFinished(StickerLayer sticker);
    }

    /**
     * Touch modes: MODE_NONE means no gesture, MODE_DRAG means dragging a sticker, and MODE_ICON
     * means a gesture that began on a handle of the selected sticker.
     */
    private static final int MODE_NONE = 0;
    private static final int MODE_DRAG = 1;
    private static final int MODE_ICON = 2;

    private final List<StickerLayer> stickers = new ArrayList<>();
    /**
     * Stickers added while the view had zero width or height. onLayout places them and empties
     * this list.
     */
    private final List<StickerLayer> unplaced = new ArrayList<>();
    private final List<StickerAction> icons = new ArrayList<>();
    /**
     * The selected sticker's matrix at touch-down. Drags and zoom/rotate start from this copy each
     * move.
     */
    private final Matrix downMatrix = new Matrix();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private StickerLayer handlingSticker;
    private StickerAction currentIcon;
    private StickerListener listener;
    private boolean locked;
    private boolean constrained;
    private int mode = MODE_NONE;
    private float downX;
    private float downY;
    /**
     * Becomes true once the finger has moved past touchSlop from the down point. It separates a
     * tap from a drag.
     */
    private boolean moved;
    /**
     * The sticker centre, plus the finger's distance and angle from it, all captured when a handle
     * is pressed. zoomAndRotateCurrentSticker measures scale and rotation against them.
     */
    private PointF midPoint = new PointF();
    private float oldDistance;
    private float oldRotation;
    /**
     * The last sticker tapped without moving and when. These two fields drive double-tap
     * detection.
     */
    private StickerLayer lastClicked;
    private long lastClickTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setColor(Color.GRAY);
        borderPaint.setStrokeWidth(2f);
    }

    public void setStickerListener(StickerListener listener) {
        this.listener = listener;
    }

    public void setIcons(List<StickerAction> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    /** Constrained: a dragged sticker's centre stays inside the view. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    public List<StickerLayer> getStickers() {
        return stickers;
    }

    public StickerLayer getCurrentSticker() {
        return handlingSticker;
    }

    /**
     * Adds the sticker centred and scaled to half the view's smaller side (placed once the view
     * has a size), and selects it.
     */
    public void addSticker(StickerLayer sticker) {
        // A sticker added before the first layout cannot be centred yet, so it is queued. It still
        // joins stickers and becomes selected right away.
        if (getWidth() > 0 && getHeight() > 0) {
            place(sticker);
        } else {
            unplaced.add(sticker);
        }
        stickers.add(sticker);
        handlingSticker = sticker;
        if (listener != null) {
            listener.onStickerAdded(sticker);
            listener.onStickerSelected(sticker);
        }
        invalidate();
    }

    private void place(StickerLayer sticker) {
        float w = getWidth();
        float h = getHeight();
        // The scale fits the sticker inside half the view on both axes. With a 1000x600 view and a
        // 200x100 sticker, min(500/200, 300/100) gives 2.5. Math.max(1, ...) avoids dividing by a
        // zero size.
        float scale = Math.min(w / 2f / Math.max(1, sticker.getWidth()), h / 2f / Math.max(1, sticker.getHeight()));
        Matrix matrix = sticker.getMatrix();
        // The sticker is first centred at its own size, then scaled about the view centre so it
        // stays centred. Continuing the example, a translate of (400, 250) followed by a scale of
        // 2.5 about (500, 300) spans x 250 to 750.
        matrix.setTranslate((w - sticker.getWidth()) / 2f, (h - sticker.getHeight()) / 2f);
        matrix.postScale(scale, scale, w / 2f, h / 2f);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Places the queued stickers once the view has a size, then redraws them.
        if (getWidth() > 0 && getHeight() > 0 && !unplaced.isEmpty()) {
            for (StickerLayer sticker : unplaced) {
                place(sticker);
            }
            unplaced.clear();
            invalidate();
        }
    }

    public void removeCurrentSticker() {
        StickerLayer sticker = handlingSticker;
        if (sticker == null) {
            return;
        }
        stickers.remove(sticker);
        // The sticker may still be queued if it was removed before the first layout.
        unplaced.remove(sticker);
        handlingSticker = null;
        if (listener != null) {
            listener.onStickerDeleted(sticker);
        }
        invalidate();
    }

    public void flipCurrentSticker() {
        if (handlingSticker == null) {
            return;
        }
        handlingSticker.setFlipped(!handlingSticker.isFlipped());
        if (listener != null) {
            listener.onStickerFlipped(handlingSticker);
        }
        invalidate();
    }

    /** Scales and rotates the selected sticker about its centre, following the finger. */
    public void zoomAndRotateCurrentSticker(MotionEvent event) {
        // oldDistance is zero when no handle gesture has been set up yet, or when the press landed
        // exactly on the centre. Either case would divide by zero.
        if (handlingSticker == null || oldDistance == 0) {
            return;
        }
        // The scale is the finger's current distance from the centre over its distance at press.
        // For example, 150 / 100 gives 1.5. The rotation is the change in angle around the same
        // centre, so moving from 0° to 90° rotates by 90°.
        float scale = distance(midPoint, event.getX(), event.getY()) / oldDistance;
        float rotation = rotation(midPoint, event.getX(), event.getY()) - oldRotation;
        Matrix matrix = handlingSticker.getMatrix();
        // Resetting to the press-time matrix makes each move apply the total scale and rotation
        // since the press, not an increment on top of the last move.
        matrix.set(downMatrix);
        matrix.postScale(scale, scale, midPoint.x, midPoint.y);
        matrix.postRotate(rotation, midPoint.x, midPoint.y);
        invalidate();
    }

    public void finishZoom() {
        if (handlingSticker != null && listener != null) {
            listener.onStickerZoomFinished(handlingSticker);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A locked view takes no touches for itself, so default View handling applies.
        if (locked) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                // Handles are checked before stickers, so a press on a handle that overlaps
                // another sticker goes to the handle.
                currentIcon = findIcon(x, y);
                if (currentIcon != null) {
                    mode = MODE_ICON;
                    // findIcon returns a handle only when a sticker is selected, so
                    // handlingSticker is non-null here. These fields are what
                    // zoomAndRotateCurrentSticker relies on for the rest of the gesture.
                    downMatrix.set(handlingSticker.getMatrix());
                    midPoint = handlingSticker.getMappedCenter();
                    oldDistance = distance(midPoint, x, y);
                    oldRotation = rotation(midPoint, x, y);
                    currentIcon.onActionDown(this, event);
                } else {
                    // A press anywhere replaces the selection, and a press on empty space clears
                    // it.
                    handlingSticker = findSticker(x, y);
                    if (handlingSticker == null) {
                        mode = MODE_NONE;
                        invalidate();
                        // Returning false on ACTION_DOWN means the rest of this gesture is not
                        // sent here, so views below can handle it.
                        return false;
                    }
                    mode = MODE_DRAG;
                    downMatrix.set(handlingSticker.getMatrix());
                    if (listener != null) {
                        listener.onStickerSelected(handlingSticker);
                    }
                }
                if (listener != null) {
                    listener.onTouchDown(x, y);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Movement within the system touch slop still counts as a tap. Once crossed, moved
                // stays true until the next ACTION_DOWN.
                if (!moved && Math.hypot(x - downX, y - downY) > touchSlop) {
                    moved = true;
                }
                if (mode == MODE_DRAG && moved) {
                    Matrix matrix = handlingSticker.getMatrix();
                    matrix.set(downMatrix);
                    // The total offset since touch-down is applied to downMatrix, so the sticker
                    // follows the finger without drift.
                    matrix.postTranslate(x - downX, y - downY);
                    if (constrained) {
                        constrain(handlingSticker);
                    }
                } else if (mode == MODE_ICON) {
                    currentIcon.onActionMove(this, event);
                }
                if (listener != null) {
                    listener.onTouchMove(x, y);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release, a handle gesture is told first. A drag reports drag-finished if the
                // finger moved. Otherwise it reports a double tap when the same sticker was tapped
                // within the system double-tap timeout, and a click in all other cases, so the
                // first tap of a double tap has already reported a click.
                if (mode == MODE_ICON) {
                    currentIcon.onActionUp(this, event);
                } else if (mode == MODE_DRAG && listener != null) {
                    if (moved) {
                        listener.onStickerDragFinished(handlingSticker);
                    } else if (handlingSticker == lastClicked
                            && event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                        listener.onStickerDoubleTapped(handlingSticker);
                    } else {
                        listener.onStickerClicked(handlingSticker);
                    }
                }
                // Every unmoved tap is recorded, including one that just reported a double tap, so
                // a third quick tap on the same sticker also counts as a double tap. The tap is
                // recorded even when no listener is set.
                if (mode == MODE_DRAG && !moved) {
                    lastClicked = handlingSticker;
                    lastClickTime = event.getEventTime();
                }
                mode = MODE_NONE;
                currentIcon = null;
                if (listener != null) {
                    listener.onTouchUp(x, y);
                }
                invalidate();
                return true;
            // Other actions, such as extra pointers going down or up, are consumed without effect.
            default:
                return true;
        }
    }

    /** The handle under the point, if a sticker is selected; handles take precedence. */
    private StickerAction findIcon(float x, float y) {
        if (handlingSticker == null) {
            return null;
        }
        placeIcons();
        for (StickerAction icon : icons) {
            if (icon.contains(x, y)) {
                return icon;
            }
        }
        return null;
    }

    private StickerLayer findSticker(float x, float y) {
        // Searching from the end of the list finds the sticker drawn last, which is the one on
        // top.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    private void placeIcons() {
        float[] corners = handlingSticker.getMappedCorners();
        for (StickerAction icon : icons) {
            int gravity = icon.getGravity();
            // The gravity indexes a corner in the flat x,y array. Gravity 2, for example, reads
            // elements 4 and 5.
            icon.setPosition(corners[gravity * 2], corners[gravity * 2 + 1]);
        }
    }

    private void constrain(StickerLayer sticker) {
        PointF center = sticker.getMappedCenter();
        // Only the centre is kept inside the view, so up to half the sticker may stick out. With a
        // width of 800, a centre at x -30 shifts by 30, and a centre at 850 shifts by -50.
        float dx = center.x < 0 ? -center.x : (center.x > getWidth() ? getWidth() - center.x : 0);
        float dy = center.y < 0 ? -center.y : (center.y > getHeight() ? getHeight() - center.y : 0);
        sticker.getMatrix().postTranslate(dx, dy);
    }

    private static float distance(PointF p, float x, float y) {
        return (float) Math.hypot(x - p.x, y - p.y);
    }

    private static float rotation(PointF p, float x, float y) {
        // The angle is in degrees, from atan2 measured in view coordinates where y grows downward.
        return (float) Math.toDegrees(Math.atan2(y - p.y, x - p.x));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerLayer sticker : stickers) {
            sticker.draw(canvas);
        }
        // Locked views and views with no selection show the stickers only.
        if (handlingSticker == null || locked) {
            return;
        }
        float[] corners = handlingSticker.getMappedCorners();
        // Draws lines between corner points 0–1, 0–2, 1–3 and 2–3, and never the diagonals 0–3 or
        // 1–2.
        canvas.drawLine(corners[0], corners[1], corners[2], corners[3], borderPaint);
        canvas.drawLine(corners[0], corners[1], corners[4], corners[5], borderPaint);
        canvas.drawLine(corners[2], corners[3], corners[6], corners[7], borderPaint);
        canvas.drawLine(corners[4], corners[5], corners[6], corners[7], borderPaint);
        // Handles are repositioned on every draw, so they follow the sticker after any matrix
        // change.
        placeIcons();
        for (StickerAction icon : icons) {
            icon.draw(canvas);
        }
    }
}
