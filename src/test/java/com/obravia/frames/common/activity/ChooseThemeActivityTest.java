package com.obravia.frames.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import app.download.ResourceUrls;
import app.editor.frames.R;
import app.editor.frames.theme.data.SelectedTheme;
import app.frames.adapter.ThemeRepository;
import app.frames.ui.ThemeFragment;
import host.FramesHost;
import image.editor.touch.TouchTransformer;

/** The theme tags screen, opened by Intent as a caller opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChooseThemeActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // Downloads go to the local server, and the downloader is prepared for this application.
        // The SelectedTheme static fields are cleared so that assertions on them only see what
        // this test's tap produced.
        FramesHost.serveLocal();
        FramesHost.prepareDownloader(RuntimeEnvironment.getApplication());
        SelectedTheme.pack = null;
        SelectedTheme.bitmap = null;
    }

    @After
    public void tearDown() {
        // The host is reset and Glide is torn down so that no server or image-loading state
        // carries into the next test.
        FramesHost.reset();
        Glide.tearDown();
    }

    /**
     * Builds the screen through create, start and resume, then idles the main looper so that
     * posted work runs. It also consumes the permission request, so that later
     * getNextStartedActivity calls see only the editor start.
     */
    static ActivityController<ChooseThemeActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseThemeActivity.class);
        ActivityController<ChooseThemeActivity> c = Robolectric.buildActivity(ChooseThemeActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The storage permission request the screen makes when it opens.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(c.get()).getNextStartedActivity().getAction());
        return c;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, so only
     * rows already on screen can be used here.
     */
    static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static ThemeFragment page(ChooseThemeActivity a, int position) {
        return (ThemeFragment) a.pagerAdapter.getItem(position);
    }

    /**
     * Checks every tag entry, so it fails both when the wanted tag is not selected and when any
     * other tag still is.
     */
    static void assertOnlySelected(ChooseThemeActivity a, int position) {
        for (int i = 0; i < a.themeList.size(); i++) {
            assertEquals(i == position, a.themeList.get(i).isSelected());
        }
    }

    /** Waits for the screen to open the editor and returns the Intent it started. */
    static Intent editorStarted(ChooseThemeActivity a) throws InterruptedException {
        // Polls for up to 20000 ms. peek leaves the Intent in place while waiting, and get then
        // consumes it so that a later check starts clean.
        assertTrue(FramesHost.runUntil(() -> shadowOf(a).peekNextStartedActivity() != null, 20000));
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(ThemediyActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void tagTapAndPagerSwipeKeepEachOtherInStep() {
        ActivityController<ChooseThemeActivity> c = open();
        ChooseThemeActivity a = c.get();
        // The pager holds 21 pages, and the first tag starts selected.
        assertEquals(21, a.pagerAdapter.getCount());
        assertOnlySelected(a, 0);

        // A tap on tag row 2 moves the pager, and a pager move to page 1 moves the tag selection:
        // both directions are checked.
        row(a.slotList, 2).performClick();
        assertEquals(2, a.mainPager.getCurrentItem());
        assertOnlySelected(a, 2);

        a.mainPager.setCurrentItem(1);
        assertOnlySelected(a, 1);
        c.pause().stop().destroy();
    }

    @Test
    public void aRecreatedOrRestoredScreenStillListsEachPagesFrames() {
        ActivityController<ChooseThemeActivity> c = open();
        // The frame count of the first page is taken before recreation, and both the recreated
        // screen and the restored screen must show the same count.
        int frames = page(c.get(), 0).themes.size();
        c.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(frames, shownPage(c.get()).framesList.getAdapter().getItemCount());

        Bundle state = new Bundle();
        // The state is saved between pause and stop, and a new activity is then set up from that
        // Bundle.
        c.pause().saveInstanceState(state).stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseThemeActivity.class);
        ChooseThemeActivity restored = Robolectric.buildActivity(ChooseThemeActivity.class, intent).setup(state).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(frames, shownPage(restored).framesList.getAdapter().getItemCount());
    }

    static ThemeFragment shownPage(ChooseThemeActivity a) {
        // Takes the first visible ThemeFragment. get() throws if no page is visible, which fails
        // the test.
        return (ThemeFragment) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ThemeFragment && f.isVisible()).findFirst().get();
    }

    @Test
    public void notDownloadedFrameDownloadsFromTheStandInAndOpensTheEditorOnIt() throws Exception {
        // Enlarges the second birthday pack so that the downloader reports progress before it
        // finishes.
        FramesHost.enlarge(ResourceUrls.birthdayPaths[1]); // large enough for progress reports
        ChooseThemeActivity a = open().get();
        ThemeFragment birthday = page(a, 0);
        View frame = row(birthday.framesList, 1);
        // A visible rl_download marks a frame that is not yet downloaded.
        assertEquals(View.VISIBLE, frame.findViewById(R.id.rl_download).getVisibility());

        frame.performClick();
        // The progress dialog is shown when the tap happens and is closed again by the time the
        // editor has been started.
        assertTrue(birthday.progressDialog.isShowing());
        editorStarted(a);
        assertFalse(birthday.progressDialog.isShowing());
        SeekBar bar = birthday.downloadSeekBar;
        TextView percent = birthday.progressDialog.findViewById(R.id.tv_progress_downlaod);
        assertTrue(bar.getProgress() > 0);
        // The percent text truncates the progress fraction. For example, 512 of 1024 gives 0.5 ×
        // 100, shown as "50 %".
        assertEquals((int) ((float) bar.getProgress() / bar.getMax() * 100) + " %", percent.getText().toString());
        assertTrue(birthday.themes.get(1).isDownloaded());
        // The pack is unpacked under the files dir as Birthday/2, with its slots.json.
        assertTrue(new File(a.getFilesDir(), "PhotoEditorSN/MultiFrame/CollageMaker/Birthday/2/slots.json").exists());
        // Birthday/2.zip holds two windows in a 300x400 frame.
        assertEquals(2, SelectedTheme.pack.getItems().size());
        assertEquals(300, SelectedTheme.bitmap.getWidth());
    }

    @Test
    public void downloadedFrameOpensDirectlyAndABrokenOneShowsTheError() throws Exception {
        // Two packs are written to disk before the screen opens. Pack 1 has a 200×100 PNG and a
        // slots.json with one slot. Pack 2 is an empty folder, so it counts as downloaded but
        // holds nothing to load.
        File birthday = new File(RuntimeEnvironment.getApplication().getFilesDir(), "PhotoEditorSN/MultiFrame/CollageMaker/Birthday");
        File good = new File(birthday, "1");
        good.mkdirs();
        Bitmap frame = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(new File(good, "1.png"))) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Files.write(new File(good, "slots.json").toPath(),
                "[{\"startX\":10,\"startY\":20,\"width\":50,\"height\":60}]".getBytes(StandardCharsets.UTF_8));
        new File(birthday, "2").mkdirs();

        ChooseThemeActivity a = open().get();
        ThemeFragment page = page(a, 0);
        View first = row(page.framesList, 0);
        // GONE on rl_download means the screen treats the frame as downloaded, so the tap loads it
        // from disk without a dialog.
        assertEquals(View.GONE, first.findViewById(R.id.rl_download).getVisibility());
        first.performClick();
        editorStarted(a);
        assertNull(page.progressDialog);
        assertEquals(200, SelectedTheme.bitmap.getWidth());
        TouchTransformer slot = SelectedTheme.pack.getItems().get(0);
        // The slot comes from slots.json: startX 10 + width 50 gives a right edge of 60, and
        // startY 20 + height 60 gives a bottom edge of 80.
        assertEquals(60, slot.getRight());
        assertEquals(80, slot.getBottom());

        // The empty pack 2 must end in the error toast, with the loading bar hidden and no editor
        // started.
        row(page.framesList, 1).performClick();
        String error = a.getString(R.string.error_apply_theme);
        assertTrue(FramesHost.runUntil(() -> error.equals(ShadowToast.getTextOfLatestToast()), 20000));
        assertEquals(View.GONE, page.loadingBar.getVisibility());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void builtInThemeOpensTheEditorInItsModeOnThatTheme() throws Exception {
        ChooseThemeActivity a = open().get();
        // Rows of gridList are the built-in themes. Row 0 opens the editor on a single slot, and
        // row 1 opens it in DIY mode.
        row(a.gridList, 0).performClick();
        Intent slots = editorStarted(a);
        // simple_life: one slot, and its icon asset as the theme bitmap.
        assertEquals(1, SelectedTheme.pack.getItems().size());
        assertEquals(360, SelectedTheme.bitmap.getWidth());
        // The editor is built from the very Intent the screen started, to check the mode it
        // receives.
        ThemediyActivity editor = Robolectric.buildActivity(ThemediyActivity.class, slots).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(editor.diyMode);
        // A photo in this mask-less slot draws, cut to the slot.
        TouchTransformer slot = editor.editorConfig.getItems().get(0);
        // Tapping the slot's badge opens the picker. After 250 ms the picker is answered with a
        // 200×200 red photo.
        ThemediyActivityTest.tap(editor.diyView.getTouchview(), slot.getBadgeRect().centerX(), slot.getBadgeRect().centerY());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        File photo = tmp.newFile("photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            ThemediyActivityTest.solid(200, 200, Color.RED).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ThemediyActivityTest.pick(editor, photo.getPath());
        ThemediyActivityTest.waitFor(() -> slot.getBitmap() != null);
        Bitmap shot = Bitmap.createBitmap(editor.diyView.getWidth(), editor.diyView.getHeight(), Bitmap.Config.ARGB_8888);
        editor.diyView.draw(new Canvas(shot));
        // The slot's centre is red, while a point 2 px above and left of the slot is not, so the
        // photo is cut to the slot.
        assertEquals(Color.RED, shot.getPixel((int) slot.getBounds().centerX(), (int) slot.getBounds().centerY()));
        assertTrue(Color.RED != shot.getPixel(slot.getLeft() - 2, slot.getTop() - 2));

        row(a.gridList, 1).performClick();
        Intent diy = editorStarted(a);
        // In DIY mode the pack carries no item list at all (null, not empty).
        assertNull(SelectedTheme.pack.getItems());
        assertTrue(Robolectric.buildActivity(ThemediyActivity.class, diy).setup().get().diyMode);
    }

    @Test
    public void resultOfRequest1001StoresTheTimeAndBackFinishes() {
        ChooseThemeActivity a = open().get();
        // A result for 1002, and a cancelled result for 1001, must leave no "tiem" key. Only an OK
        // for 1001 stores the current time.
        a.onActivityResult(1002, Activity.RESULT_OK, null);
        a.onActivityResult(1001, Activity.RESULT_CANCELED, null);
        assertFalse(a.getSharedPreferences(ThemeRepository.themesKey, 0).contains("tiem"));
        long before = System.currentTimeMillis();
        a.onActivityResult(1001, Activity.RESULT_OK, null);
        assertTrue(a.getSharedPreferences(ThemeRepository.themesKey, 0).getLong("tiem", 0) >= before);

        // A back key press finishes this screen.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
    }
}
