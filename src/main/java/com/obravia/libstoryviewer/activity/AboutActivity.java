/*
 * Shows a plain text line with the app's name and its installed version name. The version comes
 * from the package manager at creation, and the screen has no layout resource beyond that one
 * view.
 */
package com.obravia.libstoryviewer.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.collage.instagramstory.storytemplate.R;

/** About: the app's name and version. */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String version = "";
        try {
            // Reads this app's own package info. If the lookup fails, version stays "", so the
            // text ends in the name followed by a single space.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        TextView text = new TextView(this);
        text.setText(getString(R.string.app_name) + " " + version);
        setContentView(text);
    }
}
