package com.obravia.photoeditor.collage.freestyle.common.activity;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

/** Collage editor base; holds the bitmap and path the crop screens work on, and the version prefix. */
public class TemplateCollageActivity extends AppCompatActivity {
    public static Bitmap cropBitmap;
    public static String cropImagePath;
    public static String versionPrefix = "";
}
