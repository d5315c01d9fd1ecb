package stubs.frames;

import app.download.ResourceUrls;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Stand-in for the frames server's content: fills a folder (the server root, urlPrefix's place) with
 * plain placeholders for every path ResourceUrls names. For a frame path "/CollageMaker/Cat/N.zip":
 * the thumbnail Thumb/CollageMaker/Cat/N.png and the pack Original/CollageMaker/Cat/N.zip holding the
 * frame N.png (a solid colour with transparent windows), slots.json (the windows as
 * {startX, startY, width, height}) and one mask m1.png, m2.png… per window. A sticker path gets a
 * solid dot under Original and Thumb. Runs on the plain JVM too:
 * {@code java stubs.frames.FramesContent <folder>}.
 */
public class FramesContent {
    private static final int FRAME_WIDTH = 300;
    private static final int FRAME_HEIGHT = 400;
    private static final int MARGIN = 20;
    private static final Map<String, byte[]> PNGS = new HashMap<>();

    public static void generate(File root) throws IOException {
        String original = ResourceUrls.photoPath + ResourceUrls.originalFolder;
        String thumb = ResourceUrls.photoPath + ResourceUrls.thumbFolder;
        for (Field field : ResourceUrls.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != String[].class) {
                continue;
            }
            String[] paths;
            try {
                paths = (String[]) field.get(null);
            } catch (IllegalAccessException e) {
                throw new IOException(e);
            }
            for (String path : paths) {
                Color color = colorOf(path);
                if (path.endsWith(".zip")) {
                    write(new File(root, original + path), frameZip(path, color));
                    write(new File(root, thumb + path.replace("zip", "png")), png(solid(90, 120, color), "thumb" + color.getRGB()));
                } else if (path.endsWith(".png")) {
                    write(new File(root, original + path), png(dot(128, color), "dot128" + color.getRGB()));
                    write(new File(root, thumb + path), png(dot(64, color), "dot64" + color.getRGB()));
                }
            }
        }
    }

    /** The pack of one frame path. */
    private static byte[] frameZip(String path, Color color) throws IOException {
        String name = path.substring(path.lastIndexOf('/') + 1, path.length() - ".zip".length());
        int number = Integer.parseInt(name);
        int count = 1 + (number - 1) % 3;
        int height = (FRAME_HEIGHT - MARGIN * (count + 1)) / count;
        int width = FRAME_WIDTH - 2 * MARGIN;
        BufferedImage frame = solid(FRAME_WIDTH, FRAME_HEIGHT, color);
        Graphics2D g = frame.createGraphics();
        g.setComposite(AlphaComposite.Clear);
        StringBuilder slots = new StringBuilder("[");
        for (int i = 0; i < count; i++) {
            int top = MARGIN + i * (height + MARGIN);
            g.fillRect(MARGIN, top, width, height);
            slots.append(i == 0 ? "" : ",").append("{\"startX\":").append(MARGIN).append(",\"startY\":")
                    .append(top).append(",\"width\":").append(width).append(",\"height\":").append(height)
                    .append('}');
        }
        slots.append(']');
        g.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            byte[] framePng = png(frame, "frame" + count + color.getRGB());
            entry(zip, number + ".png", framePng);
            entry(zip, "slots.json", slots.toString().getBytes(StandardCharsets.UTF_8));
            byte[] mask = png(solid(width, height, Color.WHITE), "mask" + count);
            for (int i = 1; i <= count; i++) {
                entry(zip, "m" + i + ".png", mask);
            }
        }
        return bytes.toByteArray();
    }

    private static void entry(ZipOutputStream zip, String name, byte[] data) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        zip.closeEntry();
    }

    /** One colour per folder, so the categories and packs tell apart. */
    private static Color colorOf(String path) {
        String folder = path.substring(0, path.lastIndexOf('/'));
        return Color.getHSBColor((folder.hashCode() & 0xff) / 255f, 0.55f, 0.85f);
    }

    private static BufferedImage solid(int width, int height, Color color) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        g.dispose();
        return image;
    }

    private static BufferedImage dot(int size, Color color) {
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(color);
        g.fillOval(0, 0, size, size);
        g.dispose();
        return image;
    }

    /** The PNG of image, encoded once per key (the same picture repeats across packs). */
    private static byte[] png(BufferedImage image, String key) throws IOException {
        byte[] data = PNGS.get(key);
        if (data == null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ImageIO.write(image, "png", bytes);
            data = bytes.toByteArray();
            PNGS.put(key, data);
        }
        return data;
    }

    private static void write(File file, byte[] data) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }

    public static void main(String[] args) throws IOException {
        File folder = new File(args.length > 0 ? args[0] : "target/frames-server");
        generate(folder);
        System.out.println("Frames content written to " + folder.getAbsolutePath());
    }
}
