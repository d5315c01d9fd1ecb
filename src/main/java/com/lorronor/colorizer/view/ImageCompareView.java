/*
 * Shows two images stacked in one frame, with the second drawn through a horizontal clip whose
 * level follows the seek bar, so dragging reveals more or less of it over the first. The
 * constructor inflates the layout, wires the seek bar to the clip, and records the background's
 * size and the original padding. onMeasure uses those saved values to keep the view at the
 * background's ratio and scale the padding, and can also shrink the layout to the first image's
 * ratio. Thumb height is recomputed from the view height whenever the size changes or the view is
 * fitted to an image.
 */
package com.lorronor.colorizer.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import app.callback.IntegerIds;
import app.callback.LayoutIds;
import app.callback.ViewIds;

public class ImageCompareView extends FrameLayout {

    public final ImageView image1View;
    public final ImageView image2View;
    public final SeekBar seekBar;

    /**
     * Null until setImage2Bitmap runs, and replaced on each call.
     */
    public ClipDrawable clipDrawable;
    /**
     * Kept as a float so the scale divisions in onMeasure and updateThumbSize are not integer
     * divisions. It is 0 without a background, but the scaling code only runs when a background
     * exists.
     */
    public final float backgroundHeight;

    /**
     * Padding as set at construction. Scaling always starts from these values, so repeated
     * measures don't compound the scale.
     */
    public final int paddingBottom, paddingLeft, paddingRight, paddingTop;

    public final float aspectRatio;
    /**
     * When true, every onMeasure ends by fitting the layout size to image 1's ratio.
     */
    public boolean adjustBounds = false;

    public ImageCompareView(Context context) {
        this(context, null);
    }

    public ImageCompareView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCompareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(LayoutIds.image_compare_view, this);

        image1View = findViewById(ViewIds.image1);
        image2View = findViewById(ViewIds.image2);
        seekBar = findViewById(ViewIds.seekbar);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (clipDrawable != null) {
                    // Progress is used directly as the clip level, so the seek bar's max decides
                    // how much of image 2 can be revealed; a ClipDrawable shows its whole drawable
                    // at level 10000.
                    clipDrawable.setLevel(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release, progress outside the middle half is animated back to its nearest
                // bound over 200 ms. With max 10, min25 is 2 and max75 is 6, not 7, because the
                // quarter is rounded down before tripling.
                int max = seekBar.getMax();
                int min25 = max / 4;
                int max75 = min25 * 3;

                if (seekBar.getProgress() > max75) {
                    ObjectAnimator animator = ObjectAnimator.ofInt(seekBar, "progress", seekBar.getProgress(), max75);
                    animator.setDuration(200);
                    animator.start();
                }
                // Since max75 is never below min25, at most one of the two snaps fires for a
                // release.
                if (seekBar.getProgress() < min25) {
                    ObjectAnimator animator = ObjectAnimator.ofInt(seekBar, "progress", seekBar.getProgress(), min25);
                    animator.setDuration(200);
                    animator.start();
                }
            }
        });

        // aspect ratio
        Drawable drawable = getBackground();
        // The ratio is height over width of the background's intrinsic size; with no background,
        // both values are 0.
        backgroundHeight = (drawable != null) ? drawable.getIntrinsicHeight() : 0;
        aspectRatio = (drawable != null) ? backgroundHeight / drawable.getIntrinsicWidth() : 0;
        paddingBottom = getPaddingBottom();
        paddingLeft = getPaddingLeft();
        paddingRight = getPaddingRight();
        paddingTop = getPaddingTop();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass gets the size the parent allows; the second pass below forces the
        // ratio-fitted size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Width is the smaller of the measured width and the width the measured height allows at
        // the background ratio, but not below the minimum width, and height then follows from that
        // width. For a background 400 wide and 200 tall (ratio 0.5) measured at 1000 by 800: 800 /
        // 0.5 = 1600, width 1000, height 500, scale 500 / 200 = 2.5, so a padding of 10 becomes
        // 25.
        if (getBackground() != null) {
            // width based on the height
            int maximumWidth = Math.max(Math.min((int) (getMeasuredHeight() / aspectRatio), getMeasuredWidth()), getMinimumWidth());
            int newMeasuredHeight = (int) (maximumWidth * aspectRatio);
            float scale = newMeasuredHeight / backgroundHeight;
            // scale the original padding with the background
            setPadding((int) (paddingLeft * scale), (int) (paddingTop * scale), (int) (paddingRight * scale), (int) (paddingBottom * scale));

            // measure again with the computed size
            super.onMeasure(
                    MeasureSpec.makeMeasureSpec(maximumWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(newMeasuredHeight, MeasureSpec.EXACTLY)
            );
        }

        // image ratio
        if (adjustBounds)
            fitToImage();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Keeps the thumb as tall as the content area after every size change.
        updateThumbSize(h);
    }

    public void setAdjustBounds(boolean adjustBounds) {
        this.adjustBounds = adjustBounds;
    }

    public void setImage1Bitmap(Bitmap bitmap) {
        image1View.setImageBitmap(bitmap);
    }

    public void setImage2Bitmap(Bitmap bitmap) {
        // This replaces the clip on every call. The new clip takes the seek bar's current level.
        // The listener skips the update while no clip exists.
        clipDrawable = new ClipDrawable(new BitmapDrawable(getResources(), bitmap), Gravity.START, ClipDrawable.HORIZONTAL);
        clipDrawable.setLevel(seekBar.getProgress());
        image2View.setImageDrawable(clipDrawable);
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        image1View.setScaleType(scaleType);
        image2View.setScaleType(scaleType);
    }

    /**
     * Needs layout params to be set, since it writes to them directly. It then requests a new
     * layout, and while adjustBounds is true, that layout runs this method again from onMeasure.
     */
    public final void fitToImage() {
        int height = image1View.getMeasuredHeight();
        int width = image1View.getMeasuredWidth();
        // Nothing can be fitted until both measured sides are nonzero and image 1 is set.
        if (height * width == 0 || image1View.getDrawable() == null)
            return;

        int imageHeight = image1View.getDrawable().getIntrinsicHeight();
        int imageWidth = image1View.getDrawable().getIntrinsicWidth();
        // Cross-multiplying compares the view's ratio with the image's without dividing. For a
        // view 1000 by 800 and an image 400 wide and 200 tall: 320000 > 200000, so height becomes
        // 200000 / 400 = 500 and the size is 1000 by 500.
        int heightTimesImageWidth = height * imageWidth;
        int widthTimesImageHeight = width * imageHeight;

        // shrink one side so the view keeps the image's ratio
        if (heightTimesImageWidth <= widthTimesImageHeight) {
            width = heightTimesImageWidth / imageHeight;
        } else {
            height = widthTimesImageHeight / imageWidth;
        }

        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;

        updateThumbSize(height);

        invalidate();
        requestLayout();
    }

    public final void updateThumbSize(int height) {
        // Without a background, the current padding is subtracted. With one, the original padding
        // is scaled by height / backgroundHeight, the same scale onMeasure applies, so the result
        // matches the content area for the given height even before the padding is updated.
        int newHeight = height - getPaddingBottom() - getPaddingTop();
        // to manage backgrounds
        if (getBackground() != null) {
            float scale = height / backgroundHeight;
            newHeight = (int) (height - paddingTop * scale - paddingBottom * scale);
        }
        newHeight += 2;

        // thumb
        Drawable thumb = seekBar.getThumb();
        // Only a layered thumb is resized, and its first layer must be a GradientDrawable or the
        // cast throws ClassCastException. Its width stays at its intrinsic value.
        if (thumb instanceof LayerDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) ((LayerDrawable) thumb).getDrawable(0);
            gradientDrawable.setSize(gradientDrawable.getIntrinsicWidth(), newHeight);
        }
    }

    public void playIntroAnimation() {
        // Runs from 0 to the resource max in 1200 ms, then settles back over 300 ms. Each progress
        // step reaches the clip through the seek bar listener.
        int max = getContext().getResources().getInteger(IntegerIds.seekBarMax);

        image2View.setVisibility(View.VISIBLE);
        seekBar.setVisibility(View.VISIBLE);

        PropertyValuesHolder pvhProgress = PropertyValuesHolder.ofInt(
                "progress", 0, max);

        ObjectAnimator progressBarAnimator = ObjectAnimator.ofPropertyValuesHolder(seekBar,
                pvhProgress);
        progressBarAnimator.setDuration(1200);
        progressBarAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // max - max / 1.5 is about a third of max: for 10000 it is 3333 after truncation,
                // which lies inside the range the release snap enforces.
                PropertyValuesHolder pvhProgress = PropertyValuesHolder.ofInt("progress", max, (int) (max - max / 1.5));
                ObjectAnimator progressBarAnimator = ObjectAnimator.ofPropertyValuesHolder(seekBar, pvhProgress);
                progressBarAnimator.setDuration(300);
                progressBarAnimator.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        progressBarAnimator.start();
    }
}
