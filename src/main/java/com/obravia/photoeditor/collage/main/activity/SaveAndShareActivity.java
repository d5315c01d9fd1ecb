/*
 * Reads the saved file's path and its origin from the intent, then decodes the file into the
 * preview image. It wires the share and back buttons; sharing hands the file to other apps as a
 * content URI from FileProvider.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import app.editor.frames.R;

import java.io.File;

/**
 * Shows a picture the app has just saved ("path"; "typeSave" names the screen it came from, 3 for
 * the theme editor) and shares it through the system chooser.
 */
public class SaveAndShareActivity extends AppCompatActivity {
    /**
     * Must match the authority of a FileProvider declared for this app; getUriForFile throws if no
     * provider or path configuration covers the file.
     */
    public static final String AUTHORITY = "com.collage.instagramstory.storytemplate.fileprovider";
    public String path;
    public int typeSave;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_save_and_share);
        path = getIntent().getStringExtra("path");
        // Defaults to 0 when the intent carries no value.
        typeSave = getIntent().getIntExtra("typeSave", 0);
        ImageView image = findViewById(R.id.img_saved);
        // Without a path the preview stays empty, and share returns early.
        if (path != null) {
            image.setImageBitmap(BitmapFactory.decodeFile(path));
        }
        findViewById(R.id.btn_share_saved).setOnClickListener(v -> share());
        findViewById(R.id.btn_back_saved).setOnClickListener(v -> finish());
    }

    public void share() {
        if (path == null) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(this, AUTHORITY, new File(path));
        Intent send = new Intent(Intent.ACTION_SEND);
        // Only a path ending in .png is sent as image/png; every other path is sent as image/jpeg.
        send.setType(path.endsWith(".png") ? "image/png" : "image/jpeg");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the app picked in the chooser read the content URI without holding a storage
        // permission.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, getString(R.string.share_image)));
    }
}
