/*
 * Robolectric tests of ImageCompareView. One test drives its seek bar and checks that the second
 * image's ClipDrawable level follows the progress. It also checks that releasing the thumb outside
 * the middle band pulls it back to the band's nearer edge, while a release inside the band leaves
 * it where it is. The other test measures the view with bounds adjustment on, before any image has
 * been set.
 */
package com.lorronor.colorizer.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.ClipDrawable;
import android.os.Looper;
import android.view.View.MeasureSpec;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ImageCompareViewTest {

    @Test
    public void clipsImage2BySeekBarAndSpringsTheThumbIntoTheMiddleBand() {
        ImageCompareView view = new ImageCompareView(RuntimeEnvironment.getApplication());
        view.setImage2Bitmap(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
        ClipDrawable clip = (ClipDrawable) view.image2View.getDrawable();
        SeekBar seekBar = view.seekBar;
        // ClipDrawable levels run from 0 to 10000, so a seek bar max of 10000 lets progress act
        // directly as the clip level.
        assertEquals(10000, seekBar.getMax());
        SeekBar.OnSeekBarChangeListener listener = shadowOf(seekBar).getOnSeekBarChangeListener();

        // Released at 9000, the thumb is pulled back to 7500. Released at 1000 it moves up to
        // 2500, and at 5000 it stays put. The clip level follows each time.
        seekBar.setProgress(9000);
        assertEquals(9000, clip.getLevel());
        listener.onStopTrackingTouch(seekBar);
        // The main looper is paused under Robolectric, so the spring-back animation only runs
        // while the clock is moved on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(7500, seekBar.getProgress());
        assertEquals(7500, clip.getLevel());

        seekBar.setProgress(1000);
        listener.onStopTrackingTouch(seekBar);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2500, clip.getLevel());

        seekBar.setProgress(5000);
        listener.onStopTrackingTouch(seekBar);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(5000, clip.getLevel());
    }

    @Test
    public void measuresWithAdjustedBoundsBeforeItsImage() {
        ImageCompareView view = new ImageCompareView(RuntimeEnvironment.getApplication());
        view.setAdjustBounds(true);
        // No image is set yet, so this checks that measuring with adjusted bounds works without
        // one and keeps the exact 300 px width.
        view.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));
        assertEquals(300, view.getMeasuredWidth());
    }
}
