/*
 * Checks that BitmapLoader.decodeAsset returns RGB_565 bitmaps at full or half width, based on the
 * requested cell width and App.memoryClass, and null for a missing asset.
 */
package image.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.obravia.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BitmapLoaderTest {

    @Test
    public void decodesAtHalfSizeForSmallCellsOrLowMemoryAndNullWhenMissing() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        BitmapLoader loader = new BitmapLoader();
        loader.assetPath = "images/android-logo-mask.png";
        // With memory class 256, a cell of 720 decodes at full width, while 719 halves it.
        App.memoryClass = 256;
        Bitmap full = loader.decodeAsset(res, 720);
        assertEquals(Bitmap.Config.RGB_565, full.getConfig());
        assertEquals(full.getWidth() / 2, loader.decodeAsset(res, 719).getWidth());
        App.memoryClass = 128;
        // Memory class 128 halves the width even at 720.
        assertEquals(full.getWidth() / 2, loader.decodeAsset(res, 720).getWidth());

        loader.assetPath = "missing.png";
        // A missing asset gives null rather than an exception.
        assertNull(loader.decodeAsset(res, 720));
    }
}
