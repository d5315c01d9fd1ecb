/*
 * Static helpers over one private preferences file, "settings". Each call fetches the file again
 * and uses the Key constant's enum name as the stored key. Writes use apply, so they are stored on
 * disk in the background while reads in the same process see the new value at once.
 */
package app.photo.collage.editor.core.library.text.font.settings;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, kept in one SharedPreferences file under the names of {@link Key}. */
public class SettingsPreferences {
    private static final String FILE = "settings";

    /**
     * Values are stored under the constant's name, so renaming a constant leaves earlier saved
     * values out of reach.
     */
    public enum Key {
        OUTSIZE,
        OUTSIZE_INT
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, Key key, String defaultValue) {
        return preferences(context).getString(key.name(), defaultValue);
    }

    /**
     * Reading with getInt a key that holds a string throws ClassCastException; OUTSIZE and
     * OUTSIZE_INT keep the two kinds apart.
     */
    public static int getInt(Context context, Key key, int defaultValue) {
        return preferences(context).getInt(key.name(), defaultValue);
    }

    public static void save(Context context, Key key, String value) {
        preferences(context).edit().putString(key.name(), value).apply();
    }

    public static void save(Context context, Key key, int value) {
        preferences(context).edit().putInt(key.name(), value).apply();
    }
}
