/*
 * Checks that the border view creates a stroke paint only when the border is enabled and the mode
 * is non-zero, picks its colour or gradient by mode, and invalidates only when the enabled flag
 * actually changes.
 */
package com.obravia.frames.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.obravia.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawborderimgTest {

    @Test
    public void bordersOnlyWhenEnabledInAModeAndRedrawsOnlyOnChange() {
        // With a density of 2, the stroke width of 6 asserted below means 3 per density unit.
        App.density = 2f;
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888));
        Drawborderimg view = new Drawborderimg(RuntimeEnvironment.getApplication());
        view.borderMode = 2;
        view.onDraw(canvas);
        assertNull(view.strokePaint);

        // Clearing the flag first means only the setter's own invalidate is counted.
        shadowOf(view).clearWasInvalidated();
        view.setBorderEnabled(true);
        assertTrue(shadowOf(view).wasInvalidated());
        shadowOf(view).clearWasInvalidated();
        // Setting the same value again must not invalidate.
        view.setBorderEnabled(true);
        assertFalse(shadowOf(view).wasInvalidated());

        view.onDraw(canvas);
        assertEquals(Color.WHITE, view.strokePaint.getColor());
        assertEquals(6f, view.strokePaint.getStrokeWidth(), 0f);
        view.borderMode = 3;
        view.onDraw(canvas);
        assertEquals(Color.BLACK, view.strokePaint.getColor());
        view.borderMode = 1;
        view.onDraw(canvas);
        assertSame(view.gradientShader, view.strokePaint.getShader());
        view.borderMode = 0;
        // The paint is cleared so that a non-null paint after this draw would show that mode 0
        // created one.
        view.strokePaint = null;
        view.onDraw(canvas);
        assertNull(view.strokePaint);
    }
}
