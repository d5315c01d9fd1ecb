package app.photo.collage.editor.core.module.listener;

import app.photo.collage.editor.core.module.crop.CropItem;

/** Told which crop option the user tapped in a crop bar. */
public interface OnCropItemSelectedListener {
    void onCropItemSelected(CropItem item);
}
