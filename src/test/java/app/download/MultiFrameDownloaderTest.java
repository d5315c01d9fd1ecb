/*
 * Runs the multi-frame pack downloader against a local frames server that FramesHost starts and
 * points the downloader at. Each test builds a downloader through downloader(), whose callback
 * appends "success", "error" or "progress p/t" strings to the shared events list. The test then
 * pumps FramesHost.runUntil until finished() sees a terminal event or 20 seconds pass. The tests
 * cover fetching and unpacking a pack, skipping the server when the pack is already unpacked,
 * reporting progress for a large pack, failing on a missing or truncated zip, and the thumbnail
 * and original URL layouts.
 */
package app.download;

import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import host.FramesHost;
import stubs.frames.FramesServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MultiFrameDownloaderTest {
    private Application app;
    private FramesServer server;
    /**
     * Collects callback strings in arrival order for the whole test; it is cleared before each
     * repeated download so the toString comparisons see only that download's events.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The server handle gives the tests its request log and the root folder it serves files
        // from.
        server = FramesHost.serveLocal();
        FramesHost.prepareDownloader(app);
    }

    @After
    public void tearDown() {
        FramesHost.reset();
    }

    /**
     * Each call returns a new downloader, but all of them report into the same events list.
     */
    private MultiFrameDownloader downloader() {
        MultiFrameDownloader downloader = new MultiFrameDownloader(app);
        downloader.setCallback(new DownloadCallback() {
            @Override
            public void onSuccess() {
                events.add("success");
            }

            @Override
            public void onProgress(int progress, int total) {
                events.add("progress " + progress + "/" + total);
            }

            @Override
            public void onError() {
                events.add("error");
            }
        });
        return downloader;
    }

    /**
     * Only a terminal callback counts, so runUntil keeps pumping while progress events are still
     * arriving.
     */
    private boolean finished() {
        return events.contains("success") || events.contains("error");
    }

    @Test
    public void downloadSavesAndUnpacksThePackOnce() throws Exception {
        // birthdayPaths[1] resolves to the Birthday/2.zip request that the log is checked for
        // below.
        downloader().download(ResourceUrls.resolveUrl(ResourceUrls.birthdayPaths[1]));
        // runUntil returns false on timeout, so a download that never reports fails here instead
        // of hanging the test.
        assertTrue(FramesHost.runUntil(this::finished, 20000));

        // A bare "[success]" also shows that this small pack reported no progress events.
        assertEquals("[success]", events.toString());
        assertTrue(server.requests().contains("/photoup/Test/Original/CollageMaker/Birthday/2.zip"));
        // The unpacked folder is the files dir, then PhotoEditorSN/MultiFrame, then the path after
        // Original without ".zip", for example CollageMaker/Birthday/2.
        File pack = new File(app.getFilesDir(), "PhotoEditorSN/MultiFrame/CollageMaker/Birthday/2");
        for (String name : new String[] {"2.png", "slots.json", "m1.png", "m2.png"}) {
            assertTrue(name, new File(pack, name).isFile());
        }

        // Already there: success at once, and the server is not asked again.
        int asked = server.requests().size();
        events.clear();
        downloader().download(ResourceUrls.resolveUrl(ResourceUrls.birthdayPaths[1]));
        // There is no runUntil here, so success for an already unpacked pack must arrive inside
        // the download() call itself.
        assertEquals("[success]", events.toString());
        assertEquals(asked, server.requests().size());

        // The zip without its unpacked folder is fetched and unpacked again.
        MultiFrameDownloader.deleteFolder(pack);
        events.clear();
        downloader().download(ResourceUrls.resolveUrl(ResourceUrls.birthdayPaths[1]));
        assertTrue(FramesHost.runUntil(this::finished, 20000));
        // A larger request count than the snapshot proves the zip was fetched again rather than
        // only unpacked locally.
        assertTrue(server.requests().size() > asked);
        assertTrue(new File(pack, "slots.json").isFile());
    }

    @Test
    public void aLargePackReportsProgressBeforeSuccess() throws Exception {
        // A file placed under the server root at photoup/Test/Original is what
        // resolveUrl("/CollageMaker/Large/1.zip") requests.
        File zip = new File(server.root(), "photoup/Test/Original/CollageMaker/Large/1.zip");
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("1.png"));
            // 4 << 20 is 4 MiB of seeded random bytes, which barely compress, so the zip stays
            // about 4 MiB and the download takes several progress steps; seed 1 keeps the bytes
            // the same on every run.
            byte[] noise = new byte[4 << 20];
            new Random(1).nextBytes(noise);
            out.write(noise);
            out.closeEntry();
        }

        downloader().download(ResourceUrls.resolveUrl("/CollageMaker/Large/1.zip"));
        assertTrue(FramesHost.runUntil(this::finished, 20000));

        // The first event must be a progress report whose total equals the zip's byte length on
        // the server.
        assertTrue(events.toString(), events.get(0).startsWith("progress ") && events.get(0).endsWith("/" + zip.length()));
        assertEquals("success", events.get(events.size() - 1));
        assertTrue(new File(app.getFilesDir(), "PhotoEditorSN/MultiFrame/CollageMaker/Large/1/1.png").isFile());
    }

    @Test
    public void missingOrTruncatedFileOnTheServerReportsTheError() throws Exception {
        // No 99.zip exists on the server, so the request fails.
        downloader().download(ResourceUrls.resolveUrl("/CollageMaker/Birthday/99.zip"));
        assertTrue(FramesHost.runUntil(this::finished, 20000));

        assertEquals("[error]", events.toString());
        // A failed download must leave no unpacked folder behind.
        assertFalse(new File(app.getFilesDir(), "PhotoEditorSN/MultiFrame/CollageMaker/Birthday/99").exists());

        File zip = new File(server.root(), "photoup/Test/Original/CollageMaker/Birthday/2.zip");
        // Keeping only the first 100 bytes cuts the archive short, so unpacking cannot complete.
        Files.write(zip.toPath(), Arrays.copyOf(Files.readAllBytes(zip.toPath()), 100));
        events.clear();
        downloader().download(ResourceUrls.resolveUrl(ResourceUrls.birthdayPaths[1]));
        assertTrue(FramesHost.runUntil(this::finished, 20000));
        assertEquals("[error]", events.toString());
        assertFalse(new File(app.getFilesDir(), "PhotoEditorSN/MultiFrame/CollageMaker/Birthday/2").exists());
    }

    @Test
    public void thumbnailAndDownloadUrlsFollowTheServerSetting() {
        // Both URL kinds are built from this base: thumbnails go under photoup/Test/Thumb and
        // originals under photoup/Test/Original.
        ResourceUrls.setServer("http://127.0.0.1:8123/");

        assertEquals("http://127.0.0.1:8123/photoup/Test/Thumb/CollageMaker/Cinema/3.png",
                ResourceUrls.resolveThumbUrl(ResourceUrls.cinemaPaths[2].replace("zip", "png")));
        assertEquals("http://127.0.0.1:8123/photoup/Test/Original/Sticker/Cat/2.png",
                ResourceUrls.resolveUrl(ResourceUrls.catStickers[1]));
    }
}
