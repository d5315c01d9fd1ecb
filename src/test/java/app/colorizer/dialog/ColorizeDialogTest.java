/*
 * Robolectric tests that run ColorizeDialog inside a bare AppCompatActivity. A tiny Caffe network
 * is written to the colorizer folder in the files directory, and the dialog is shown over a grey
 * bitmap. The tests then poll, idling the main looper, until the background colorization posts its
 * result. They check how the result is shown and compared, the adjust, save and cancel callbacks,
 * deletion of the working image files, the refit of a portrait image, and what survives activity
 * recreation and a state restore.
 */
package app.colorizer.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.callback.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class ColorizeDialogTest {
    /** Same input and output blobs as the real model, no weights (so an empty caffemodel loads). */
    static final String PROTOTXT = "input: \"data_l\"\ninput_shape { dim: 1 dim: 1 dim: 224 dim: 224 }\n"
            + "layer { name: \"a\" type: \"Pooling\" bottom: \"data_l\" top: \"a\" pooling_param { pool: AVE kernel_size: 4 stride: 4 } }\n"
            + "layer { name: \"b\" type: \"Pooling\" bottom: \"data_l\" top: \"b\" pooling_param { pool: MAX kernel_size: 4 stride: 4 } }\n"
            + "layer { name: \"class8_ab\" type: \"Concat\" bottom: \"a\" bottom: \"b\" top: \"class8_ab\" }\n";

    /**
     * Kept so the tests can recreate, pause, save and stop the host activity.
     */
    ActivityController<AppCompatActivity> controller;
    AppCompatActivity activity;
    /**
     * Records listener calls in order. Adjust adds a marker then its bitmap, save adds only its
     * bitmap, and cancel adds a marker, so a save shows up as a single bitmap entry.
     */
    final List<Object> calls = new ArrayList<>();

    @Before
    public void setUp() {
        nu.pattern.OpenCV.loadLocally(); // the host's part: Android ships the natives in the APK
        // setup() takes the activity through create, start and resume, so fragments can be shown
        // at once.
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        // mkdirs has no effect if the directory already exists, so every setUp can call it.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
    }

    /**
     * Must run before show() in a test that expects a result. The prototxt holds the layers, and
     * the model file is created empty because the network has no weights.
     */
    void installTinyModel() throws Exception {
        File dir = new File(activity.getFilesDir(), "colorizer");
        dir.mkdirs();
        try (FileWriter w = new FileWriter(new File(dir, ColorizeDialog.protoFileName))) {
            w.write(PROTOTXT);
        }
        new File(dir, ColorizeDialog.modelFileName).createNewFile();
    }

    ColorizeDialog show(int width, int height) {
        // A flat grey ARGB bitmap of the given size.
        Bitmap source = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.GRAY);
        ColorizeDialog dialog = new ColorizeDialog(activity, source, activity);
        dialog.setListener(new ColorizeDialog.ColorizeListener() {
            public void onAdjust(Bitmap bitmap) { calls.add("adjust"); calls.add(bitmap); }
            public void onSave(Bitmap bitmap) { calls.add(bitmap); }
            public void onCancel() { calls.add("cancel"); }
        });
        dialog.show(activity.getSupportFragmentManager(), "colorize");
        // Idling runs the pending fragment transaction, so the dialog's views exist when show
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    void waitForResult(ColorizeDialog dialog) throws InterruptedException {
        // Polls up to 200 times, 20 ms apart, about 4 s in all. Idling on each pass lets a result
        // posted to the main thread land. A timeout simply returns and leaves the caller's asserts
        // to fail.
        for (int i = 0; i < 200 && dialog.adjustedBitmap == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void colorizesWithTheModelThenSavesAndDeletesItsFiles() throws Exception {
        installTinyModel();
        ColorizeDialog dialog = show(200, 100);
        waitForResult(dialog);

        Bitmap result = dialog.adjustedBitmap;
        assertNotNull(result);
        // The result keeps the source width of 200.
        assertEquals(200, result.getWidth());
        assertEquals(View.GONE, dialog.loadingLayout.getVisibility());
        assertSame(result, ((BitmapDrawable) dialog.compareView.image1View.getDrawable()).getBitmap());
        ClipDrawable clip = (ClipDrawable) dialog.compareView.image2View.getDrawable();
        // ClipDrawable levels run from 0 to 10000, so 3333 reveals about a third. After two
        // seconds of main-thread time, the seek bar and the clip level must agree.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(3333, dialog.compareView.seekBar.getProgress());
        assertEquals(3333, clip.getLevel());

        // Adjust and preview show with the result; the preview's show animation runs to its end.
        assertEquals(View.VISIBLE, dialog.adjustButton.getVisibility());
        assertEquals(View.VISIBLE, dialog.showPreviewButton.getVisibility());
        dialog.adjustButton.performClick();
        assertEquals("adjust", calls.get(0));
        assertSame(result, calls.get(1));
        // Cleared so the save check below counts only the save callback.
        calls.clear();
        dialog.showPreviewButton.performClick();
        assertEquals(View.VISIBLE, dialog.previewLayout.getVisibility());
        // The first draw starts the preview animation and the idle advances the clock by a second.
        // The second draw then lets the finished animation be removed from the view.
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888));
        dialog.rootView.draw(canvas);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.rootView.draw(canvas);
        assertNull(dialog.previewView.getAnimation());

        File input = new File(dialog.imagePath);
        // The colorized output sits beside the input, named by inserting _colorized before .jpg.
        File colorized = new File(dialog.imagePath.replace(".jpg", "_colorized.jpg"));
        assertTrue(input.exists() && colorized.exists());
        dialog.rootView.findViewById(ViewIds.img_save_colorize).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // onSave records only its bitmap, so one entry means save ran and adjust did not.
        assertEquals(1, calls.size());
        assertSame(result, calls.get(0));
        assertNull(dialog.getDialog());
        assertFalse(input.exists() || colorized.exists());
    }

    @Test
    public void withoutAModelItLogsThenSaveDoesNothingAndBackCancels() throws Exception {
        // Deleting the prototxt makes sure no model is found.
        new File(new File(activity.getFilesDir(), "colorizer"), ColorizeDialog.protoFileName).delete();
        ColorizeDialog dialog = show(200, 100);
        // Gives the background load time to fail; the failure is logged at DEBUG under
        // OpenCVTasks, and the loading view stays visible.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog.adjustedBitmap);
        assertTrue(ShadowLog.getLogsForTag("OpenCVTasks").stream().anyMatch(l -> l.type == Log.DEBUG));
        assertEquals(View.VISIBLE, dialog.loadingLayout.getVisibility());

        // With no result, save neither calls the listener nor closes the dialog.
        dialog.rootView.findViewById(ViewIds.img_save_colorize).performClick();
        assertTrue(calls.isEmpty());
        assertNotNull(dialog.getDialog());
        dialog.rootView.findViewById(ViewIds.img_back_colorize).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("cancel", calls.get(0));
        assertNull(dialog.getDialog());
    }

    @Test
    public void portraitImageIsRefittedToTheLaidOutHeight() throws Exception {
        installTinyModel();
        ColorizeDialog dialog = show(100, 200);
        // Records the height the layout params held before layout ran.
        int fullWidthHeight = dialog.scaleLayout.getLayoutParams().height;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        int laidOutHeight = dialog.scaleLayout.getHeight();
        assertTrue(laidOutHeight > 0 && laidOutHeight < fullWidthHeight);
        // The width is refitted to keep the 1:2 aspect; for example, a laid-out height of 300
        // gives 100 × 300 / 200 = 150, while the height param is left unchanged.
        assertEquals((int) (100 * ((float) laidOutHeight / 200)), dialog.scaleLayout.getLayoutParams().width);
        assertEquals(fullWidthHeight, dialog.scaleLayout.getLayoutParams().height);
        // Waiting lets the background work end before the dialog is dismissed.
        waitForResult(dialog);
        dialog.dismiss();
    }

    @Test
    public void recreationKeepsItsOneColorizationAndARestoreWithoutTheBitmapCloses() throws Exception {
        ColorizeDialog dialog = show(200, 100);
        String imagePath = dialog.imagePath;
        // No model is installed here; the short sleep gives the background work a moment before
        // the activity is recreated.
        Thread.sleep(5);
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation the tag still finds the same fragment object with the same image path,
        // and its dialog and root view are kept.
        assertSame(dialog, controller.get().getSupportFragmentManager().findFragmentByTag("colorize"));
        assertEquals(imagePath, dialog.imagePath);
        assertTrue(dialog.getDialog().isShowing());
        assertSame(dialog.rootView, dialog.getView());

        Bundle state = new Bundle();
        // A fresh activity restored from the saved bundle finds no colorize fragment; the restored
        // dialog, lacking its bitmap, has closed.
        controller.pause().saveInstanceState(state).stop();
        AppCompatActivity restored = Robolectric.buildActivity(AppCompatActivity.class).setup(state).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(restored.getSupportFragmentManager().findFragmentByTag("colorize"));
    }
}
