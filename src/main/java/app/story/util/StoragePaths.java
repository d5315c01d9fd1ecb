package app.story.util;

import android.os.Environment;

import com.obravia.App;

import java.io.File;

/** Folders the app keeps its own files in. */
public class StoragePaths {

    /** The album: the editor saves its pictures here and the home screen lists them. */
    public static String getAlbumDir() {
        File base = App.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (base == null) {
            base = App.context.getFilesDir();
        }
        return new File(base, "Album").getAbsolutePath();
    }
}
