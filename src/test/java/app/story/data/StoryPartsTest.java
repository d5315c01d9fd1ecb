/*
 * Checks that PausableScaleAnimation holds its progress while paused and carries on from there
 * after resuming, and that LanguageList.getLanguages returns a new three-entry array on each call.
 */
package app.story.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoryPartsTest {

    /**
     * Runs one animation frame at the given time and reads the x scale from the resulting matrix;
     * with the pivot at 0 this equals the animated factor.
     */
    private static float scaleAt(PausableScaleAnimation animation, long time) {
        Transformation t = new Transformation();
        animation.getTransformation(time, t, 1f);
        float[] values = new float[9];
        t.getMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Test
    public void pauseFreezesProgressAndResumeGoesOnFromThere() {
        PausableScaleAnimation animation = new PausableScaleAnimation(0f, 1f, 1f, 1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(1000);
        // The view and parent sizes let the relative pivot values resolve before frames are
        // computed.
        animation.initialize(100, 100, 100, 100);
        animation.setStartTime(1000);
        // Linear over 1000 ms from 0 to 1, started at 1000, so at 1500 the scale is 0.5.
        assertEquals(0.5f, scaleAt(animation, 1500), 1e-3f);
        // the first frame after pausing fixes the progress
        animation.paused = true;
        assertEquals(0.8f, scaleAt(animation, 1800), 1e-3f);
        assertEquals(0.8f, scaleAt(animation, 2500), 1e-3f);
        animation.paused = false;
        // The 700 ms spent paused (1800 to 2500) is skipped: 2600 − 700 = 1900, which is 0.9 of
        // the way through.
        assertEquals(0.9f, scaleAt(animation, 2600), 1e-3f);
    }

    @Test
    public void languagesAreANewArrayEachCall() {
        Language[] languages = LanguageList.getLanguages();
        assertEquals("English", languages[0].toString());
        assertEquals(3, languages.length);
        // A new array on each call means a caller that changes it cannot affect the next caller.
        assertNotSame(languages, LanguageList.getLanguages());
    }
}
