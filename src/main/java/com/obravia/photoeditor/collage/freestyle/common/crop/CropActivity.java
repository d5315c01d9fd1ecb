/*
 * Lets the user crop the bitmap held statically in TemplateCollageActivity.cropBitmap and writes
 * the result to the path in TemplateCollageActivity.cropImagePath. onCreate sets up the
 * CropImageView and loads the bitmap. It also wires a horizontal list of crop items, and tapping
 * one switches the crop mode. The enter button saves the cropped bitmap at once, then 500 ms later
 * dismisses the progress dialog and finishes with RESULT_OK; back finishes without setting a
 * result. Both static fields must be set before this activity starts, and onDestroy recycles the
 * view's image.
 */
package com.obravia.photoeditor.collage.freestyle.common.crop;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.freestyle.common.activity.TemplateCollageActivity;
import com.obravia.photoeditor.collage.freestyle.isseiaoki.simplecropview.CropImageView;
import com.obravia.photoeditor.collage.freestyle.lib.activity.FragmentActivityTemplate;

import app.photo.collage.editor.core.R;
import app.photo.collage.editor.core.module.crop.CropItem;
import app.photo.collage.editor.core.module.crop.CropListAdapter;
import app.photo.collage.editor.core.util.io.BitmapFileUtil;
import app.photo.collage.editor.core.util.memory.ImageRecycler;

public class CropActivity extends FragmentActivityTemplate{
    /**
     * Copied once from TemplateCollageActivity.cropImagePath during onCreate, so changing that
     * static field later does not move where this screen saves.
     */
    public String outputPath;
    public CropImageView cropImageView;
    public TextView logoText;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_crop);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(Color.BLACK);
        }

        cropImageView = findViewById(R.id.cropImageView);

        // Starts in free crop mode with the frame covering the whole image (scale 1.0), and shows
        // guides only while the user is touching.
        cropImageView.setTouchPaddingInDp(10);
        cropImageView.setInitialFrameScale(1.0f);
        cropImageView.setBackgroundColor(Color.BLACK);
        cropImageView.setCropMode(CropImageView.CropMode.FREE);
        cropImageView.setGuideShowMode(CropImageView.ShowMode.SHOW_ON_TOUCH);

        outputPath = TemplateCollageActivity.cropImagePath;
        cropImageView.setImageBitmap(TemplateCollageActivity.cropBitmap);

        RecyclerView recyclerView = findViewById(R.id.crop_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        final CropListAdapter adapter = new CropListAdapter(this);
        recyclerView.setAdapter(adapter);
        // Turns the tapped CropItem, read from the view's tag, into a crop mode. A zero in either
        // ratio means free cropping. Otherwise type -1 gives a custom ratio such as 4:3, type 1
        // gives a circle, and any other type gives a DIY shape taken from the item's path name.
        adapter.setOnItemClickListener((view, position) -> {
            CropItem item = (CropItem) view.getTag();
            if (item.getRatioX() != 0 && item.getRatioY() != 0) {
                if (item.getType() == -1) {
                    cropImageView.setCropMode(CropImageView.CropMode.CUSTOM);
                    cropImageView.setCustomRatio(item.getRatioX(), item.getRatioY());

                } else {
                    if (item.getType() == 1) {
                        cropImageView.setCropMode(CropImageView.CropMode.CIRCLE);
                    } else {
                        cropImageView.setPathName(item.getPathName());
                        cropImageView.setCropMode(CropImageView.CropMode.DIY);
                    }
                }
            } else {
                cropImageView.setCropMode(CropImageView.CropMode.FREE);
            }
        });

        findViewById(R.id.btn_crop_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_crop_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProcessDialog();

                showProcessDialog();

                // The crop and the file write run on the UI thread before the delayed finish is
                // posted, so the file is already on disk when RESULT_OK reaches the caller.
                BitmapFileUtil.saveBitmap(outputPath, cropImageView.getCroppedBitmap());
                cropImageView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissProcessDialog();
                        setResult(RESULT_OK,
                                new Intent());
                        finish();
                    }
                }, 500);

            }
        });


        logoText = findViewById(R.id.app_logo_txt);


    }


    @Override
    public void onDestroy() {
        super.onDestroy();

       // Releases the image held by the crop view; the field is nulled right after, so nothing may
       // use cropImageView once onDestroy has run.
       ImageRecycler.recycle(cropImageView);
        cropImageView = null;
    }


    @Override
    public void onStart() {
        super.onStart();
        // The title text is set on every start, not only when the activity is created.
        logoText.setText(R.string.singlebar_12crop);
    }
}
