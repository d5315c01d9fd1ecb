/*
 * Checks DisplayScale's lazily created instance. It must fail until rawWidth and rawHeight are
 * set, and after that derive its scale factors from them.
 */
package image.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayScaleTest {

    @Test
    public void scalesTheDisplayAreaByTheDesignWidthOnceItIsSet() {
        Context context = RuntimeEnvironment.getApplication();
        // Clearing the statics gives the unset state no matter what ran before.
        DisplayScale.instance = null;
        DisplayScale.rawWidth = -1;
        DisplayScale.rawHeight = -1;
        try {
            DisplayScale.getInstance(context);
            fail("no display area set");
        } catch (IllegalStateException expected) {
            // the area must be set first
        }
        try {
            DisplayScale.requireInstance();
            fail("no instance");
        } catch (NullPointerException expected) {
            // nothing created yet
        }

        DisplayScale.rawWidth = 1080;
        DisplayScale.rawHeight = 1920;
        DisplayScale scale = DisplayScale.getInstance(context);
        // scale is 1080 / 1000 and scaleX is 1920 / 1000.
        assertEquals(1.08f, scale.scale, 1e-4f);
        assertEquals(1.92f, scale.scaleX, 1e-4f);
        assertEquals(50f, scale.baseSize, 0f);
        // 100 × 1.08 = 108.
        assertEquals(108f, scale.scaleDimension(100), 1e-3f);
        // A null context returns the cached instance.
        assertSame(scale, DisplayScale.getInstance(null));
        // A non-null context builds a new instance.
        assertNotSame(scale, DisplayScale.getInstance(context));
    }
}
