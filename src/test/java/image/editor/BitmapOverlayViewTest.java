/*
 * Checks that BitmapOverlayView in mode 1 draws a photo into a gradient frame inside its buffer.
 */
package image.editor;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapOverlayViewTest {

    @Test
    public void gradientModeFramesTheFirstBitmapInTheGradient() {
        BitmapOverlayView overlay = new BitmapOverlayView(1);
        overlay.mode = 1;
        Bitmap photo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        overlay.setBitmap(photo);

        // The buffer takes the photo's 100 px width.
        assertEquals(100, overlay.buffer.getWidth());
        int corner = overlay.buffer.getPixel(0, 0); // the gradient's first colour, #f93522
        assertEquals(0xf9, Color.red(corner));
        assertEquals(0x22, Color.blue(corner));
        // The centre keeps the photo's own blue, so the gradient only surrounds it.
        assertEquals(Color.BLUE, overlay.buffer.getPixel(50, 50));
    }
}
