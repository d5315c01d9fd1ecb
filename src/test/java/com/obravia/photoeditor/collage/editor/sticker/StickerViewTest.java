/*
 * Tests touch handling in the sticker view on a 400 × 400 view that has been measured and laid
 * out, with 20 × 20 handles: remove at gravity 0, flip at 1 and zoom at 3. The listener is a
 * dynamic proxy that records the name of each callback in calls, so tests can check which
 * callbacks fired and in what order. Events are sent straight to onTouchEvent. Their event times
 * decide when two taps count as a double tap.
 */
package com.obravia.photoeditor.collage.editor.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.editor.core.ui.editor.sticker.StickerAction;
import app.editor.core.ui.editor.sticker.StickerLayer;
import app.editor.core.ui.editor.sticker.event.FlipHandler;
import app.editor.core.ui.editor.sticker.event.RemoveHandler;
import app.editor.core.ui.editor.sticker.event.ZoomHandler;
import app.editor.core.ui.editor.sticker.DrawableSticker;

@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {
    private StickerView view;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        view = new StickerView(RuntimeEnvironment.getApplication());
        // Measuring and laying out give the view its 400 × 400 size, which addSticker uses to
        // scale and centre each sticker.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        // The test comments place these handles at the corners: remove at left-top, zoom at
        // right-bottom and flip at right-top.
        view.setIcons(Arrays.asList(icon(0, new RemoveHandler()), icon(3, new ZoomHandler()),
                icon(1, new FlipHandler())));
        // Every listener callback, whatever its arguments, only adds the method's name to calls.
        view.setStickerListener((StickerView.StickerListener) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{StickerView.StickerListener.class},
                (proxy, method, args) -> calls.add(method.getName())));
    }

    private static StickerAction icon(int gravity, app.editor.core.ui.editor.sticker.event.StickerEvent event) {
        StickerAction action = new StickerAction(new SizedDrawable(), gravity, "i" + gravity);
        action.setIconEvent(event);
        return action;
    }

    /** A 20x20 drawable for the handles. */
    private static class SizedDrawable extends ColorDrawable {
        @Override
        public int getIntrinsicWidth() {
            return 20;
        }

        @Override
        public int getIntrinsicHeight() {
            return 20;
        }
    }

    private static StickerLayer sticker(int size) {
        // Overrides the 20 × 20 size so the sticker's intrinsic size is size × size.
        return new DrawableSticker(new SizedDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return size;
            }

            @Override
            public int getIntrinsicHeight() {
                return size;
            }
        });
    }

    private boolean touch(int action, float x, float y, long time) {
        // Every event shares a down time of 0; only the event time changes between calls.
        return view.onTouchEvent(MotionEvent.obtain(0, time, action, x, y, 0));
    }

    private void tap(float x, float y, long time) {
        touch(MotionEvent.ACTION_DOWN, x, y, time);
        touch(MotionEvent.ACTION_UP, x, y, time + 10);
    }

    @Test
    public void addedStickerIsCentredAtHalfSizeAndTouchSelectsTheTopOneAndDragsIt() {
        StickerLayer below = sticker(100);
        StickerLayer top = sticker(50);
        view.addSticker(below);
        view.addSticker(top);
        // Both scaled to 200 px (half of 400) and centred: corners at 100..300.
        float[] c = top.getMappedCorners();
        assertEquals(100f, c[0], 0.01f);
        assertEquals(300f, c[6], 0.01f);
        assertEquals(Arrays.asList("onStickerAdded", "onStickerSelected", "onStickerAdded", "onStickerSelected"), calls);

        calls.clear();
        // The point (200,200) lies inside both stickers. The one added last, top, is picked and
        // the call returns true.
        assertTrue(touch(MotionEvent.ACTION_DOWN, 200, 200, 0));
        assertSame(top, view.getCurrentSticker());
        // The move adds (50,30) to the centre, taking it from (200,200) to (250,230). The sticker
        // below does not move.
        touch(MotionEvent.ACTION_MOVE, 250, 230, 10);
        touch(MotionEvent.ACTION_UP, 250, 230, 20);
        PointF centre = top.getMappedCenter();
        assertEquals(250f, centre.x, 0.01f);
        assertEquals(230f, centre.y, 0.01f);
        assertEquals(200f, below.getMappedCenter().x, 0.01f);
        assertTrue(calls.contains("onStickerDragFinished"));

        // Constrained: the centre stays inside the view.
        view.setConstrained(true);
        touch(MotionEvent.ACTION_DOWN, 250, 230, 100);
        touch(MotionEvent.ACTION_MOVE, 900, 230, 110);
        // Without the limit, a move of +650 would put the centre at x = 900. Constrained, it is
        // clamped to the view's width, 400.
        assertEquals(400f, top.getMappedCenter().x, 0.01f);
    }

    @Test
    public void tapsClickAndDoubleTapEmptyAreaPassesThroughAndLockedTakesNothing() {
        StickerLayer s = sticker(100);
        view.addSticker(s);
        calls.clear();
        // Two taps at the same point 100 ms apart report both a click and a double tap.
        tap(200, 200, 0);
        tap(200, 200, 100);
        assertTrue(calls.contains("onStickerClicked"));
        assertTrue(calls.contains("onStickerDoubleTapped"));

        // (10,390) is outside the sticker's 100..300 square, so the touch is not consumed and the
        // selection is cleared.
        assertFalse(touch(MotionEvent.ACTION_DOWN, 10, 390, 1000));
        assertNull(view.getCurrentSticker());

        // A locked view consumes no touch and calls no listener method.
        view.setLocked(true);
        calls.clear();
        assertFalse(touch(MotionEvent.ACTION_DOWN, 200, 200, 2000));
        assertTrue(calls.isEmpty());
    }

    @Test
    public void handlesOnTheCornersZoomAboutTheCentreFlipAndRemove() {
        StickerLayer s = sticker(100);
        view.addSticker(s);
        // Zoom handle at the right-bottom corner (300,300): dragging it to (400,400) doubles the size.
        touch(MotionEvent.ACTION_DOWN, 300, 300, 0);
        touch(MotionEvent.ACTION_MOVE, 400, 400, 10);
        // The corner is 100 px from the centre on each axis, and dragging it to 200 px doubles
        // that distance. The size goes from 200 to 400 while the centre stays at 200, so the
        // corners become 0..400.
        touch(MotionEvent.ACTION_UP, 400, 400, 20);
        float[] c = s.getMappedCorners();
        assertEquals(0f, c[0], 0.01f);
        assertEquals(400f, c[6], 0.01f);
        assertEquals(200f, s.getMappedCenter().x, 0.01f);
        assertTrue(calls.contains("onStickerZoomFinished"));

        // Flip handle at the right-top corner.
        tap(400, 0, 100);
        // After the zoom the sticker covers the whole view, so its right-top handle is at (400,0).
        assertTrue(s.isFlipped());

        // Remove handle at the left-top corner.
        tap(0, 0, 200);
        assertTrue(view.getStickers().isEmpty());
        assertNull(view.getCurrentSticker());
        // Removing the only sticker empties the canvas, clears the current sticker and calls
        // onStickerDeleted.
        assertTrue(calls.contains("onStickerDeleted"));
    }
}
