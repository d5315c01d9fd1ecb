package app.photo.collage.editor.core.feature.data.holder;

import android.content.Context;

/** Holds the application context. */
public class ContextHolder {
    public static Context context;
}
