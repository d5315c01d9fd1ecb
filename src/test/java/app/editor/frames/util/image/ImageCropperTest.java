/*
 * Checks how ImageCropper loads a photo under a size limit. The load() helper gives a cropper the
 * uri and limit, sets its listener, starts it and then polls until a bitmap arrives. A 1000×500
 * photo limited to 300 must shrink with its aspect ratio kept, the same photo limited to 2000 must
 * stay at 1000 wide, and a file that doesn't exist must deliver no bitmap.
 */
package app.editor.frames.util.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageCropperTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    Bitmap load(Uri uri, int size) throws InterruptedException {
        // A one-slot array lets the listener lambda hand its bitmap back to this method.
        final Bitmap[] got = new Bitmap[1];
        ImageCropper cropper = new ImageCropper();
        cropper.load(RuntimeEnvironment.getApplication(), uri, size);
        cropper.setCropListener(bitmap -> got[0] = bitmap);
        cropper.start();
        // Polls for up to 100 × 10 ms = 1 s, idling the main looper so a result posted there is
        // delivered; if the slot is still null after the loop, the helper returns null.
        for (int i = 0; i < 100 && got[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return got[0];
    }

    @Test
    public void loadsNoLargerThanTheSizeAndReportsNothingForAnUnreadablePhoto() throws Exception {
        File photo = tmp.newFile("p.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(1000, 500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bitmap small = load(Uri.fromFile(photo), 300);
        // The longer side 1000 is scaled to 300, a factor of 0.3, so the height becomes 500 × 0.3
        // = 150.
        assertEquals(300, small.getWidth());
        assertEquals(150, small.getHeight());
        // A limit above the photo's size does not enlarge it.
        assertEquals(1000, load(Uri.fromFile(photo), 2000).getWidth());
        assertNull(load(Uri.fromFile(new File(tmp.getRoot(), "missing.png")), 300));
    }
}
