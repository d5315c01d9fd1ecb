package app.editor.core.ui.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The text limit counter of the sticker editor: the count already granted and the amount still
 * pending, kept in SharedPreferences.
 */
public final class StickerPrefs {
    private static final String FILE = "sticker_prefs";
    private static final String COUNT = "count";
    private static final String PENDING = "pending";

    private StickerPrefs() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static int getCount(Context context) {
        return prefs(context).getInt(COUNT, 0);
    }

    public static void setCount(Context context, int count) {
        prefs(context).edit().putInt(COUNT, count).apply();
    }

    public static int getPending(Context context) {
        return prefs(context).getInt(PENDING, 0);
    }

    public static void setPending(Context context, int pending) {
        prefs(context).edit().putInt(PENDING, pending).apply();
    }
}
