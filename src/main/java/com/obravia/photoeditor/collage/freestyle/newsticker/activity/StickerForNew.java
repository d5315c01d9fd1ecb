package com.obravia.photoeditor.collage.freestyle.newsticker.activity;

import android.app.Application;
import android.graphics.Typeface;

/** Sticker settings filled at start-up. */
public class StickerForNew {
    public static int memoryClass;
    public static Typeface typeface;
    public static Typeface boldTypeface;
    public static Application application;
    public static float density;

    /** Falls back to the system typefaces where none was given. */
    public static void init() {
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
        }
        if (boldTypeface == null) {
            boldTypeface = Typeface.DEFAULT_BOLD;
        }
    }
}
