package app.story.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;

import java.util.ArrayList;

/** The story effects, the album selection handed to the album screen, and the home screen's helpers. */
public class StoryEffect {

    /** In the order of StoryRepository's lists. */
    public enum EffectType {
        STICKER, DRIP, PORTRAIT, MOTION, DOUBLE, SKY, MIRROR, FILTER, SPLASH
    }

    public static ArrayList<String> selectedPaths = new ArrayList<>();

    /** The album grid shows three thumbnails a row. */
    public static void setupGrid(Activity activity, GridView gridView) {
        gridView.setNumColumns(3);
    }

    /** Opens a mail app on a message to the feedback address. */
    public static void sendFeedback(Activity activity, String address, String appName, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        intent.putExtra(Intent.EXTRA_SUBJECT, appName + " " + subject);
        activity.startActivity(Intent.createChooser(intent, subject));
    }
}
