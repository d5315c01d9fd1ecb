/*
 * Robolectric tests that drive the theme editor activity through its sticker panel, text dialog
 * and image picker, and check the views and the sticker canvas after each step. Every test builds
 * the activity with start(), which fills SelectedTheme's static bitmap and pack before building
 * it, and then calls idle() so that posted work has run before any assertion. PNG files written by
 * png() into the app's files folder make a pack count as downloaded. One test instead points
 * ResourceUrls at a local StickerServer, and tearDown puts the server address back.
 */
package com.obravia.frames.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

import app.download.ResourceUrls;
import app.editor.core.ui.StickerConstants;
import app.editor.core.ui.StickerServer;
import app.editor.core.ui.editor.sticker.DrawableSticker;
import app.editor.core.ui.editor.sticker.StickerLayer;
import app.editor.core.ui.editor.sticker.StickerTextLayer;
import app.editor.frames.R;
import app.editor.frames.theme.data.SelectedTheme;
import app.model.PackData;
import app.model.StickerItem;

/** Stickers and text through the editor, started the way the choosers start it. */
@RunWith(RobolectricTestRunner.class)
public class ThemediyStickerTest {

    /**
     * The server address in ResourceUrls is static and one test changes it, so it is reset after
     * every test. Without this, later tests would still use the address of a server that has been
     * stopped.
     */
    @After
    public void tearDown() {
        ResourceUrls.setServer("https://frames-cdn.example/");
    }

    private static ThemediyActivity start() {
        // SelectedTheme holds static fields, so each start() overwrites whatever an earlier test
        // left there.
        SelectedTheme.bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        SelectedTheme.pack = new PackData(new ArrayList<>(), "test");
        // setup() takes the activity through create, start and resume and makes it visible.
        ThemediyActivity activity = Robolectric.buildActivity(ThemediyActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Robolectric's main looper is paused, so this runs every task that falls due within 100
        // ms of looper time, including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Creates the parent folders, then writes a blank 40 × 40 PNG. It returns the same File so a
     * call can be used inline.
     */
    private static File png(File file) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Opens the sticker panel and returns the grid of the pager's first page. */
    private static RecyclerView openPanel(ThemediyActivity activity) {
        activity.findViewById(R.id.ll_add_sticker).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.stickerLayout.getVisibility());
        return activity.stickerPager.getChildAt(0).findViewById(R.id.rv_sticker);
    }

    /**
     * The down and up events are 10 ms apart at the same point, in the view's own coordinates, and
     * go through dispatchTouchEvent so the view's normal touch handling receives them.
     */
    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void stickerOfADownloadedPackIsAddedSelectedWithOpacityAndRemovedByItsHandle() throws IOException {
        // The path is joined by plain concatenation, so STICKER_DIR must carry its own separators.
        // Four PNGs named 1 to 4 in this folder are what make the first pack report isDownloaded()
        // in the assertion below.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir() + StickerConstants.STICKER_DIR
                + "StickerAvatar");
        for (int i = 1; i <= 4; i++) {
            png(new File(dir, i + ".png"));
        }
        ThemediyActivity activity = start();
        assertTrue(activity.stickerList.get(0).isDownloaded());

        // Clicking the first cell of the grid adds that image as the current sticker and hides the
        // panel. The opacity control is shown because the sticker is a drawable.
        openPanel(activity).getChildAt(0).performClick();
        idle();
        StickerLayer sticker = activity.stickerView.getCurrentSticker();
        assertTrue(sticker instanceof DrawableSticker);
        assertEquals(1, activity.stickerView.getStickers().size());
        assertEquals(View.GONE, activity.stickerLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.opacityControl.getVisibility());
        // A progress of 100 must give an alpha of exactly 100, so the seek bar value reaches the
        // sticker unchanged.
        activity.opacitySeekBar.setProgress(100);
        assertEquals(100, sticker.getAlpha());

        // corners[0] and corners[1] are the x and y of the sticker's first mapped corner. A tap
        // there hits the remove handle, which empties the canvas and hides the opacity bar.
        float[] corners = sticker.getMappedCorners();
        tap(activity.stickerView, corners[0], corners[1]);
        assertTrue(activity.stickerView.getStickers().isEmpty());
        assertEquals(View.GONE, activity.opacityControl.getVisibility());
    }

    @Test
    public void onlinePackDownloadsFromTheFramesServerAndItsPageThenShowsTheFiles() throws Exception {
        // The finally block stops the server even when an assertion fails, so no server is left
        // running for later tests.
        StickerServer server = new StickerServer();
        try {
            downloadsFirstPackFrom(server.baseUrl());
        } finally {
            server.stop();
        }
    }

    private void downloadsFirstPackFrom(String baseUrl) throws InterruptedException {
        ResourceUrls.setServer(baseUrl);
        ThemediyActivity activity = start();
        openPanel(activity);
        View download = activity.stickerPager.getChildAt(0).findViewById(R.id.btn_download_sticker);
        assertEquals(View.VISIBLE, download.getVisibility());
        download.performClick();
        // Polls at most 200 times with 20 ms sleeps, which is about 4 s of real time. Each pass
        // idles the looper so callbacks the download posts to the main thread can run. The loop
        // ends as soon as the first pack reports it is downloaded.
        for (int i = 0; i < 200 && !activity.stickerList.get(0).isDownloaded(); i++) {
            Thread.sleep(20);
            idle();
        }
        idle();
        File dir = new File(activity.getFilesDir() + StickerConstants.STICKER_DIR + "StickerAvatar");
        // listFiles() returns null if the folder was never created, so a download that failed
        // shows up here as a NullPointerException.
        assertEquals(4, dir.listFiles().length);
        assertTrue(activity.stickerList.get(0).getPaths().get(0).startsWith(dir.getPath()));
        View page = activity.stickerPager.getChildAt(0);
        assertEquals(View.GONE, page.findViewById(R.id.btn_download_sticker).getVisibility());
        assertEquals(4, ((RecyclerView) page.findViewById(R.id.rv_sticker)).getChildCount());
    }

    @Test
    public void tagStripAndPagerStayInStep() {
        ThemediyActivity activity = start();
        openPanel(activity);
        // Page 3 has to exist, so the pack list needs at least four entries.
        activity.stickerPager.setCurrentItem(3);
        idle();
        // Exactly one tag, the one at index 3, must be selected after the pager moves.
        for (int i = 0; i < activity.tagList.size(); i++) {
            assertEquals(i == 3, activity.tagList.get(i).isSelected());
        }
        // The view holder is looked up by adapter position, so the tag at position 1 must already
        // be laid out in the strip, or this call returns null.
        activity.tagRecycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertEquals(1, activity.stickerPager.getCurrentItem());
        StickerItem tag = activity.tagList.get(1);
        assertTrue(tag.isSelected());
        assertFalse(activity.tagList.get(3).isSelected());
    }

    @Test
    public void textDialogMakesATextStickerWithoutOpacityBarAndBackClosesTheDialogFirst() {
        ThemediyActivity activity = start();
        activity.findViewById(R.id.ll_add_text).performClick();
        // getLatestDialog returns the dialog shown most recently, which here is the text dialog
        // opened by the click.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_text)).setText("Hello");
        dialog.findViewById(R.id.btn_text_done).performClick();
        idle();
        assertTrue(activity.stickerView.getCurrentSticker() instanceof StickerTextLayer);
        assertEquals(View.GONE, activity.opacityControl.getVisibility());
        // After Done the activity drops its reference to the dialog, and a text sticker is not
        // given the opacity bar.
        assertNull(activity.textDialog);
        assertFalse(dialog.isShowing());

        activity.findViewById(R.id.ll_add_text).performClick();
        dialog = ShadowDialog.getLatestDialog();
        // The first back press only dismisses the dialog and leaves the activity running. The
        // second one, sent to the activity, finishes it.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void imagePickedForRequest313BecomesADrawableSticker() throws IOException {
        ThemediyActivity activity = start();
        activity.findViewById(R.id.ll_add_image).performClick();
        // Pops the picker intent the activity started for a result. receiveResult then returns the
        // result under the request code recorded for that intent.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertNotNull(picker);
        File photo = png(new File(activity.getCacheDir(), "photo.png"));
        // The chosen file's path goes in the "selectImage" extra.
        Intent data = new Intent().putExtra("selectImage", photo.getPath());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, data);
        idle();
        assertEquals(1, activity.stickerView.getStickers().size());
        // assertSame on the class requires exactly DrawableSticker, not a subclass of it.
        assertSame(DrawableSticker.class, activity.stickerView.getCurrentSticker().getClass());
    }
}
