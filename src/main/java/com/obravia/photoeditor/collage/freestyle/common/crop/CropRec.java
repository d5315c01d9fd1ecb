/*
 * A horizontal strip of crop options. It inflates view_crop_bar into itself, lays its RecyclerView
 * out horizontally with spacing from the size20 dimension, and fills it with a CropBarAdapter
 * built in rectangle or circle mode. The mode is fixed when the strip is constructed.
 */
package com.obravia.photoeditor.collage.freestyle.common.crop;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.photo.collage.editor.core.R;
import app.photo.collage.editor.core.module.crop.CropBarAdapter;
import app.photo.collage.editor.core.module.listener.OnCropItemSelectedListener;
import app.photo.collage.editor.core.module.widget.SpaceItemDecoration;

public class CropRec extends RelativeLayout {
    public CropBarAdapter adapter;
    public boolean circleMode;
    public Context context;
    public RecyclerView recyclerView;

    public CropRec(Context context, boolean isCircleCrop) {
        super(context);
        // circleMode must be set before initView, because initView passes it to the adapter
        // constructor.
        circleMode = isCircleCrop;
        initView();
    }

    public final void initView() {
        context = getContext();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_crop_bar, this, true);
        this.recyclerView = findViewById(R.id.recycler_view);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        this.recyclerView.addItemDecoration(new SpaceItemDecoration((int) context.getResources().getDimension(R.dimen.size20), 0));
        this.adapter = new CropBarAdapter(this.context, this.circleMode);
        this.recyclerView.setAdapter(this.adapter);
    }

    /**
     * The constructor always creates the adapter through initView, so the null check only matters
     * if the adapter field is cleared later; in that case the listener is silently dropped.
     */
    public void setOnCropItemSelectedListener(OnCropItemSelectedListener listener) {
        if (this.adapter != null) {
            this.adapter.setOnCropItemSelectedListener(listener);
        }
    }
}
