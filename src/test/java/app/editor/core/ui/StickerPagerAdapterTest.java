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

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.download.ResourceUrls;
import app.editor.core.ui.model.StickerPack;
import app.editor.frames.R;

@RunWith(RobolectricTestRunner.class)
public class StickerPagerAdapterTest implements StickerPagerAdapter.Listener {
    private final List<String> calls = new ArrayList<>();
    private Application app;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Serves "/photoup/Test/Original/Sticker/Cat/<n>.png"; anything under "Missing" is 404.
        server.createContext("/", exchange -> {
            boolean missing = exchange.getRequestURI().getPath().contains("Missing");
            byte[] body = missing ? new byte[0] : png();
            exchange.sendResponseHeaders(missing ? 404 : 200, missing ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        ResourceUrls.setServer("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        server.stop(0);
        ResourceUrls.setServer("https://frames-cdn.example/");
    }

    static byte[] png() {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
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

    private View page(StickerPagerAdapter adapter, int position) {
        FrameLayout container = new FrameLayout(app);
        View page = (View) adapter.instantiateItem(container, position);
        page.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 400, 800);
        return page;
    }

    private static void waitFor(List<String> calls) throws InterruptedException {
        for (int i = 0; i < 200 && calls.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void onlinePackDownloadsIntoItsFolderThenItsPageShowsLocalFilesThatArePicked() throws Exception {
        ArrayList<StickerPack> packs = new ArrayList<>(Arrays.asList(
                new StickerPack("StickerFace", ResourceUrls.faceStickers, true, false),
                new StickerPack("StickerCat", ResourceUrls.catStickers, true, false)));
        StickerPagerAdapter adapter = new StickerPagerAdapter(packs, app, this, StickerConstants.PickSource.STICKER);
        assertEquals(2, adapter.getCount());

        View page = page(adapter, 1);
        RecyclerView grid = page.findViewById(R.id.rv_sticker);
        assertEquals(4, grid.getChildCount());
        grid.getChildAt(0).performClick();
        assertEquals(Arrays.asList("nothing"), calls);

        calls.clear();
        View download = page.findViewById(R.id.btn_download_sticker);
        assertEquals(View.VISIBLE, download.getVisibility());
        download.performClick();
        waitFor(calls);
        assertEquals(Arrays.asList("downloaded StickerCat 1"), calls);
        File dir = new File(app.getFilesDir() + StickerConstants.STICKER_DIR + "StickerCat");
        assertEquals(4, dir.listFiles().length);

        // What the editor does on onStickerDownloaded: the pack now holds its local files.
        ArrayList<String> local = new ArrayList<>();
        for (File f : dir.listFiles()) {
            local.add(f.getPath());
        }
        packs.set(1, new StickerPack("StickerCat", local, false, true));
        page = page(adapter, 1);
        assertEquals(View.GONE, page.findViewById(R.id.btn_download_sticker).getVisibility());
        calls.clear();
        ((RecyclerView) page.findViewById(R.id.rv_sticker)).getChildAt(2).performClick();
        assertEquals(Arrays.asList("picked 8 STICKER"), calls);
    }

    @Test
    public void failedDownloadLeavesNoFolderAndTheButtonUsableAgain() throws Exception {
        ArrayList<StickerPack> packs = new ArrayList<>(Arrays.asList(new StickerPack("StickerMissing",
                new String[]{"/Sticker/Cat/1.png", "/Sticker/Missing/2.png"}, true, false)));
        StickerPagerAdapter adapter = new StickerPagerAdapter(packs, app, this, StickerConstants.PickSource.STICKER);
        View download = page(adapter, 0).findViewById(R.id.btn_download_sticker);
        download.performClick();
        assertFalse(download.isEnabled());
        for (int i = 0; i < 200 && !download.isEnabled(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(download.isEnabled());
        assertTrue(calls.isEmpty());
        assertFalse(new File(app.getFilesDir() + StickerConstants.STICKER_DIR + "StickerMissing").exists());
    }
}
