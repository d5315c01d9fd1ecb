/*
 * Unpacks every entry of a zip archive below a target folder, creating folders as needed and
 * overwriting files of the same name. Each entry's resolved path is checked with isWithin against
 * the target folder, and entries that would land outside it are skipped without error. Any I/O
 * failure reaches the caller as an exception, after the stream is closed.
 */
package app.download;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipExtractor {
    public static void unzip(String zipFile, String targetDir) throws Exception {
        int BUFFER = 1024;
        String strEntry; // 保存每个zip的条目名称
        File baseDir = new File(targetDir);

        FileInputStream fis = new FileInputStream(zipFile);
        ZipInputStream zis = new ZipInputStream(fis);
        ZipEntry entry; // 每个zip条目的实例

        try {
            while ((entry = zis.getNextEntry()) != null) {
                int count;
                byte data[] = new byte[BUFFER];
                strEntry = entry.getName();

                if (entry.isDirectory()) {
                    // Directory names end with "/", so the last character is dropped before
                    // mkdirs.
                    File entryFile = new File(targetDir + File.separator + strEntry.substring(0,
                            strEntry.length() - 1));
                    if (!isWithin(baseDir, entryFile)) {
                        continue;
                    }
                    entryFile.mkdirs();
                    continue;
                }

                Log.e("ZIP", targetDir + File.separator + strEntry);
                File entryFile = new File(targetDir + File.separator + strEntry);
                if (!isWithin(baseDir, entryFile)) {
                    continue;
                }
                if (!entryFile.exists()) {
                    Log.e("ZIP", "Create the file:" + targetDir + File.separator + strEntry);
                    entryFile.getParentFile().mkdirs();
                    entryFile.createNewFile();
                }
                // Opening the stream truncates an existing file, so a second unzip replaces the
                // content instead of appending to it.
                FileOutputStream fos = new FileOutputStream(entryFile); // 输出目标文件
                try {
                    // read returns -1 at the end of the current entry, not of the archive;
                    // getNextEntry then moves on to the next entry.
                    while ((count = zis.read(data, 0, BUFFER)) != -1) {
                        fos.write(data, 0, count);
                        fos.flush();
                    }
                } finally {
                    fos.close();
                }
            }
        } finally {
            zis.close();
        }
    }

    private static boolean isWithin(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        String path = file.getCanonicalPath();
        // The separator stops a sibling that shares the prefix from passing: with base "/x/a",
        // "/x/ab/f" fails and "/x/a/f" passes.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.equals(base) || path.startsWith(prefix);
    }
}
