package stubs.frames;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the frames server (https://frames-cdn.example/, which cannot be reached here): a plain
 * HTTP file server on 127.0.0.1 serving one folder. GET (and HEAD) answer with the file at the
 * request path, a "Range: bytes=a-b" or "bytes=a-" request with that part (206); a missing file gives
 * 404. Fill the folder with FramesContent. Run alone: {@code java stubs.frames.FramesServer <folder>
 * [port]} (the folder is filled first when it is empty).
 */
public class FramesServer {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    private final File root;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    /** Serves root on 127.0.0.1 at port (0: a free port); call start(). */
    public FramesServer(File root, int port) throws IOException {
        this.root = root.getCanonicalFile();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    public FramesServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The server address with a trailing slash, in the form ResourceUrls.setServer takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public File root() {
        return root;
    }

    /** The paths asked for so far, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            File file = new File(root, path).getCanonicalFile();
            if (!file.isFile() || !file.getPath().startsWith(root.getPath() + File.separator)) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            long total = file.length();
            long start = 0;
            long end = total - 1;
            int status = 200;
            String range = exchange.getRequestHeaders().getFirst("Range");
            // Only a single "bytes=a-b" or "bytes=a-" range is served here. A suffix range such as
            // "bytes=-100", or a list such as "bytes=0-9,20-29", fails this match and gets the
            // whole file with 200. The HTTP range standard would instead serve the last 100 bytes,
            // or the listed parts.
            Matcher m = range == null ? null : RANGE.matcher(range.trim());
            if (m != null && m.matches()) {
                start = Long.parseLong(m.group(1));
                if (!m.group(2).isEmpty()) {
                    end = Math.min(end, Long.parseLong(m.group(2)));
                }
                // A start past the file's end gets 416 here, as the HTTP standard also gives. But
                // "bytes=5-3" on a 10-byte file gets 416 here as well, while the standard treats a
                // last position below the first as invalid and has the server ignore the header
                // and send the whole file with 200.
                if (start > end) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes */" + total);
                    exchange.sendResponseHeaders(416, -1);
                    return;
                }
                status = 206;
                exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + total);
            }
            long length = end - start + 1;
            exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            exchange.getResponseHeaders().set("Content-Type", path.endsWith(".png") ? "image/png"
                    : path.endsWith(".zip") ? "application/zip" : "application/octet-stream");
            if ("HEAD".equals(exchange.getRequestMethod())) {
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(length));
                exchange.sendResponseHeaders(status, -1);
                return;
            }
            exchange.sendResponseHeaders(status, length == 0 ? -1 : length);
            try (RandomAccessFile in = new RandomAccessFile(file, "r");
                 OutputStream out = exchange.getResponseBody()) {
                in.seek(start);
                byte[] buffer = new byte[8192];
                while (length > 0) {
                    int n = in.read(buffer, 0, (int) Math.min(buffer.length, length));
                    if (n < 0) {
                        break;
                    }
                    out.write(buffer, 0, n);
                    length -= n;
                }
            }
        } finally {
            exchange.close();
        }
    }

    public static void main(String[] args) throws Exception {
        File folder = new File(args.length > 0 ? args[0] : "target/frames-server");
        String[] present = folder.list();
        if (present == null || present.length == 0) {
            FramesContent.generate(folder);
        }
        FramesServer server = new FramesServer(folder, args.length > 1 ? Integer.parseInt(args[1]) : 0).start();
        System.out.println("Frames server: " + server.url() + " serving " + server.root());
    }
}
