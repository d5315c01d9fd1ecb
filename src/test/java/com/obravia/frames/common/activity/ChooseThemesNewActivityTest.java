package com.obravia.frames.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import app.download.ResourceUrls;
import app.editor.frames.R;
import app.editor.frames.theme.data.SelectedTheme;
import app.ui.CategoryAdapter;
import host.FramesHost;
import stubs.frames.FramesServer;

/** The frame categories screen, started by Intent, downloading from the frames server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChooseThemesNewActivityTest {
    private Application app;
    private FramesServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // serveLocal returns the server, so tests can later count or search its requests.
        server = FramesHost.serveLocal();
        FramesHost.prepareDownloader(app);
        SelectedTheme.bitmap = null;
        SelectedTheme.pack = null;
    }

    @After
    public void tearDown() {
        Glide.tearDown();
        FramesHost.reset();
    }

    private ChooseThemesNewActivity start() {
        ChooseThemesNewActivity activity = Robolectric.buildActivity(ChooseThemesNewActivity.class,
                new Intent(app, ChooseThemesNewActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The item view of frame `frame` in the strip of category `category` (0 Birthday, 1 Calendar). */
    private static View frame(ChooseThemesNewActivity activity, int category, int frame) {
        // The main looper is idled first so that the category rows are laid out. The strip is then
        // scrolled and idled for 100 ms, so the wanted frame is laid out too. findViewByPosition
        // returns null for anything not laid out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView strip = activity.themesRecycler.getLayoutManager().findViewByPosition(category)
                .findViewById(R.id.lv_frames);
        strip.scrollToPosition(frame);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return strip.getLayoutManager().findViewByPosition(frame);
    }

    private static File packDir(String path) {
        // Drops ".zip" from the pack path. For example, "/CollageMaker/Calendar/8.zip" gives
        // themesDir + "/CollageMaker/Calendar/8".
        return new File(ChooseThemesNewActivity.themesDir + path.replace(".zip", ""));
    }

    @Test
    public void showsCategoriesWithThumbnailsFromTheServerAndBackCloses() throws Exception {
        ChooseThemesNewActivity activity = start();

        CategoryAdapter adapter = activity.themeAdapter;
        assertEquals(21, adapter.getItemCount());
        // The last of the 21 categories may not be on screen, so it is bound on a new holder made
        // from the adapter.
        CategoryAdapter.CategoryViewHolder last = adapter.onCreateViewHolder(activity.themesRecycler, 0);
        adapter.onBindViewHolder(last, 20);
        assertEquals("Wedding (" + ResourceUrls.weddingPaths.length + ")", last.title.getText().toString());
        TextView first = activity.themesRecycler.getLayoutManager().findViewByPosition(0).findViewById(R.id.tag_frame);
        assertEquals("Birthday (32)", first.getText().toString());
        assertEquals(View.VISIBLE, frame(activity, 0, 0).findViewById(R.id.img_status_download).getVisibility());
        // Waits up to 10000 ms for the first Birthday thumbnail to have been requested from the
        // server.
        assertTrue(FramesHost.runUntil(() -> server.requests().contains(
                "/photoup/Test/Thumb/CollageMaker/Birthday/1.png"), 10000));

        activity.findViewById(R.id.img_back_select_theme).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void downloadShowsProgressThenOpensTheEditorAndLaterTapsLoadFromDisk() throws Exception {
        // A large copy of pack 3 (three slots), so that the downloader reports progress.
        File zip = FramesHost.enlarge(ResourceUrls.birthdayPaths[2]);
        ChooseThemesNewActivity activity = start();

        frame(activity, 0, 2).performClick();
        assertTrue(activity.downloadDialog.isShowing());
        assertTrue(FramesHost.runUntil(() -> SelectedTheme.pack != null, 20000));

        assertFalse(activity.downloadDialog.isShowing());
        SeekBar bar = activity.downloadProgress;
        TextView percent = activity.downloadDialog.findViewById(R.id.tv_progress_downlaod);
        // The bar's max is the zip's length, so progress is counted in bytes.
        assertEquals(zip.length(), bar.getMax());
        assertTrue(bar.getProgress() > 0);
        // The percent text truncates the fraction of progress to max. For example, 300 of 1200
        // shows "25 %".
        assertEquals((int) ((float) bar.getProgress() / bar.getMax() * 100) + " %", percent.getText().toString());
        assertTrue(activity.themes.get(0).getFrames().get(2).isDownloaded());
        assertTrue(new File(packDir(ResourceUrls.birthdayPaths[2]), "slots.json").isFile());
        assertEquals(View.GONE, frame(activity, 0, 2).findViewById(R.id.img_status_download).getVisibility());
        Intent editor = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThemediyActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(3, SelectedTheme.pack.getItems().size());
        assertTrue(SelectedTheme.pack.getTitle().endsWith("/3.png"));
        assertEquals(300, SelectedTheme.bitmap.getWidth());

        // Downloaded: the next tap loads from disk without asking the server.
        int asked = server.requests().size();
        SelectedTheme.pack = null;
        frame(activity, 0, 2).performClick();
        assertTrue(FramesHost.runUntil(() -> SelectedTheme.pack != null, 10000));
        assertEquals(ThemediyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(asked, server.requests().size());
    }

    @Test
    public void aCalendarFramePastTheGapInItsNumbersOpensUnderItsOwnNumber() throws Exception {
        ChooseThemesNewActivity activity = start();
        // The sixth Calendar frame is named 8.zip, because the numbering skips a value. The opened
        // pack's title must then use 8, not its position.
        assertEquals("/CollageMaker/Calendar/8.zip", activity.themes.get(1).getFrames().get(5).getName());

        frame(activity, 1, 5).performClick();
        assertTrue(FramesHost.runUntil(() -> SelectedTheme.pack != null, 20000));

        assertTrue(SelectedTheme.pack.getTitle().endsWith("/Calendar/8/8.png"));
        assertEquals(ThemediyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPackWithoutOrWithBrokenSlotsShowsTheErrorAndOpensNothing() throws Exception {
        // themesDir is set to the files dir so that packDir writes where the activity reads. Pack
        // 1 has no slots.json, and pack 2's slots.json holds a slot with only startX.
        ChooseThemesNewActivity.themesDir = app.getFilesDir() + "/PhotoEditorSN/MultiFrame/";
        packDir(ResourceUrls.birthdayPaths[0]).mkdirs();
        packDir(ResourceUrls.birthdayPaths[1]).mkdirs();
        Files.write(new File(packDir(ResourceUrls.birthdayPaths[1]), "slots.json").toPath(),
                "[{\"startX\":1}]".getBytes());
        ChooseThemesNewActivity activity = start();

        for (int i = 0; i < 2; i++) {
            // The toasts are reset for each frame so that the wait sees the toast from this tap
            // only.
            ShadowToast.reset();
            frame(activity, 0, i).performClick();
            assertTrue(FramesHost.runUntil(() -> ShadowToast.getLatestToast() != null, 10000));
            assertEquals(app.getString(R.string.error_apply_theme), ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, activity.loadingLayout.getVisibility());
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(SelectedTheme.pack);
    }

    @Test
    public void aFailedDownloadClosesTheDialogAndLeavesTheFrameNotDownloaded() throws Exception {
        ChooseThemesNewActivity activity = start();
        // Points the downloader at a path the server does not serve, so the download fails.
        FramesHost.useServer(server.url() + "missing/");

        frame(activity, 0, 0).performClick();
        assertTrue(FramesHost.runUntil(() -> !activity.downloadDialog.isShowing(), 20000));

        assertFalse(activity.themes.get(0).getFrames().get(0).isDownloaded());
        // A failed download must leave no pack folder behind, and the frame must still be marked
        // for download.
        assertFalse(packDir(ResourceUrls.birthdayPaths[0]).exists());
        assertEquals(View.VISIBLE, frame(activity, 0, 0).findViewById(R.id.img_status_download).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
