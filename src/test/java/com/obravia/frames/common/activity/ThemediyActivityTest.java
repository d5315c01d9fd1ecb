/*
 * Robolectric tests of ThemediyActivity, started the way the choosers start it.
 * SelectedTheme.bitmap and SelectedTheme.pack are set first, and then the activity is built. A
 * pack with slots opens template mode, where tapping a slot's badge opens the picker and the photo
 * fills the slot through its mask. A null slot list opens DIY mode, where photos are added as free
 * overlays that can be mirrored, replaced and previewed, and the collage can be shared. The static
 * helpers solid, start, tap, waitFor and pick are also used by ChooseThemeActivityTest. pick
 * checks and answers the picker request that a preceding tap or click made.
 */
package com.obravia.frames.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.obravia.photoeditor.collage.main.activity.SaveAndShareActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import app.editor.frames.R;
import app.editor.frames.theme.data.SelectedTheme;
import app.editor.picker.PhotoPickerActivity;
import app.model.PackData;
import app.story.util.StoragePaths;
import image.editor.BitmapOverlayView;
import image.editor.PhotoItem;
import image.editor.touch.TouchTransformer;

/** The theme editor, started as the choosers start it: SelectedTheme set, then the activity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemediyActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void reset() {
        // TouchTransformer keeps its tile bitmap, tile paint and handle size in static fields, so
        // they are cleared before each test to start with them unset.
        TouchTransformer.tileBitmap = null;
        TouchTransformer.tilePaint = null;
        TouchTransformer.handleSize = 0;
    }

    static Bitmap solid(int w, int h, int color) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        return b;
    }

    String photo(int color) throws Exception {
        // Writes a 200×200 PNG of one colour to a new temporary file and returns its path, for use
        // as a picked photo.
        File f = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(f)) {
            solid(200, 200, color).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    static ThemediyActivity start(ArrayList<TouchTransformer> slots, Bitmap theme) {
        // SelectedTheme is set before the activity is built, as the choosers do, because setup
        // reads it. A null slot list gives DIY mode.
        SelectedTheme.bitmap = theme;
        SelectedTheme.pack = new PackData(slots, "frame.png");
        ThemediyActivity a = Robolectric.buildActivity(ThemediyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** One template slot (20,20)-(120,120) of a 300x300 theme whose mask keeps its left half. */
    static ThemediyActivity startTemplate() {
        TouchTransformer slot = new TouchTransformer();
        slot.setBounds(20, 20, 120, 120);
        slot.setItem(new PhotoItem(null, null, 0));
        Bitmap mask = solid(100, 100, Color.TRANSPARENT);
        // Sets 5000 black pixels with stride 50 into the rectangle x 0, y 0, width 50, height 100.
        // That makes the left half of the 100×100 mask opaque (50 × 100 = 5000) and leaves the
        // right half transparent.
        mask.setPixels(java.util.Collections.nCopies(5000, Color.BLACK).stream().mapToInt(i -> i).toArray(),
                0, 50, 0, 0, 50, 100);
        slot.setOverlayBitmap(mask);
        ArrayList<TouchTransformer> slots = new ArrayList<>();
        slots.add(slot);
        return start(slots, solid(300, 300, Color.BLUE));
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs up to 500 rounds. Each round steps the looper 10 ms and also sleeps 10 ms of real
        // time, so that background image loading can finish. The final assertTrue fails the test
        // if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static void tap(View v, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down and up come 10 ms apart at the same point, so the view treats them as a tap.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Draws the screen, lets the clock run on, and draws it again (so that view animations step). */
    static void drawAfter(Activity a, Duration time) {
        View root = a.getWindow().getDecorView();
        // The canvas is sized to the decor view, so the whole window draws into it.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        root.draw(canvas);
        shadowOf(Looper.getMainLooper()).idleFor(time);
        root.draw(canvas);
    }

    /** Checks the picker was opened for one photo and answers it with path. */
    static void pick(Activity a, String path) {
        // Consumes the next activity started for a result and checks that it is the picker for one
        // photo with request code 233. It then returns the path under "selectImage".
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(PhotoPickerActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(233, started.requestCode);
        assertEquals(1, started.intent.getIntExtra("photoCount", 0));
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("selectImage", path));
    }

    static ThemediyActivity startDiyWithOverlay(String path) throws InterruptedException {
        // DIY mode (no slots) with one overlay added through the add button and the picker.
        ThemediyActivity a = start(null, solid(300, 300, Color.BLUE));
        a.addLayout.performClick();
        pick(a, path);
        waitFor(() -> a.diyView.overlays.size() == 1);
        return a;
    }

    @Test
    public void templateSlotBadgeOpensPickerAndThePhotoFillsTheSlotThroughItsMask() throws Exception {
        ThemediyActivity a = startTemplate();
        TouchTransformer slot = a.editorConfig.getItems().get(0);
        // 300 px theme on a 320 px screen: the slot is scaled to (21,21)-(128,128).
        assertEquals(21, slot.getLeft());
        tap(a.diyView.getTouchview(), slot.getBadgeRect().centerX(), slot.getBadgeRect().centerY());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        pick(a, photo(Color.RED));
        waitFor(() -> slot.getBitmap() != null);

        Bitmap shot = Bitmap.createBitmap(a.diyView.getWidth(), a.diyView.getHeight(), Bitmap.Config.ARGB_8888);
        a.diyView.draw(new Canvas(shot));
        // The point (40,70) lies in the slot's left half, where the mask is opaque, so it shows
        // the photo. The point (110,70) lies in the masked right half, and (200,200) lies outside
        // the slot, so both show the blue theme.
        assertEquals(Color.RED, shot.getPixel(40, 70));
        assertEquals(Color.BLUE, shot.getPixel(110, 70));
        assertEquals(Color.BLUE, shot.getPixel(200, 200));

        // A quick drag to the right moves the photo and is no tap: the menu stays hidden.
        float[] before = new float[9], after = new float[9];
        slot.matrix.getValues(before);
        View touch = a.diyView.getTouchview();
        long t = SystemClock.uptimeMillis();
        touch.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 70, 0));
        touch.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 70, 0));
        touch.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 70, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        slot.matrix.getValues(after);
        // A drag from x 40 to x 100 must add 60 to the photo's x translation, within 0.5 px.
        assertEquals(before[Matrix.MTRANS_X] + 60, after[Matrix.MTRANS_X], 0.5f);
        assertEquals(View.GONE, a.singleView.getVisibility());
    }

    @Test
    public void tallAndWideThemesKeepTheirShapeOnScreen() {
        // 320x470 px screen: a tall theme is capped at 470 - 150 px high, a wide one fills the width.
        ThemediyActivity tall = start(null, solid(1000, 1500, Color.BLUE));
        // The tall theme's height is capped at 320. Its width is 320 × 1000 / 1500 = 213.3, which
        // gives 213. The wide theme fills 320 in width, and its height is 320 × 300 / 450 = 213.3,
        // which gives 213.
        assertEquals(213, tall.collageLayout.getWidth());
        assertEquals(320, tall.collageLayout.getHeight());
        ThemediyActivity wide = start(null, solid(450, 300, Color.BLUE));
        assertEquals(320, wide.collageLayout.getWidth());
        assertEquals(213, wide.collageLayout.getHeight());
        assertEquals(213, wide.diyView.getHeight());
    }

    @Test
    public void diyAddAppendsAnOverlayClearsTheHintAndRefusesATenth() throws Exception {
        ThemediyActivity a = start(null, solid(300, 300, Color.BLUE));
        assertTrue(a.diyMode);
        assertNotNull(a.waveView);
        a.addLayout.performClick();
        // The first add click removes the wave hint before the picker opens.
        assertNull(a.waveView);
        pick(a, photo(Color.RED));
        waitFor(() -> a.diyView.overlays.size() == 1);
        assertEquals(1, a.selectedUris.size());

        while (a.selectedUris.size() < 9) a.selectedUris.add(a.selectedUris.get(0));
        a.addLayout.performClick();
        assertNull(shadowOf(a).getNextStartedActivityForResult());
        assertEquals("You can add up to 9 photos", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappedOverlayOpensTheMenuAndMirrorMirrorsItInPlace() throws Exception {
        ThemediyActivity a = startDiyWithOverlay(photo(Color.RED));
        BitmapOverlayView overlay = a.diyView.overlays.get(0);
        float[] centre = {100, 100};
        // (100,100) is the centre of the 200×200 photo in overlay space. It is mapped to screen
        // coordinates so the tap lands on the overlay.
        overlay.matrix.mapPoints(centre);
        tap(a.diyView.getSurfaceView(), centre[0], centre[1]);
        assertEquals(overlay, a.diyView.getSelectedOverlay());
        assertEquals(View.VISIBLE, a.singleView.getVisibility());

        a.singleView.getBtn_mirror().performClick();
        float[] values = new float[9];
        overlay.matrix.getValues(values);
        // A negative x scale marks the mirror. The centre must map to the same x as before, so the
        // overlay is flipped in place.
        assertTrue(values[Matrix.MSCALE_X] < 0);
        float[] after = {100, 100};
        overlay.matrix.mapPoints(after);
        assertEquals(centre[0], after[0], 0.5f);
        assertTrue(overlay.getItem().mirrored);

        a.singleView.getBtn_crop().performClick();
        assertEquals(View.GONE, a.singleView.getVisibility());
    }

    @Test
    public void replaceSwapsTheSelectedOverlaysPhotoAndKeepsItCentred() throws Exception {
        ThemediyActivity a = startDiyWithOverlay(photo(Color.RED));
        BitmapOverlayView overlay = a.diyView.overlays.get(0);
        float[] centre = {100, 100};
        overlay.matrix.mapPoints(centre);
        tap(a.diyView.getSurfaceView(), centre[0], centre[1]);
        a.singleView.getBtn_replace().performClick();
        File small = tmp.newFile();
        try (FileOutputStream out = new FileOutputStream(small)) {
            solid(100, 60, Color.GREEN).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(a, small.getPath());
        // The frame width becomes 100 once the 100×60 photo has loaded. Its centre (50,30) must
        // then map to the old centre.
        waitFor(() -> overlay.getFrameWidth() == 100);
        float[] now = {50, 30};
        overlay.matrix.mapPoints(now);
        assertEquals(centre[0], now[0], 0.5f);
        assertEquals(centre[1], now[1], 0.5f);
        assertEquals(1, a.diyView.overlays.size());
    }

    @Test
    public void menuActionsWithNothingSelectedShowTheErrorToast() {
        ThemediyActivity a = startTemplate();
        // No overlay or slot is selected in a freshly started template, so flip shows the error
        // toast.
        a.singleView.getBtn_flip().performClick();
        assertEquals(a.getString(R.string.errortoast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void previewShowsTheCollageAndHidesAgain() {
        ThemediyActivity a = startTemplate();
        View toggle = a.findViewById(R.id.img_show_preview);
        toggle.performClick();
        assertEquals(View.VISIBLE, a.previewLayout.getVisibility());
        assertNotNull(a.previewImage.getDrawable());
        // Draws the screen, runs the clock 1 s, and draws again. The show animation then completes
        // and is cleared from the preview image.
        drawAfter(a, Duration.ofSeconds(1)); // the show animation runs to its end
        assertNull(a.previewImage.getAnimation());
        toggle.performClick();
        // The second click sets previewState back to 0. The layout only becomes GONE after the
        // hide has run for 1 s.
        assertEquals(0, a.previewState);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, a.previewLayout.getVisibility());
    }

    @Test
    public void shareSavesIntoTheAlbumAndOpensSaveAndShare() throws Exception {
        ThemediyActivity a = startTemplate();
        a.findViewById(R.id.btn_share).performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SaveAndShareActivity.class.getName(), next.getComponent().getClassName());
        // Sharing starts SaveAndShareActivity with typeSave 3 and a path to a non-empty file
        // directly inside the album dir.
        assertEquals(3, next.getIntExtra("typeSave", 0));
        File saved = new File(next.getStringExtra("path"));
        assertEquals(new File(StoragePaths.getAlbumDir()), saved.getParentFile());
        assertTrue(saved.length() > 0);
    }

    @Test
    public void backAndCloseButtonsFinishButTheBackKeyDoesNot() {
        ThemediyActivity a = startTemplate();
        // A full back-key press, down then up, must leave the editor running. Only the back layout
        // and the close button finish it.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(!a.isFinishing());
        a.btnBackLayout.performClick();
        assertTrue(a.isFinishing());
        ThemediyActivity b = startTemplate();
        b.findViewById(R.id.fl_close).performClick();
        assertTrue(b.isFinishing());
    }
}
