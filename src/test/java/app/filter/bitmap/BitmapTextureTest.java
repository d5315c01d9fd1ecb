/*
 * Checks BitmapTexture's texture coordinates and the life cycle of its GL texture. Each of the
 * four coordinate sets must be the previous one turned a quarter turn. BitmapInput must report the
 * bitmap's aspect ratio and return one cached texture. draw() must upload only while the texture
 * is dirty, setBitmap must take the new size and force a fresh upload, and destroy must clear the
 * id and mark the texture dirty again.
 */
package app.filter.bitmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.FloatBuffer;

@RunWith(RobolectricTestRunner.class)
public class BitmapTextureTest {

    @Test
    public void eachCoordinateSetIsTheLastTurnedAQuarter() {
        FloatBuffer[] sets = new BitmapTexture(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)).textureBuffers;
        assertEquals(4, sets.length);
        // Each buffer holds four vertices as (s, t) pairs, s at index 2v and t at 2v + 1, and
        // every set from the second on is compared with the one before it.
        for (int k = 1; k < 4; k++) {
            for (int v = 0; v < 4; v++) {
                // (s, t) turned a quarter about the centre is (1 - t, s)
                assertEquals(1 - sets[k - 1].get(2 * v + 1), sets[k].get(2 * v), 0f);
                // For example, the corner (0, 0) becomes (1, 0), then (1, 1), then (0, 1) across
                // the sets.
                assertEquals(sets[k - 1].get(2 * v), sets[k].get(2 * v + 1), 0f);
            }
        }
    }

    @Test
    public void inputBuildsItsTextureOnceAndDrawUploadsOnlyWhenDirty() {
        BitmapInput input = new BitmapInput(Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888));
        // 1920 / 1080 ≈ 1.778, which lies within 0.01 of 1.78.
        assertEquals(1.78f, input.aspectRatio(null), 0.01f);
        BitmapTexture texture = (BitmapTexture) input.createTexture(null);
        // The second createTexture call returns the same instance instead of building another.
        assertSame(texture, input.createTexture(null));
        assertEquals(1920, texture.width);

        // The first draw uploads the bitmap, which gives a non-zero id and clears dirty.
        texture.draw();
        int uploaded = texture.textureId;
        assertNotEquals(0, uploaded);
        assertFalse(texture.dirty);
        texture.draw();
        // A draw with nothing changed reuses the uploaded texture id.
        assertEquals(uploaded, texture.textureId);

        texture.setBitmap(Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888));
        assertEquals(20, texture.height);
        texture.draw();
        // After setBitmap the next draw uploads again and the id changes.
        assertNotEquals(uploaded, texture.textureId);

        texture.destroy();
        assertEquals(0, texture.textureId);
        assertTrue(texture.dirty);
    }
}
