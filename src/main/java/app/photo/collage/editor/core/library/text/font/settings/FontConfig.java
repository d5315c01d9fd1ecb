package app.photo.collage.editor.core.library.text.font.settings;

import android.content.Context;
import android.graphics.Typeface;

/** Typeface, context and density used for text. */
public class FontConfig {
    public static Typeface typeface;
    public static Context context;
    public static float density;
}
