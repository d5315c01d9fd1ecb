/*
 * Crops TemplateCollageActivity.cropBitmap and saves the result to
 * TemplateCollageActivity.cropImagePath, offering two crop option bars that replace each other.
 * Two CropRec bars are stacked in recParent, one built in rectangle mode and one in circle mode.
 * The shape and scale buttons call updateShapeSelection, which dims the inactive button and shows
 * exactly one bar. Both bars send the selected CropItem to the same mode-switching logic on the
 * shared cropImageView. Confirming saves at once and finishes with RESULT_OK after 500 ms; back
 * finishes with no result.
 */
package com.obravia.photoeditor.collage.freestyle.common.crop;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.freestyle.common.activity.TemplateCollageActivity;
import com.obravia.photoeditor.collage.freestyle.isseiaoki.simplecropview.CropImageView;
import com.obravia.photoeditor.collage.freestyle.lib.activity.FragmentActivityTemplate;

import app.photo.collage.editor.core.R;
import app.photo.collage.editor.core.module.crop.CropItem;
import app.photo.collage.editor.core.module.listener.OnCropItemSelectedListener;
import app.photo.collage.editor.core.util.io.BitmapFileUtil;
import app.photo.collage.editor.core.util.memory.ImageRecycler;

public class CropForOnepicActivity extends FragmentActivityTemplate {
    public CropImageView cropImageView;


    public RelativeLayout recParent;
    public ImageView shapeButton;
    public ImageView scaleButton;

    public CropRec rectCropBar;
    public CropRec circleCropBar;

    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cropforonepic);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(Color.BLACK);
        }
        cropImageView = findViewById(R.id.cropImageView);

        cropImageView.setTouchPaddingInDp(10);
        cropImageView.setInitialFrameScale(1.0f);
        // Starts in free crop mode with the frame covering the whole image, and shows guides only
        // while touching.
        cropImageView.setCropMode(CropImageView.CropMode.FREE);
        cropImageView.setGuideShowMode(CropImageView.ShowMode.SHOW_ON_TOUCH);

        cropImageView.setImageBitmap(TemplateCollageActivity.cropBitmap);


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

                // The static path is read when the button is clicked, not when the activity is
                // created, so the file goes wherever cropImagePath points at that moment.
                BitmapFileUtil.saveBitmap(TemplateCollageActivity.cropImagePath, cropImageView.getCroppedBitmap());
                // The result and finish are posted 500 ms later on the view's handler; by then the
                // cropped bitmap has already been written.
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
        recParent = findViewById(R.id.recparent);


        shapeButton = findViewById(R.id.shapeiv);
        scaleButton = findViewById(R.id.scaleiv);

        shapeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                updateShapeSelection(true);
            }
        });
        scaleButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                updateShapeSelection(false);
            }
        });

        // The boolean is passed to CropBarAdapter as its circle-mode flag: the rectangle bar gets
        // false and the circle bar gets true.
        rectCropBar = new CropRec(this, false);
        circleCropBar = new CropRec(this, true);
        // Selection rule: a zero in either ratio means FREE. Type -1 sets CUSTOM with the item's
        // ratio, for example 16:9. Type 1 sets CIRCLE. Any other type loads a DIY shape from the
        // path name and passes the ratio along with the mode.
        rectCropBar.setOnCropItemSelectedListener(new OnCropItemSelectedListener() {

            @Override
            public void onCropItemSelected(CropItem item) {
                if (item.getRatioX() != 0 && item.getRatioY() != 0) {
                    if (item.getType() == -1) {
                        cropImageView.setCropMode(CropImageView.CropMode.CUSTOM);
                        cropImageView.setCustomRatio(item.getRatioX(), item.getRatioY());

                    } else {
                        if (item.getType() == 1) {
                            cropImageView.setCropMode(CropImageView.CropMode.CIRCLE);
                        } else {
                            cropImageView.setPathName(item.getPathName());
                            cropImageView.setCropMode(CropImageView.CropMode.DIY
                                    , item.getRatioX(), item.getRatioY());
                        }
                    }
                } else {
                    cropImageView.setCropMode(CropImageView.CropMode.FREE);
                }
            }
        });

        // The circle bar uses the same mapping, so either bar can produce any mode, depending on
        // the items its adapter offers.
        circleCropBar.setOnCropItemSelectedListener(new OnCropItemSelectedListener() {

            @Override
            public void onCropItemSelected(CropItem item) {
                if (item.getRatioX() != 0 && item.getRatioY() != 0) {
                    if (item.getType() == -1) {
                        cropImageView.setCropMode(CropImageView.CropMode.CUSTOM);
                        cropImageView.setCustomRatio(item.getRatioX(), item.getRatioY());

                    } else {
                        if (item.getType() == 1) {
                            cropImageView.setCropMode(CropImageView.CropMode.CIRCLE);
                        } else {
                            cropImageView.setPathName(item.getPathName());
                            cropImageView.setCropMode(CropImageView.CropMode.DIY
                                    , item.getRatioX(), item.getRatioY());
                        }
                    }
                } else {
                    cropImageView.setCropMode(CropImageView.CropMode.FREE);
                }
            }
        });

        // The circle bar starts hidden and both bars share one parent; the
        // updateShapeSelection(false) call below confirms the rectangle bar as the visible one.
        circleCropBar.setVisibility(View.GONE);
        recParent.addView(rectCropBar);
        recParent.addView(circleCropBar);

        updateShapeSelection(false);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        ImageRecycler.recycle(cropImageView);
        cropImageView = null;
    }

    @SuppressLint("WrongConstant")
    public final void showCropBar(boolean isCircleCrop) {
        if (isCircleCrop) {
            rectCropBar.setVisibility(View.GONE);
            circleCropBar.setVisibility(View.VISIBLE);
        } else {
            circleCropBar.setVisibility(View.GONE);
            rectCropBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * true selects shape mode: the shape button goes to full opacity, the scale button fades to
     * 0.3, and the circle bar is shown. false does the reverse. Both button images are set again
     * on every call.
     */
    public void updateShapeSelection(boolean isShape) {

        Glide.with(this).load(R.drawable.btn_crop_selected).into(scaleButton);
        Glide.with(this).load(R.drawable.btn_shape_selected).into(shapeButton);
        if (isShape) {
            scaleButton.setAlpha(0.3f);
            shapeButton.setAlpha(1f);
        } else {
            scaleButton.setAlpha(1f);
            shapeButton.setAlpha(0.3f);
        }

        showCropBar(isShape);
    }
}
