/*
 * Holds one corner handle of the selected sticker: its drawable, the centre the sticker view sets,
 * and an optional StickerEvent that receives its touches. The position stays at 0,0 until
 * setPosition is called, and both draw and hit tests use whatever position was set last.
 */
package app.editor.core.ui.editor.sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.obravia.photoeditor.collage.editor.sticker.StickerView;

import app.editor.core.ui.editor.sticker.event.StickerEvent;

/**
 * A handle drawn on a corner of the selected sticker. Gravity picks the corner: 0 left-top,
 * 1 right-top, 2 left-bottom, 3 right-bottom. Touches on it go to its event handler.
 */
public class StickerAction {
    /**
     * These values follow the corner order of StickerLayer.getMappedCorners, so a handle's corner
     * is at indices 2*gravity and 2*gravity+1 of that array.
     */
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTTOM = 3;

    private final Drawable drawable;
    private final int gravity;
    private final String name;
    /**
     * Null until setIconEvent is called; until then the three touch methods do nothing.
     */
    private StickerEvent iconEvent;
    private float x;
    private float y;

    public StickerAction(Drawable drawable, int gravity, String name) {
        this.drawable = drawable;
        this.gravity = gravity;
        this.name = name;
    }

    public void setIconEvent(StickerEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    public int getGravity() {
        return gravity;
    }

    public String getName() {
        return name;
    }

    /** Half the drawable's size: how far from its centre a touch still hits it. */
    public float getRadius() {
        // A 48x40 drawable gives radius 24, so the hit circle spans the larger side.
        return Math.max(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) / 2f;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public boolean contains(float px, float py) {
        float dx = px - x;
        float dy = py - y;
        float r = getRadius();
        // Compares squared distances to avoid a square root; a touch exactly on the circle counts
        // as a hit.
        return dx * dx + dy * dy <= r * r;
    }

    public void draw(Canvas canvas) {
        // The radius is truncated, so a 47-pixel drawable gets r = 23 and draws 46 pixels wide,
        // slightly inside its 23.5 hit radius.
        int r = (int) getRadius();
        drawable.setBounds((int) x - r, (int) y - r, (int) x + r, (int) y + r);
        drawable.draw(canvas);
    }

    public void onActionDown(StickerView view, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionDown(view, event);
        }
    }

    public void onActionMove(StickerView view, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionMove(view, event);
        }
    }

    public void onActionUp(StickerView view, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionUp(view, event);
        }
    }
}
