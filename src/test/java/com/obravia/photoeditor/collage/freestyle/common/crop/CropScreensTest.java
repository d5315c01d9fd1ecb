/*
 * Drives the two crop screens under Robolectric with native graphics and checks the file each one
 * writes. Before each test, TemplateCollageActivity's static cropBitmap gets a 320×320 red square
 * and cropImagePath gets a cache file, and that file is deleted. The tests then start a screen,
 * click its list options and buttons, and read the result. start builds and sets up a screen, tap
 * clicks a ratio option in a CropListAdapter list, and enter presses the confirm button and
 * decodes the saved file. These static fields and the output file are the only state the tests
 * share.
 */
package com.obravia.photoeditor.collage.freestyle.common.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.freestyle.common.activity.TemplateCollageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.time.Duration;

import app.photo.collage.editor.core.R;
import app.photo.collage.editor.core.module.crop.CropItem;
import app.photo.collage.editor.core.module.crop.CropListAdapter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropScreensTest {
    /**
     * Path the screens write to. Because setInputs deletes it first, the exists() checks in enter
     * and backFinishesWithNoResult only see what the current test wrote.
     */
    private File out;

    @Before
    public void setInputs() {
        // A solid red source means any opaque result pixel can be compared with Color.RED.
        // Transparent corners left by shaped crops show up as alpha 0.
        Bitmap source = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        TemplateCollageActivity.cropBitmap = source;
        out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop/out.png");
        // If a file were left over from an earlier test, the existence check in enter would pass
        // even with no save, and the absence check after a back press would fail.
        out.delete();
        TemplateCollageActivity.cropImagePath = out.getPath();
    }

    @After
    public void tearDown() {
        // Resets Glide's singleton so its state from one test does not carry into the next.
        Glide.tearDown();
    }

    private static <T extends Activity> T start(Class<T> screen) {
        // setup() takes the screen through create, start and resume, so its views exist for
        // findViewById and clicks.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen))
                .setup().get();
    }

    /** Taps the list's first option with that ratio and type. */
    private static void tap(RecyclerView list, int ratioX, int ratioY, int type) {
        CropListAdapter adapter = (CropListAdapter) list.getAdapter();
        // The first item matching ratio and type all together is the one clicked. A later
        // duplicate is never reached.
        for (int i = 0; i < adapter.items.size(); i++) {
            CropItem item = adapter.items.get(i);
            if (item.getRatioX() == ratioX && item.getRatioY() == ratioY && item.getType() == type) {
                list.scrollToPosition(i);
                // Scrolling and then letting the main looper run 50 ms lays out the row at i.
                // Without it, findViewHolderForAdapterPosition can return null for a row that was
                // off screen.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        // Reached only when no item matches, e.g. "no option 16:9 type -1".
        throw new AssertionError("no option " + ratioX + ":" + ratioY + " type " + type);
    }

    /** Presses enter and checks the file is written at once and RESULT_OK comes after the delay. */
    private Bitmap enter(Activity screen) throws IOException {
        screen.findViewById(R.id.btn_crop_enter).performClick();
        // The file must already exist at the click, while the screen has not yet started
        // finishing.
        assertTrue(out.exists());
        assertFalse(screen.isFinishing());
        // Moves the main looper's clock 500 ms so the delayed finish and its result run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        try (FileInputStream in = new FileInputStream(out)) {
            // decodeStream gives null for data that is not an image, so the size checks that
            // follow would throw.
            return BitmapFactory.decodeStream(in);
        }
    }

    @Test
    public void enterWithoutChangesSavesTheWholeImage() throws IOException {
        // With no option tapped, the whole 320×320 source is saved unchanged.
        Bitmap saved = enter(start(CropActivity.class));
        assertEquals(320, saved.getWidth());
        assertEquals(320, saved.getHeight());
        assertEquals(Color.RED, saved.getPixel(0, 0));
    }

    @Test
    public void listOptionsCropSixteenByNineAndRound() throws IOException {
        CropActivity screen = start(CropActivity.class);
        assertEquals("Crop", screen.logoText.getText().toString());
        RecyclerView list = screen.findViewById(R.id.crop_list);
        // A 16:9 rectangle across the full 320 px width is 320 × 9 / 16 = 180 px high.
        tap(list, 16, 9, -1);
        Bitmap wide = screen.cropImageView.getCroppedBitmap();
        assertEquals(320, wide.getWidth());
        assertEquals(180, wide.getHeight());
        // The 1:1 option of type 1 gives a round crop. The full 320×320 is kept, but corner pixel
        // (2, 2) falls outside the circle and is transparent while the centre stays red.
        tap(list, 1, 1, 1);
        Bitmap round = enter(screen);
        assertEquals(320, round.getWidth());
        assertEquals(320, round.getHeight());
        assertEquals(0, Color.alpha(round.getPixel(2, 2)));
        assertEquals(Color.RED, round.getPixel(160, 160));
    }

    @Test
    public void backFinishesWithNoResult() {
        Activity screen = start(CropActivity.class);
        screen.findViewById(R.id.btn_crop_back).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        // The same back check is repeated for the one-picture screen. Neither back press writes
        // the output file.
        screen = start(CropForOnepicActivity.class);
        screen.findViewById(R.id.btn_crop_back).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertFalse(out.exists());
    }

    @Test
    public void onePicButtonsSwitchBarsAndBothBarsSetTheMode() throws IOException {
        CropForOnepicActivity screen = start(CropForOnepicActivity.class);
        // Start state: the rectangle bar is shown, the shape bar is gone, and the shape button is
        // dimmed to 0.3.
        assertEquals(View.VISIBLE, screen.rectCropBar.getVisibility());
        assertEquals(View.GONE, screen.circleCropBar.getVisibility());
        assertEquals(0.3f, screen.shapeButton.getAlpha(), 0f);

        // The shape button swaps which bar is shown and which button is dimmed.
        screen.shapeButton.performClick();
        assertEquals(View.GONE, screen.rectCropBar.getVisibility());
        assertEquals(View.VISIBLE, screen.circleCropBar.getVisibility());
        assertEquals(1f, screen.shapeButton.getAlpha(), 0f);
        assertEquals(0.3f, screen.scaleButton.getAlpha(), 0f);
        // Type 3 at 1:1 in the shape bar leaves the corner transparent and the centre red, as the
        // round crop does.
        tap(screen.circleCropBar.recyclerView, 1, 1, 3);
        Bitmap star = screen.cropImageView.getCroppedBitmap();
        assertEquals(0, Color.alpha(star.getPixel(2, 2)));
        assertEquals(Color.RED, star.getPixel(160, 160));

        // Back on the rectangle bar, a 16:9 option still gives a 320×180 save, so the mode set
        // from either bar reaches the written file.
        screen.scaleButton.performClick();
        assertEquals(View.VISIBLE, screen.rectCropBar.getVisibility());
        assertEquals(View.GONE, screen.circleCropBar.getVisibility());
        tap(screen.rectCropBar.recyclerView, 16, 9, -1);
        Bitmap saved = enter(screen);
        assertEquals(320, saved.getWidth());
        assertEquals(180, saved.getHeight());
    }
}
