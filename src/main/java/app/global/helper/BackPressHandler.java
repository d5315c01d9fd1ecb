/*
 * Static state shared by every screen that uses it: init arms the handler and resets the last
 * press time, and handle finishes the activity or shows a toast.
 */
package app.global.helper;

import android.app.Activity;
import android.widget.Toast;

import com.collage.instagramstory.storytemplate.R;

/** Press back twice within two seconds to leave a screen that was initialised with it. */
public class BackPressHandler {
    static final long INTERVAL = 2000;
    private static boolean enabled;
    private static long lastPress;

    public static void init(Activity activity) {
        enabled = true;
        lastPress = 0;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void handle(Activity activity) {
        long now = System.currentTimeMillis();
        // After init lastPress is 0, so the first press shows the toast. Presses at 1000 and 2500
        // ms are 1500 ms apart, under INTERVAL, so the second one finishes.
        if (now - lastPress < INTERVAL) {
            enabled = false;
            activity.finish();
        } else {
            lastPress = now;
            Toast.makeText(activity, R.string.press_back_again, Toast.LENGTH_SHORT).show();
        }
    }
}
