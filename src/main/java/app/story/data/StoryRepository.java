/*
 * Builds story users from bundled asset image paths: one user for each StoryEffect.EffectType
 * value, each with three stories. getStoryUsers fills the shared static URL lists through initUrls
 * on first use. It then pairs each effect type with a name and profile image chosen by the type's
 * ordinal, and with a story list drawn from the matching URL list. This class never clears the
 * static lists, so they are shared by every caller for the life of the process.
 */
package app.story.data;

import com.obravia.libstoryviewer.data.Story;
import com.obravia.libstoryviewer.data.StoryUser;

import app.story.util.StoryEffect;

import java.util.ArrayList;

/**
 * A class to provide users.
 */
public final class StoryRepository {

    /**
     * Shared instance; it carries no per-instance state, since every URL list is static.
     */
    public static final StoryRepository INSTANCE = new StoryRepository();


    /**
     * These lists are filled once, by the first getStoryUsers; the first three entries of each are
     * read as stories.
     */
    public static final ArrayList<String> stickerUrls = new ArrayList<>();
    public static final ArrayList<String> dripUrls = new ArrayList<>();
    public static final ArrayList<String> portraitUrls = new ArrayList<>();
    public static final ArrayList<String> motionUrls = new ArrayList<>();
    public static final ArrayList<String> doubleUrls = new ArrayList<>();
    public static final ArrayList<String> skyUrls = new ArrayList<>();
    public static final ArrayList<String> mirrorUrls = new ArrayList<>();
    public static final ArrayList<String> filterUrls = new ArrayList<>();
    public static final ArrayList<String> splashUrls = new ArrayList<>();



    /**
     * Returns a list of users.
     */
    public final ArrayList<StoryUser> getStoryUsers() {
        // initUrls appends, so it runs only while the lists are empty; indices 0 to 2 are read
        // below.
        if (stickerUrls.isEmpty()) initUrls();

        // Profile images and names are parallel lists indexed by EffectType ordinal, so their
        // order must match the enum's declaration order; an enum with more than nine values would
        // make get throw IndexOutOfBoundsException.
        ArrayList<String> userProfileUrls = new ArrayList<>();
        ArrayList<String> userNames = new ArrayList<>();
        userProfileUrls.add("file:///android_asset/images1/Sticker.png");
        userProfileUrls.add("file:///android_asset/images1/Drip.png");
        userProfileUrls.add("file:///android_asset/images1/Portrait.png");
        userProfileUrls.add("file:///android_asset/images1/Motion.png");
        userProfileUrls.add("file:///android_asset/images1/Double.png");
        userProfileUrls.add("file:///android_asset/images1/Sky.png");
        userProfileUrls.add("file:///android_asset/images1/Mirror.png");
        userProfileUrls.add("file:///android_asset/images1/Auto filter.png");
        userProfileUrls.add("file:///android_asset/images1/Splash1.png");

        userNames.add("Sticker");
        userNames.add("Drip");
        userNames.add("Portrait");
        userNames.add("Motion");
        userNames.add("Double");
        userNames.add("Sky");
        userNames.add("Mirror");
        userNames.add("Filter");
        userNames.add("Splash");
        ArrayList<StoryUser> allUsers = new ArrayList<>();
        // Values come in declaration order, so the returned users follow that order.
        for (StoryEffect.EffectType key : StoryEffect.EffectType.values()) {

            ArrayList<Story> stories = new ArrayList<>();
            // Exactly three stories per user, so every URL list read below needs at least three
            // entries or get throws.
            for (int j = 0; j < 3; j++) {

                switch (key) {
                    case DRIP:
                        // Timestamp is now minus (24 - j) hours: j = 0 gives 24 hours ago and j =
                        // 2 gives 22 hours ago, so later stories are newer; 24 * 3,600,000 =
                        // 86,400,000 still fits in an int before it is subtracted from the long.
                        stories.add(new Story(dripUrls.get(j), System.currentTimeMillis() - (24 - j) * 1 * 60 * 60 * 1000));
                        break;
                    case MOTION:
                        stories.add(new Story(motionUrls.get(j), System.currentTimeMillis() - (24 - j) * 1 * 60 * 60 * 1000));
                        break;
                    case PORTRAIT:
                        stories.add(new Story(portraitUrls.get(j), System.currentTimeMillis() - (24 - j) * 1 * 60 * 60 * 1000));
                        break;
                    case SPLASH:
                        stories.add(new Story(splashUrls.get(j), System.currentTimeMillis() - (24 - j) * 1 * 60 * 60 * 1000));
                        break;
                    case STICKER:
                        stories.add(new Story(stickerUrls.get(j), System.currentTimeMillis() - (24 - j) * 1 * 60 * 60 * 1000));
                        break;
                    case DOUBLE:
                        stories.add(new Story(doubleUrls.get(j), System.currentTimeMillis() - (24 - j) * 1 * 60 * 60 * 1000));
                        break;
                    case FILTER:
                        stories.add(new Story(filterUrls.get(j), System.currentTimeMillis() - (24 - j) * 1 * 60 * 60 * 1000));
                        break;
                    case MIRROR:
                        stories.add(new Story(mirrorUrls.get(j), System.currentTimeMillis() - (24 - j) * 1 * 60 * 60 * 1000));
                        break;
                    case SKY:
                        stories.add(new Story(skyUrls.get(j), System.currentTimeMillis() - (24 - j) * 1 * 60 * 60 * 1000));
                        break;
                    // An effect type not listed above reuses the sticker images.
                    default:
                        stories.add(new Story(stickerUrls.get(j), System.currentTimeMillis() - (24 - j) * 1 * 60 * 60 * 1000));


                }
            }
            // The value with ordinal 0 gets the name Sticker and the profile image Sticker.png.
            allUsers.add(new StoryUser(userNames.get(key.ordinal()), userProfileUrls.get(key.ordinal()), stories));
        }
        return allUsers;
    }

    /**
     * Appends three asset paths for each effect without checking for existing entries, so a second
     * call leaves duplicates after index 2, which getStoryUsers never reads.
     */
    public final void initUrls(){
        stickerUrls.add("file:///android_asset/images1/Sticker.png");
        stickerUrls.add("file:///android_asset/images1/Sticker1.png");
        stickerUrls.add("file:///android_asset/images1/Sticker2.png");

        dripUrls.add( "file:///android_asset/images1/Drip.png");
        dripUrls.add("file:///android_asset/images1/Drip1.png");
        dripUrls.add("file:///android_asset/images1/Drip2.png");

        portraitUrls.add("file:///android_asset/images1/Portrait.png");
        portraitUrls.add("file:///android_asset/images1/Portrait1.png");
        portraitUrls.add("file:///android_asset/images1/Portrait2.png");

        motionUrls.add("file:///android_asset/images1/Motion.png");
        motionUrls.add("file:///android_asset/images1/Motion1.png");
        motionUrls.add("file:///android_asset/images1/Motion2.png");

        doubleUrls.add("file:///android_asset/images1/Double.png");
        doubleUrls.add("file:///android_asset/images1/Double1.png");
        doubleUrls.add("file:///android_asset/images1/Double2.png");

        skyUrls.add("file:///android_asset/images1/Sky.png");
        skyUrls.add("file:///android_asset/images1/Sky1.png");
        skyUrls.add("file:///android_asset/images1/Sky2.png");

        mirrorUrls.add("file:///android_asset/images1/Mirror.png");
        mirrorUrls.add("file:///android_asset/images1/Mirror1.png");
        mirrorUrls.add("file:///android_asset/images1/Mirror2.png");

        filterUrls.add("file:///android_asset/images1/Auto filter.png");
        filterUrls.add("file:///android_asset/images1/Auto filter1.png");
        filterUrls.add("file:///android_asset/images1/Auto filter2.png");

        splashUrls.add("file:///android_asset/images1/Splash.png");
        splashUrls.add("file:///android_asset/images1/Splash1.png");
        splashUrls.add("file:///android_asset/images1/Splash2.png");

    }

}
