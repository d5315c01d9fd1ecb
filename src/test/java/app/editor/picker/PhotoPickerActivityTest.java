/*
 * Runs PhotoPickerActivity against a fake media store, the Media provider registered under the
 * "media" authority, which answers every query with the cursor in rows[0]. Before each test the
 * cursor is filled with three DATA rows, and the middle row names a file that does not exist. One
 * test grants the read permission first, then expects two photos and a tapped photo's path
 * returned with the requested type. The other expects a permission request, a grid that loads once
 * the grant arrives, and a back press that finishes with RESULT_CANCELED and no data.
 */
package app.editor.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PhotoPickerActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * The provider is instantiated by Robolectric, not by the test, so it reads its rows through
     * this static slot.
     */
    static final MatrixCursor[] rows = new MatrixCursor[1];

    /** The device's media store: answers with the rows the test sets. */
    public static class Media extends ContentProvider {
        public boolean onCreate() { return true; }
        /**
         * Projection, selection and sort order are ignored, so every query receives the same
         * prepared rows.
         */
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return rows[0]; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    String first, second;

    @Before
    public void media() throws Exception {
        first = tmp.newFile("a.jpg").getPath();
        second = tmp.newFile("b.jpg").getPath();
        // Only the DATA column is supplied, which is the file path the picker reads.
        rows[0] = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        rows[0].addRow(new Object[]{first});
        // This path is not on disk; the expected count of 2 shows that such rows are left out of
        // the grid.
        rows[0].addRow(new Object[]{"/gone/c.jpg"});
        rows[0].addRow(new Object[]{second});
        // Registers Media under "media", the authority of MediaStore content URIs, so the
        // activity's queries reach it.
        Robolectric.setupContentProvider(Media.class, "media");
    }

    /**
     * Builds the picker intent for one photo, adds the type extra, and runs the activity through
     * create, start and resume.
     */
    static ActivityController<PhotoPickerActivity> open(int type) {
        return Robolectric.buildActivity(PhotoPickerActivity.class,
                PhotoPicker.builder().setPhotoCount(1).getIntent(RuntimeEnvironment.getApplication())
                        .putExtra(PhotoPicker.EXTRA_TYPE, type)).setup();
    }

    @Test
    public void listsTheDevicesPhotosAndReturnsTheTappedPath() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The permission is granted before the activity starts, so it loads at once without
        // asking.
        PhotoPickerActivity a = open(4).get();
        assertEquals(2, a.grid.getAdapter().getCount());
        // With the missing row dropped, position 1 is b.jpg.
        a.grid.performItemClick(null, 1, 1);
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(second, shadowOf(a).getResultIntent().getStringExtra("selectImage"));
        // The type passed in with EXTRA_TYPE comes back unchanged under "type".
        assertEquals(4, shadowOf(a).getResultIntent().getIntExtra("type", 0));
    }

    @Test
    public void asksForThePermissionFirstAndBackReturnsNothing() {
        PhotoPickerActivity a = open(0).get();
        // Before the permission is granted the grid stays empty.
        assertEquals(0, a.grid.getAdapter().getCount());
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        a.onRequestPermissionsResult(PhotoPickerActivity.REQUEST_PERMISSION,
                new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{0});
        assertEquals(2, a.grid.getAdapter().getCount());

        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        assertNull(shadowOf(a).getResultIntent());
    }
}
