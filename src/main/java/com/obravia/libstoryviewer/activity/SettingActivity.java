/*
 * Shows the stored output size as one formatted line. It reads a string and an int from the
 * settings preferences and passes them, in that order, into the output_size format string.
 */
package com.obravia.libstoryviewer.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.collage.instagramstory.storytemplate.R;

import app.photo.collage.editor.core.library.text.font.settings.SettingsPreferences;

/** Settings: the output size that start-up stored. */
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        // The defaults "" and 0 fill the text when nothing has been stored under these keys. The
        // format string must take a string then an integer, matching this argument order.
        text.setText(getString(R.string.output_size,
                SettingsPreferences.getString(this, SettingsPreferences.Key.OUTSIZE, ""),
                SettingsPreferences.getInt(this, SettingsPreferences.Key.OUTSIZE_INT, 0)));
        setContentView(text);
    }
}
