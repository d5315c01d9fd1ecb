/*
 * Opens SaveAndShareActivity on a picture saved by BitmapSaver and checks two things. The picture
 * is shown, and the share button starts a chooser wrapping an image/jpeg send intent. That
 * intent's stream Uri uses the activity's AUTHORITY and ends in the saved file's name.
 */
package com.obravia.photoeditor.collage.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.editor.core.ui.storage.media.save.BitmapSaver;
import app.editor.frames.R;

@RunWith(RobolectricTestRunner.class)
public class SaveAndShareActivityTest {

    @Test
    public void showsTheSavedPictureAndSharesItThroughTheChooser() {
        File saved = BitmapSaver.save(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888), 1);
        // The screen receives the saved file's path and a save type.
        Intent open = new Intent().putExtra("path", saved.getPath()).putExtra("typeSave", 3);
        SaveAndShareActivity a = Robolectric.buildActivity(SaveAndShareActivity.class, open).setup().get();
        assertNotNull(((ImageView) a.findViewById(R.id.img_saved)).getDrawable());

        a.findViewById(R.id.btn_share_saved).performClick();
        // Returns the intent the share click passed to startActivity.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(SaveAndShareActivity.AUTHORITY, stream.getAuthority());
        assertTrue(stream.getPath().endsWith(saved.getName()));
    }
}
