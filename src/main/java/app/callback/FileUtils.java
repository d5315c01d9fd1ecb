/*
 * Static file helpers. saveBitmap writes a bitmap into the public Downloads folder, and
 * ensureColorizerDir creates a folder in app-private storage. verifyMd5 hashes a file and compares
 * the result with the uppercase hex that toHex produces. Failures come back as return values (""
 * or a status code) and are not thrown.
 */
package app.callback;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.security.MessageDigest;

public class FileUtils {
    /**
     * The bitmap is encoded as PNG at quality 100, whatever extension fileName carries; the
     * context argument is not read.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String fileName) {
        try {
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + fileName;
            try (FileOutputStream fileOutputStream = new FileOutputStream(path)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
            }
            return path;
        } catch (Exception e) {
            Log.e("sdfasdfasdfeasdfe", e.getMessage() + "               s");
            // On any failure this returns an empty string rather than null, so callers must check
            // for it.
            return "";
        }
    }

    public static String ensureColorizerDir(Context context) {
        String colorizerFolderPath = context.getFilesDir() + File.separator + "colorizer";
        File colorizerFolder = new File(colorizerFolderPath);
        // The path is returned even if mkdirs fails.
        if (!colorizerFolder.exists()) { colorizerFolder.mkdirs(); }
        return colorizerFolderPath;
    }

    public static String toHex(byte[] array) {
        if (array == null) return null;
        StringBuilder translated = new StringBuilder(array.length * 2);
        for (byte b : array) {
            // The masks drop the sign. Byte -1 gives (0xF0 >> 4) = 15 and 0x0F = 15, so "FF". The
            // output is always uppercase.
            translated.append("0123456789ABCDEF".charAt((b & 0xF0) >> 4)).append("0123456789ABCDEF".charAt(b & 0x0F));
        }
        return translated.toString();
    }

    // Returns 0 when the MD5 matches, 1 when the file is missing, 2 on mismatch and -1 on error.
    public static int verifyMd5(String path, String expectedMD5) {
        // expectedMD5 must be uppercase hex to match. A null expectedMD5 throws inside the try and
        // yields -1.
        try {
            File file = new File(path);
            if (!file.exists()) return 1;
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[1024];
            try (FileInputStream fis = new FileInputStream(file)) {
                while (true) {
                    int numRead = fis.read(buffer);
                    if (numRead == -1) break;
                    md.update(buffer, 0, numRead);
                }
            }
            String realMD5 = toHex(md.digest());
            if (!expectedMD5.equals(realMD5)) return 2;
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }
}
