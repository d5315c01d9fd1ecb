/*
 * Checks that the layout id constant resolves to the resource named themesinglelayout, and that a
 * view inflated from it has hide and flip buttons and a replace label reading "Replace".
 */
package com.obravia.frames.common.view.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.drawable.LayoutIds;

@RunWith(RobolectricTestRunner.class)
public class ThemeSingleViewTest {

    @Test
    public void inflatesThePinnedLayoutByItsLiteralId() {
        // Checking the name first makes a wrong id fail here, rather than later as a missing view.
        assertEquals("themesinglelayout",
                RuntimeEnvironment.getApplication().getResources().getResourceEntryName(LayoutIds.themesinglelayout));
        ThemeSingleView view = new ThemeSingleView(RuntimeEnvironment.getApplication());
        assertNotNull(view.getBtn_hide());
        assertNotNull(view.getBtn_flip());
        assertEquals("Replace", view.replaceText.getText().toString());
    }
}
