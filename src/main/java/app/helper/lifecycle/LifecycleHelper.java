package app.helper.lifecycle;

import android.app.Activity;

import app.editor.core.ui.prefs.StickerPrefs;

/**
 * Follows an activity's pause and resume. On each resume after a pause it hands the listener the
 * pending count kept by StickerPrefs; a positive amount is then taken (cleared), so it is handed
 * over once.
 */
public class LifecycleHelper {

    /** Receives the pending count on resume. */
    public interface Listener {
        void onChanged(int value);
    }

    private final Activity activity;
    private Listener listener;
    private boolean paused;

    public LifecycleHelper(Activity activity) {
        this.activity = activity;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        if (!paused || listener == null) {
            return;
        }
        paused = false;
        int pending = StickerPrefs.getPending(activity.getApplicationContext());
        if (pending > 0) {
            StickerPrefs.setPending(activity.getApplicationContext(), 0);
        }
        listener.onChanged(pending);
    }
}
