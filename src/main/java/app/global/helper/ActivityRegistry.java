/*
 * One shared instance holds a list of activities; register adds each activity at most once.
 */
package app.global.helper;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Keeps the activities that registered themselves. */
public class ActivityRegistry {
    private static final ActivityRegistry INSTANCE = new ActivityRegistry();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityRegistry getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
        // contains compares by equals, so a repeated register call has no effect.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }
}
