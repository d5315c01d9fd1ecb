/*
 * Drives StickerPagerAdapter pages against StickerServer, a local HTTP stub whose base URL is put
 * into ResourceUrls, with the test class itself acting as the adapter's listener and logging each
 * callback into calls. page() builds an adapter, instantiates one page into a throwaway
 * FrameLayout and lays it out so the grid creates its item views. The tests check three things on
 * an online page: a tap reports nothing selected, and a download with one failing file disables
 * and then re-enables the button while leaving no folder. On a downloaded page the button is
 * hidden and a tap decodes the local file.
 */
package app.editor.core.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.download.ResourceUrls;
import app.editor.core.ui.model.StickerPack;
import app.editor.frames.R;

@RunWith(RobolectricTestRunner.class)
public class StickerPagerAdapterTest implements StickerPagerAdapter.Listener {
    /**
     * Listener callbacks in order, each as one string, so a whole sequence can be compared as a
     * list.
     */
    private final List<String> calls = new ArrayList<>();
    private Application app;
    private StickerServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new StickerServer();
        // Sticker paths such as /Sticker/Cat/1.png now resolve to the stub, which answers 404 for
        // any path containing "Missing".
        ResourceUrls.setServer(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        // Points ResourceUrls back at a fixed base so later tests don't reach a server that has
        // already stopped.
        ResourceUrls.setServer("https://frames-cdn.example/");
    }

    @Override
    public void onStickerPicked(Bitmap bitmap, StickerConstants.PickSource pickSource) {
        calls.add("picked " + bitmap.getWidth() + " " + pickSource);
    }

    @Override
    public void onNothingSelected() {
        calls.add("nothing");
    }

    @Override
    public void onStickerDownloaded(String nameSticker, int pos, StickerConstants.PickSource pickSource) {
        calls.add("downloaded " + nameSticker + " " + pos);
    }

    private View page(ArrayList<StickerPack> packs, int position) {
        StickerPagerAdapter adapter = new StickerPagerAdapter(packs, app, this, StickerConstants.PickSource.STICKER);
        // The adapter makes exactly one page per pack.
        assertEquals(packs.size(), adapter.getCount());
        View page = (View) adapter.instantiateItem(new FrameLayout(app), position);
        // Without measure and layout the RecyclerView creates no children, and getChildCount would
        // be 0.
        page.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 400, 800);
        return page;
    }

    @Test
    public void onlinePageTapPicksNothingAndAFailedDownloadLeavesNoFolder() throws Exception {
        // The two booleans are swapped between the tests: (true, false) gives a page with a
        // visible download button, and (false, true) gives one with the button gone.
        ArrayList<StickerPack> packs = new ArrayList<>(Arrays.asList(
                new StickerPack("StickerCat", ResourceUrls.catStickers, true, false),
                new StickerPack("StickerMissing", new String[]{"/Sticker/Cat/1.png", "/Sticker/Missing/2.png"},
                        true, false)));
        // Position 1 is the pack whose second path hits the stub's 404.
        View page = page(packs, 1);
        RecyclerView grid = page.findViewById(R.id.rv_sticker);
        assertEquals(2, grid.getChildCount());
        grid.getChildAt(0).performClick();
        // Tapping an item on a page that is not downloaded calls onNothingSelected and picks no
        // bitmap.
        assertEquals(Arrays.asList("nothing"), calls);

        View download = page.findViewById(R.id.btn_download_sticker);
        assertEquals(View.VISIBLE, download.getVisibility());
        download.performClick();
        // The button stays disabled while the download runs.
        assertFalse(download.isEnabled());
        // Waits up to 200 × 20 ms = 4 s, idling the main looper each turn so callbacks posted
        // there run, and stops as soon as the button is enabled again.
        for (int i = 0; i < 200 && !download.isEnabled(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(download.isEnabled());
        // Only the earlier "nothing" is logged: a failed download does not call
        // onStickerDownloaded.
        assertEquals(1, calls.size());
        // The first file downloads fine, yet the 404 on the second must leave no folder under
        // STICKER_DIR.
        assertFalse(new File(app.getFilesDir() + StickerConstants.STICKER_DIR + "StickerMissing").exists());
    }

    @Test
    public void downloadedPageShowsItsLocalFilesAndATapDecodesThePickedOne() throws Exception {
        File file = new File(app.getFilesDir(), "s.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(6, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(file.getPath()));
        View page = page(new ArrayList<>(Arrays.asList(new StickerPack("StickerCat", paths, false, true))), 0);
        assertEquals(View.GONE, page.findViewById(R.id.btn_download_sticker).getVisibility());
        ((RecyclerView) page.findViewById(R.id.rv_sticker)).getChildAt(0).performClick();
        // A width of 6 shows the local PNG was decoded at its full size, and STICKER is the pick
        // source given to the adapter's constructor.
        assertEquals(Arrays.asList("picked 6 STICKER"), calls);
    }
}
