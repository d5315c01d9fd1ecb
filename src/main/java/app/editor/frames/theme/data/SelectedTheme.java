package app.editor.frames.theme.data;

import android.graphics.Bitmap;

import app.model.PackData;

/** The theme the choosers hand to the editor: its frame bitmap and its pack (slots or none). */
public class SelectedTheme {
    public static Bitmap bitmap;
    public static PackData pack;
}
