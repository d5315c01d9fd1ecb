/*
 * Shows the device's photos in a grid and returns the tapped one to the caller. onCreate wires the
 * grid to an AlbumAdapter built on the paths list, then loads photos at once if the read
 * permission is already held; otherwise it asks for it, and onRequestPermissionsResult loads them
 * once granted. loadPhotos refills paths in place and then notifies the grid's adapter. choose
 * sends the path back with the caller's type extra and finishes.
 */
package app.editor.picker;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.editor.album.AlbumAdapter;
import app.editor.frames.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The picker screen: a grid of the device's photos (MediaStore, newest first). A tap returns
 * RESULT_OK with the photo's file path in "selectImage"; back returns nothing.
 */
public class PhotoPickerActivity extends AppCompatActivity {
    public static final int REQUEST_PERMISSION = 1;
    /**
     * Final and filled in place, so the list handed to the adapter and read by the click handler
     * stays the same object; only loadPhotos changes its contents.
     */
    public final ArrayList<String> paths = new ArrayList<>();
    public GridView grid;
    public TextView emptyText;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_photo_picker);
        grid = findViewById(R.id.grid_photos);
        emptyText = findViewById(R.id.tv_no_photos);
        grid.setEmptyView(emptyText);
        grid.setAdapter(new AlbumAdapter(this, paths));
        grid.setOnItemClickListener((parent, view, position, id) -> choose(paths.get(position)));
        // Android 13 (TIRAMISU) and later grant photo access through READ_MEDIA_IMAGES; older
        // versions need READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            loadPhotos();
        } else {
            // If the user refuses, loadPhotos is never called and paths stays empty.
            ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] results) {
        super.onRequestPermissionsResult(requestCode, permissions, results);
        // The results array can be empty when the request is interrupted, so its length is checked
        // before reading the first entry.
        if (requestCode == REQUEST_PERMISSION && results.length > 0
                && results[0] == PackageManager.PERMISSION_GRANTED) {
            loadPhotos();
        }
    }

    /** Lists the image files MediaStore knows that still exist. */
    public void loadPhotos() {
        // Clearing first keeps a second call from listing every photo twice.
        paths.clear();
        // DATA holds the file path; being the only column, it is read at index 0 below.
        String[] projection = {MediaStore.Images.Media.DATA};
        // Sorting by DATE_ADDED descending puts the newest photos first. The query may return
        // null, which try-with-resources accepts without calling close.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows can have a null path or name a file that has since been deleted; only paths
                // that still point to a regular file are offered.
                if (path != null && new File(path).isFile()) {
                    paths.add(path);
                }
            }
        }
        ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
    }

    public void choose(String path) {
        Intent result = new Intent();
        result.putExtra(PhotoPicker.EXTRA_SELECT_IMAGE, path);
        // The type the caller passed through PickerBuilder.start comes back unchanged; it is 0
        // when none was given, as with start(Activity).
        result.putExtra(PhotoPicker.EXTRA_TYPE, getIntent().getIntExtra(PhotoPicker.EXTRA_TYPE, 0));
        setResult(RESULT_OK, result);
        finish();
    }
}
