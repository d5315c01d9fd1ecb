/*
 * Checks that ZipExtractor.unzip writes only the entries that stay inside the target folder. The
 * test builds a zip with two entries that climb out through "../" and one ordinary nested entry,
 * unpacks it, and expects the nested file to exist while neither escaping file appears.
 */
package app.download;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ZipExtractorTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void entriesThatClimbOutOfTheTargetAreSkipped() throws Exception {
        File zip = temp.newFile("pack.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // "../out2/evil.txt" resolves to a sibling folder whose path begins with the target's
            // own path "…/out", so a plain string prefix check would let it through.
            for (String name : new String[] {"../evil.txt", "../out2/evil.txt", "sub/ok.txt"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(1);
                out.closeEntry();
            }
        }
        // The target folder is not created beforehand; unzip must create it for sub/ok.txt to
        // appear.
        File target = new File(temp.getRoot(), "out");

        ZipExtractor.unzip(zip.getPath(), target.getPath());

        assertTrue(new File(target, "sub/ok.txt").isFile());
        assertFalse(new File(temp.getRoot(), "evil.txt").exists());
        assertFalse(new File(temp.getRoot(), "out2/evil.txt").exists());
    }
}
