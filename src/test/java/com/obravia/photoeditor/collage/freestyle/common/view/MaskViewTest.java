/*
 * Checks the crosshair MaskView draws in a single drawLines call. The lines are gapped around the
 * centre of a 1080×1920 view at xxhdpi.
 */
package com.obravia.photoeditor.collage.freestyle.common.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class MaskViewTest {

    @Test
    public void crosshairLinesStopShortOfTheCentre() {
        // A one-slot array lets the anonymous Canvas store the points it receives.
        final float[][] drawn = new float[1][];
        MaskView view = new MaskView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        // This Canvas records the line points instead of drawing them, e.g. the top line ends at
        // 960 − 360 = 600 and the left line at 540 − 390 = 150.
        view.onDraw(new Canvas() {
            @Override
            public void drawLines(float[] points, Paint paint) {
                drawn[0] = points;
            }
        });
        // 3 px per dp: 120 dp above, 130 dp on the other sides
        assertEquals(Arrays.toString(new float[]{540, 0, 540, 600, 0, 960, 150, 960,
                930, 960, 1080, 960, 540, 1350, 540, 1920}), Arrays.toString(drawn[0]));
    }
}
