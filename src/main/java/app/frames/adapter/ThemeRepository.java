/*
 * Holds hard-coded photo slot layouts for frames and the list of built-in themes that pairs icon
 * paths with them. getFrameLayout turns a frame number into a fresh list of TouchTransformers,
 * each with bounds and a PhotoItem. getThemes calls it for the themes that have slots and passes
 * null for the rest. One shared instance is reached through getInstance, but neither method reads
 * or writes fields, so every call builds new objects.
 */
package app.frames.adapter;

import app.model.PackData;
import image.editor.PhotoItem;
import image.editor.touch.TouchTransformer;

import java.util.ArrayList;

public class ThemeRepository {

    public static ThemeRepository instance;

    public static String themesKey = "themespkey";
    public static int sequence = 0;

    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static ThemeRepository getInstance() {
        if (instance == null) {
            instance = new ThemeRepository();
        }
        return instance;
    }

    /**
     * Bounds are passed as left, top, right, bottom, the same order parseSlots in the theme screen
     * uses when it adds width to startX. Frame numbers 1 to 6, 101 and 102 have their own layouts,
     * and any other number falls to the single slot at the end. Slot counts are: two for 1, 2 and
     * 6; three for 3 and 102; one for 4 and 5; four for 101.
     */
    public final ArrayList<TouchTransformer> getFrameLayout(int frameId) {
        ArrayList<TouchTransformer> transformers = new ArrayList<TouchTransformer>();
        if (frameId == 1) {

            TouchTransformer photoTransformer1 = new TouchTransformer();
            photoTransformer1.setBounds(180, 16, 338, 173);
            transformers.add(photoTransformer1);

            // Each slot starts with a PhotoItem holding two nulls and an index. The index is 0 for
            // the first slot of every layout.
            PhotoItem item1 = new PhotoItem(null, null, 0);
            photoTransformer1.setItem(item1);


            TouchTransformer photoTransformer2 = new TouchTransformer();
            // This slot is 158 by 340 and fully contains the first one, which is 158 by 157. The
            // two overlap across the top part.
            photoTransformer2.setBounds(180, 1, 338, 341);
            transformers.add(photoTransformer2);

            PhotoItem item2 = new PhotoItem(null, null, 1);
            photoTransformer2.setItem(item2);

        } else if (frameId == 2) {

            TouchTransformer photoTransformer1 = new TouchTransformer();
            // Both slots share the same left and right edges, one above the other. The top one is
            // 273 by 160 and the lower one 273 by 190, with a 51 gap from 200 to 251.
            photoTransformer1.setBounds(44, 40, 317, 200);
            transformers.add(photoTransformer1);

            PhotoItem item1 = new PhotoItem(null, null, 0);
            photoTransformer1.setItem(item1);


            TouchTransformer photoTransformer2 = new TouchTransformer();
            photoTransformer2.setBounds(44, 251, 317, 441);
            transformers.add(photoTransformer2);

            PhotoItem item2 = new PhotoItem(null, null, 1);
            photoTransformer2.setItem(item2);

        } else if (frameId == 3) {

            TouchTransformer photoTransformer1 = new TouchTransformer();
            // These are three 151 by 151 squares (170 - 19 = 151) on a grid with a 20 gap. They
            // fill the top left, top right and bottom right, and the bottom-left cell has no slot.
            photoTransformer1.setBounds(19, 19, 170, 170);
            transformers.add(photoTransformer1);

            PhotoItem item1 = new PhotoItem(null, null, 0);
            photoTransformer1.setItem(item1);


            TouchTransformer photoTransformer2 = new TouchTransformer();
            photoTransformer2.setBounds(190, 19, 341, 170);
            transformers.add(photoTransformer2);

            PhotoItem item2 = new PhotoItem(null, null, 1);
            photoTransformer2.setItem(item2);


            TouchTransformer photoTransformer3 = new TouchTransformer();
            photoTransformer3.setBounds(190, 190, 341, 341);
            transformers.add(photoTransformer3);

            PhotoItem item3 = new PhotoItem(null, null, 2);
            photoTransformer3.setItem(item3);

        } else if (frameId == 4) {

            TouchTransformer photoTransformer1 = new TouchTransformer();
            // This is a single slot of 324 by 252.
            photoTransformer1.setBounds(18, 14, 342, 266);
            transformers.add(photoTransformer1);

            PhotoItem item1 = new PhotoItem(null, null, 0);
            photoTransformer1.setItem(item1);

        } else if (frameId == 5) {

            TouchTransformer photoTransformer1 = new TouchTransformer();
            photoTransformer1.setBounds(93, 50, 267, 284);
            transformers.add(photoTransformer1);

            PhotoItem item1 = new PhotoItem(null, null, 0);
            photoTransformer1.setItem(item1);

        } else if (frameId == 6) {

            TouchTransformer photoTransformer1 = new TouchTransformer();
            // These are the top-left and bottom-right squares of the same grid as frame 3.
            photoTransformer1.setBounds(19, 19, 170, 170);
            transformers.add(photoTransformer1);

            PhotoItem item1 = new PhotoItem(null, null, 0);
            photoTransformer1.setItem(item1);

            TouchTransformer photoTransformer2 = new TouchTransformer();
            photoTransformer2.setBounds(190, 190, 341, 341);
            transformers.add(photoTransformer2);

            PhotoItem item2 = new PhotoItem(null, null, 1);
            photoTransformer2.setItem(item2);

        } else if (frameId == 101) {

            TouchTransformer photoTransformer1 = new TouchTransformer();
            // Layouts 101 and 102 use coordinates up to 1491, on a larger scale than the layouts
            // above, which stay within 441.
            photoTransformer1.setBounds(0, 100, 609, 543);
            transformers.add(photoTransformer1);

            PhotoItem item1 = new PhotoItem(null, null, 0);
            photoTransformer1.setItem(item1);

            TouchTransformer photoTransformer2 = new TouchTransformer();
            photoTransformer2.setBounds(0, 608, 611, 1435);
            transformers.add(photoTransformer2);

            PhotoItem item2 = new PhotoItem(null, null, 1);
            photoTransformer2.setItem(item2);


            //Image Layer 3
            TouchTransformer photoTransformer3 = new TouchTransformer();
            photoTransformer3.setBounds(534, 377, 989, 781);
            transformers.add(photoTransformer3);
            // In this layout the third and fourth PhotoItems carry index 1, the same index as the
            // second.
            PhotoItem item3 = new PhotoItem(null, null, 1);
            photoTransformer3.setItem(item3);

            TouchTransformer photoTransformer4 = new TouchTransformer();
            photoTransformer4.setBounds(630, 921, 960, 1291);
            transformers.add(photoTransformer4);
            PhotoItem item4 = new PhotoItem(null, null, 1);
            photoTransformer4.setItem(item4);

        } else if (frameId == 102) {

            TouchTransformer photoTransformer1 = new TouchTransformer();
            photoTransformer1.setBounds(117, 151, 367, 472);
            transformers.add(photoTransformer1);
            PhotoItem item1 = new PhotoItem(null, null, 0);
            photoTransformer1.setItem(item1);


            TouchTransformer photoTransformer2 = new TouchTransformer();
            photoTransformer2.setBounds(300, 620, 600, 1020);
            transformers.add(photoTransformer2);
            PhotoItem item2 = new PhotoItem(null, null, 1);
            photoTransformer2.setItem(item2);




            //Image Layer 3
            TouchTransformer photoTransformer3 = new TouchTransformer();
            photoTransformer3.setBounds(495, 903, 895, 1491);
            transformers.add(photoTransformer3);
            PhotoItem item3 = new PhotoItem(null, null, 1);
            photoTransformer3.setItem(item3);

        } else {
            TouchTransformer photoTransformer1 = new TouchTransformer();
            // This default single slot is 285 by 242 and is used for every number not matched
            // above.
            photoTransformer1.setBounds(37, 190, 322, 432);
            transformers.add(photoTransformer1);

            PhotoItem item1 = new PhotoItem(null, null, 0);
            photoTransformer1.setItem(item1);
        }
        return transformers;
    }

    /**
     * Returns twenty themes in a fixed order, each pairing a slot list or null with an icon path.
     * Every theme that has slots gets its own new transformers, so a caller can change them
     * without affecting later calls.
     */
    public ArrayList<PackData> getThemes() {
        ArrayList<PackData> themes = new ArrayList<PackData>();

        themes.add(new PackData(getFrameLayout(5), "theme/icon/simple_life.webp"));
        themes.add(new PackData(null, "theme/icon/backtoschool_1.webp"));
        themes.add(new PackData(getFrameLayout(6), "theme/icon/backtoschool_2.webp"));
        // Frame number 7 has no branch of its own, so this theme gets the default single slot.
        themes.add(new PackData(getFrameLayout(7), "theme/icon/backtoschool_3.webp"));
        themes.add(new PackData(getFrameLayout(1), "theme/icon/best-dad.webp"));
        themes.add(new PackData(null, "theme/icon/birthday1_1.webp"));
        themes.add(new PackData(null, "theme/icon/birthday1_2.webp"));
        themes.add(new PackData(getFrameLayout(2), "theme/icon/birthday2-2.webp"));
        themes.add(new PackData(null, "theme/icon/birthday3_1.webp"));
        themes.add(new PackData(null, "theme/icon/moring1_2.webp"));
        themes.add(new PackData(null, "theme/icon/moring2_1.webp"));
        themes.add(new PackData(null, "theme/icon/moring3_2.webp"));
        themes.add(new PackData(getFrameLayout(3), "theme/icon/spring.webp"));
        themes.add(new PackData(null, "theme/icon/summer1_1.webp"));
        themes.add(new PackData(null, "theme/icon/summer2_2.webp"));
        themes.add(new PackData(null, "theme/icon/summer3_1.webp"));
        themes.add(new PackData(getFrameLayout(4), "theme/icon/travel.webp"));
        themes.add(new PackData(null, "theme/icon/valentine'sday2_2.webp"));
        themes.add(new PackData(null, "theme/icon/valentine's-day3_1.webp"));
        themes.add(new PackData(null, "theme/icon/valentine's-day4_1.webp"));

        return themes;
    }
}
