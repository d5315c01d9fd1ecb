/*
 * Checks that SurfaceCanvas notifies its listener only for frames it unlocks while a Surface is
 * set.
 */
package app.surface.canvas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurfaceCanvasTest {

    @Test
    public void notifiesOnlyFramesPostedToASurface() {
        final int[] frames = new int[1];
        SurfaceCanvas surfaceCanvas = new SurfaceCanvas();
        surfaceCanvas.setListener(() -> frames[0]++);
        // With no surface, lockCanvas gives null and an unlock with any canvas does not count as a
        // frame.
        assertNull(surfaceCanvas.lockCanvas(null));
        surfaceCanvas.unlockCanvas(new Canvas());
        assertEquals(0, frames[0]);

        // A Surface over a SurfaceTexture lets lockCanvas hand out a real canvas, and posting it
        // back counts exactly one frame.
        surfaceCanvas.setSurface(new Surface(new SurfaceTexture(0)));
        Canvas canvas = surfaceCanvas.lockCanvas(null);
        assertNotNull(canvas);
        surfaceCanvas.unlockCanvas(canvas);
        assertEquals(1, frames[0]);
    }
}
