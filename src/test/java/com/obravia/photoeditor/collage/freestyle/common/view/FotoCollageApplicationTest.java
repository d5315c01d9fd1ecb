/*
 * Checks what FotoCollageApplication's start-up leaves in static fields and stored settings. These
 * are App's context, density and small size, the default output size in SettingsPreferences,
 * TemplateCollageActivity's version prefix and a flag in a per-version preferences file.
 * Robolectric has already run onCreate once before each test. The tests call it again to check
 * that a stored size survives a second start, and that the memory class from ActivityManager sets
 * exactly one of App's three memory flags.
 */
package com.obravia.photoeditor.collage.freestyle.common.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import com.collage.instagramstory.storytemplate.R;
import com.obravia.App;
import com.obravia.photoeditor.collage.freestyle.common.activity.TemplateCollageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.photo.collage.editor.core.library.text.font.settings.SettingsPreferences;
import app.photo.collage.editor.core.library.text.font.settings.SettingsPreferences.Key;
import app.photo.collage.editor.core.module.config.OutputSizeConfig;

@RunWith(RobolectricTestRunner.class)
public class FotoCollageApplicationTest {

    @Test
    public void startUpFillsTheConfigurationOnce() {
        FotoCollageApplication app = (FotoCollageApplication) RuntimeEnvironment.getApplication();
        assertSame(app, App.context);
        assertEquals(app.getResources().getDimension(R.dimen.size1), App.density, 0f);
        assertEquals((int) app.getResources().getDimension(R.dimen.size2), App.smallSize);

        int width = app.getResources().getDisplayMetrics().widthPixels;
        // The default output size is the display width times 3 / 2 in integer arithmetic, e.g.
        // 1080 px gives 1620.
        assertEquals(width * 3 / 2, SettingsPreferences.getInt(app, Key.OUTSIZE_INT, 0));
        assertEquals(OutputSizeConfig.outputSizeName, SettingsPreferences.getString(app, Key.OUTSIZE, ""));

        assertEquals("1.0", TemplateCollageActivity.versionPrefix);
        // The file name is "bottom_" followed by the version prefix, here bottom_1.0.
        assertTrue(app.getSharedPreferences("bottom_1.0", Context.MODE_PRIVATE).getBoolean("isexists", false));

        // A second start leaves a stored size alone.
        SettingsPreferences.save(app, Key.OUTSIZE_INT, 2000);
        // Calling onCreate directly reruns start-up on the same application object, with the
        // stored 2000 already present.
        app.onCreate();
        assertEquals(2000, SettingsPreferences.getInt(app, Key.OUTSIZE_INT, 0));
    }

    @Test
    public void memoryClassPicksExactlyOneTier() {
        FotoCollageApplication app = (FotoCollageApplication) RuntimeEnvironment.getApplication();
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // 128 sits on the low boundary, 192 falls inside the middle range (above 128, up to 256),
        // and 512 is above 256.
        int[] classes = {128, 192, 512};
        for (int memoryClass : classes) {
            shadowOf(manager).setMemoryClass(memoryClass);
            // All flags are cleared before each run, so a flag left true by the previous memory
            // class cannot satisfy the checks. onCreate itself must set the right one.
            App.lowMemory = App.mediumMemory = App.highMemory = false;
            app.onCreate();
            assertEquals(memoryClass, App.memoryClass);
            assertEquals(memoryClass <= 128, App.lowMemory);
            assertEquals(memoryClass > 128 && memoryClass <= 256, App.mediumMemory);
            assertEquals(memoryClass > 256, App.highMemory);
            // Exactly one tier is true for each class.
            assertEquals(1, (App.lowMemory ? 1 : 0) + (App.mediumMemory ? 1 : 0) + (App.highMemory ? 1 : 0));
        }
    }
}
