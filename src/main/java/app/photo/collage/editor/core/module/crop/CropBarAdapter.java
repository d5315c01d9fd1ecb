package app.photo.collage.editor.core.module.crop;

import android.content.Context;

import app.photo.collage.editor.core.module.listener.OnCropItemSelectedListener;

/** One crop bar's options: the circle and the shapes in circle mode, else free and the fixed ratios. */
public class CropBarAdapter extends CropListAdapter {

    public CropBarAdapter(Context context, boolean circleMode) {
        super(context, circleMode ? shapeItems() : ratioItems());
    }

    public void setOnCropItemSelectedListener(OnCropItemSelectedListener selectedListener) {
        setOnItemClickListener((view, position) -> selectedListener.onCropItemSelected(items.get(position)));
    }
}
