package host;

import android.app.Application;
import android.os.Looper;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import app.download.ResourceUrls;
import stubs.frames.FramesContent;
import stubs.frames.FramesServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for the frames server stand-in and FileDownloader, for tests and the start command:
 * serveLocal() starts the stand-in (once) on a free port of 127.0.0.1 over freshly generated content
 * and points ResourceUrls at it; prepareDownloader(app) does what Robolectric does not do as Android
 * would (FileDownloader's service started, free space); runUntil() runs the main looper while a
 * download goes on; reset() points ResourceUrls back at the address it had before.
 */
public final class FramesHost {
    private static FramesServer local;
    private static String before;

    private FramesHost() {
    }

    /** The stand-in serving generated content, started on first use; ResourceUrls points at it. */
    public static synchronized FramesServer serveLocal() throws IOException {
        if (local == null) {
            File root = Files.createTempDirectory("frames-server").toFile();
            Runtime.getRuntime().addShutdownHook(new Thread(() -> delete(root)));
            FramesContent.generate(root);
            local = new FramesServer(root, 0).start();
        }
        useServer(local.url());
        return local;
    }

    /**
     * Pads the served pack of a frame path with 4 MB of noise, in place, so that the downloader
     * reports progress on it; returns the pack's file.
     */
    public static File enlarge(String path) throws IOException {
        File zip = new File(serveLocal().root(), "photoup/Test/Original" + path);
        File big = File.createTempFile("pack", ".zip", zip.getParentFile());
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip.toPath()));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(big))) {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                out.putNextEntry(new ZipEntry(e.getName()));
                in.transferTo(out);
            }
            out.putNextEntry(new ZipEntry("padding"));
            byte[] noise = new byte[4 << 20];
            new Random(1).nextBytes(noise);
            out.write(noise);
        }
        Files.move(big.toPath(), zip.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return zip;
    }

    /** Points ResourceUrls (and so MultiFrameDownloader) at a server address. */
    public static void useServer(String url) {
        if (before == null) {
            before = ResourceUrls.urlPrefix;
        }
        ResourceUrls.setServer(url.endsWith("/") ? url : url + "/");
    }

    /** Points ResourceUrls back at the address it had before useServer. */
    public static void reset() {
        if (before != null) {
            ResourceUrls.setServer(before);
        }
    }

    /**
     * -Dframes.server=local starts the stand-in, an address (http://host:port/) points at that server;
     * either way FileDownloader is made ready. Returns the address in use, or null when unset.
     */
    public static String fromProperty(Application app) throws IOException {
        String server = System.getProperty("frames.server", "");
        if (server.isEmpty()) {
            return null;
        }
        if (server.equals("local")) {
            serveLocal();
        } else {
            useServer(server);
        }
        prepareDownloader(app);
        return ResourceUrls.urlPrefix;
    }

    /**
     * What Android gives FileDownloader and Robolectric does not: its service (the main-process one,
     * as assets/filedownloader.properties asks) started, and free space in the files folder. Also
     * replaces what an earlier test's application left in the library.
     */
    public static void prepareDownloader(Application app) {
        FileDownloader.setupOnApplicationOnCreate(app);
        ShadowStatFs.registerStats(app.getFilesDir(), 1 << 20, 1 << 20, 1 << 20);
        Robolectric.buildService(FileDownloadService.SharedMainProcessService.class).create().startCommand(0, 1);
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** Runs the main looper in short steps until done, or timeoutMillis passed; returns done. */
    public static boolean runUntil(BooleanSupplier done, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        return done.getAsBoolean();
    }
}
