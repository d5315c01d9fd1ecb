package app.editor.picker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the photo picker screen (PhotoPickerActivity). The chosen photo comes back to
 * onActivityResult with RESULT_OK and its file path in the EXTRA_SELECT_IMAGE ("selectImage")
 * extra, together with the caller's type; back returns nothing.
 */
public class PhotoPicker {
    public static final int REQUEST_CODE = 233;
    public static final String EXTRA_SELECT_IMAGE = "selectImage";
    public static final String EXTRA_PHOTO_COUNT = "photoCount";
    public static final String EXTRA_SHOW_CAMERA = "showCamera";
    public static final String EXTRA_PREVIEW_ENABLED = "previewEnabled";
    public static final String EXTRA_TYPE = "type";

    public static PickerBuilder builder() {
        return new PickerBuilder();
    }

    /** The picker's options; the screen returns one photo and offers no camera or preview. */
    public static class PickerBuilder {
        public int photoCount = 1;
        public boolean showCamera;
        public boolean previewEnabled;

        public PickerBuilder setPhotoCount(int count) {
            photoCount = count;
            return this;
        }

        public PickerBuilder setShowCamera(boolean show) {
            showCamera = show;
            return this;
        }

        public PickerBuilder setPreviewEnabled(boolean enabled) {
            previewEnabled = enabled;
            return this;
        }

        public Intent getIntent(Context context) {
            return new Intent(context, PhotoPickerActivity.class)
                    .putExtra(EXTRA_PHOTO_COUNT, photoCount)
                    .putExtra(EXTRA_SHOW_CAMERA, showCamera)
                    .putExtra(EXTRA_PREVIEW_ENABLED, previewEnabled);
        }

        /** type tells the caller which of its actions the photo is for; it comes back with it. */
        public void start(Activity activity, int requestCode, int type) {
            activity.startActivityForResult(getIntent(activity).putExtra(EXTRA_TYPE, type), requestCode);
        }

        public void start(Activity activity) {
            activity.startActivityForResult(getIntent(activity), REQUEST_CODE);
        }
    }
}
