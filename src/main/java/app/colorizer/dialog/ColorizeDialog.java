/*
 * A full-screen dialog that colorizes one bitmap. bindViews sizes the preview to the screen,
 * writes the source to Downloads, and starts OpenCVTasks with "COLORIZE" plus the image, prototxt
 * and model paths. The task reports back through a reflective call to showResult. showResult keeps
 * the result in adjustedBitmap and shows it in the compare view against the source. Buttons then
 * pass the current bitmap to a ColorizeListener, and dismissing deletes the temporary image files.
 * The instance is retained, so its fields and rootView survive recreation, and onCreateView binds
 * and starts work only once.
 */
package app.colorizer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import com.github.chrisbanes.photoview.PhotoView;
import com.lorronor.colorizer.OpenCVTasks;
import com.lorronor.colorizer.view.ImageCompareView;

import app.callback.AnimationIds;
import app.callback.LayoutIds;
import app.callback.FileUtils;
import app.callback.ReflectiveCallback;
import app.callback.ViewIds;

import java.io.File;

public class ColorizeDialog extends DialogFragment implements ActivityCompat.OnRequestPermissionsResultCallback, View.OnClickListener {

    /**
     * Receives the user's choice. onAdjust and onSave get a bitmap, and onCancel reports the back
     * button.
     */
    public interface ColorizeListener {
        void onAdjust(Bitmap bitmap);

        void onSave(Bitmap bitmap);

        void onCancel();
    }

    /**
     * Must be non-null before onCreate, or the dialog dismisses itself.
     */
    public Bitmap sourceBitmap;
    /**
     * Stays null until showResult runs. Saving is ignored while it is null.
     */
    public Bitmap adjustedBitmap;

    /**
     * Bare file names, resolved under the colorizer folder in startColorize.
     */
    public static String protoFileName = "colormev2.prototxt", modelFileName = "colorization_release_v2.caffemodel";
    public Context context;
    /**
     * Resolved lazily on the first startColorize and kept afterwards.
     */
    public String prototxtPath, modelPath;
    /**
     * Stays "" until startColorize saves the source. onDismiss deletes this file and its derived
     * _colorized file.
     */
    public String imagePath = "";
    public View rootView;

    public RelativeLayout loadingLayout;
    public ColorizeListener listener;
    public AppCompatActivity activity;
    public RelativeLayout scaleLayout;
    public ImageCompareView compareView;
    public ImageView originalView;
    public ImageView adjustButton;
    public ImageView saveButton;
    public ImageView backButton;
    public ImageView showPreviewButton;
    public PhotoView previewView;
    public RelativeLayout previewLayout;

    /**
     * The framework uses this no-argument form when it recreates the fragment. activity, context
     * and sourceBitmap are then null, which onCreate catches by dismissing.
     */
    public ColorizeDialog() {
    }

    public ColorizeDialog(AppCompatActivity activity, Bitmap sourceBitmap, Context context) {
        this.activity = activity;
        this.sourceBitmap = sourceBitmap;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // The checks are independent ifs, except that save and back form one if/else pair. Each id
        // still matches at most one branch.
        int id = v.getId();

        if (id == ViewIds.img_adjust) {
            if (listener != null) {
                // Passes the colorized result when there is one, and otherwise the untouched
                // source.
                if (adjustedBitmap == null) listener.onAdjust(sourceBitmap);
                else listener.onAdjust(adjustedBitmap);
            }
        }

        // Tapping the full preview plays the hide animation and only hides the layout once it
        // ends.
        if (id == ViewIds.img_preview) {
            Animation animation = AnimationUtils.loadAnimation(rootView.getContext(), AnimationIds.anim_hide_preview);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Stops any property animation still running on the view before it is hidden.
                    previewView.animate().cancel();
                    previewLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            previewView.startAnimation(animation);
        }

        if (id == ViewIds.img_show_preview) {
            // The layout becomes visible first so that the show animation can be seen.
            previewLayout.setVisibility(View.VISIBLE);
            if (adjustedBitmap != null) Log.e("sadfasdfeasdf", "not null");
            previewView.setImageBitmap(adjustedBitmap);
            Animation animation = AnimationUtils.loadAnimation(rootView.getContext(), AnimationIds.anim_show_preview);
            previewView.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    previewView.animate().cancel();
                    animation.cancel();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        if (id == ViewIds.img_save_colorize) {
            // Without a result or a listener the tap does nothing and the dialog stays open.
            if (adjustedBitmap != null && listener != null) {
                listener.onSave(adjustedBitmap);
                this.dismiss();
            }
        } else if (id == ViewIds.img_back_colorize) {
            // Closing through back also needs a listener. Without one the dialog remains.
            if (listener != null) {
                listener.onCancel();
                this.dismiss();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This keeps the fields, including rootView and adjustedBitmap, across configuration
        // changes instead of rebuilding the dialog.
        setRetainInstance(true);
        // Restored after the process died, it has no source bitmap to colorize and closes.
        if (sourceBitmap == null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A retained rootView is reused as it is, so only the first onCreateView binds it and
        // starts a colorization.
        if (rootView == null) {
            rootView = inflater.inflate(LayoutIds.dialog_colorzie, container, false);
            bindViews();
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The retained rootView leaves the old dialog so that the next one can take it.
        if (rootView.getParent() != null) ((ViewGroup) rootView.getParent()).removeView(rootView);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

        try {
            // Deletes both temporary files, for example ".../12345.jpg" and
            // ".../12345_colorized.jpg". Every ".jpg" in the path is stripped before the suffix is
            // added, and any failure is ignored.
            new File(imagePath).delete();
            new File(imagePath.replace(".jpg", "") + "_colorized.jpg").delete();
        } catch (Exception err) {

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the window to the whole screen over a black background.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    /**
     * Returns the screen width divided by the bitmap width. For example, 1080 / 2000 gives 0.54,
     * and a width of 0 gives Infinity through float division.
     */
    public float computeScale(int originalWidth) {
        DisplayMetrics outMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        return (float) width / originalWidth;
    }

    public void setListener(ColorizeListener listener) {
        this.listener = listener;
    }

    /**
     * Called through the reflective callback with the colorized bitmap. It touches views, so it
     * must run on the main thread after bindViews. Image1 is the result and image2 the source.
     */
    public void showResult(Bitmap result) {
        adjustedBitmap = result;
        loadingLayout.setVisibility(View.GONE);
        adjustButton.setVisibility(View.VISIBLE);
        showPreviewButton.setVisibility(View.VISIBLE);
        compareView.setImage1Bitmap(result);
        compareView.setImage2Bitmap(sourceBitmap);
        compareView.playIntroAnimation();
    }

    /**
     * Requires rootView, activity and sourceBitmap to be set. The adjust and preview buttons and
     * the loading layout start hidden until work begins or a result arrives.
     */
    public final void bindViews() {
        adjustButton = this.rootView.findViewById(ViewIds.img_adjust);
        adjustButton.setVisibility(View.GONE);
        adjustButton.setOnClickListener(this);

        previewLayout = this.rootView.findViewById(ViewIds.rl_preview);
        previewView = this.rootView.findViewById(ViewIds.img_preview);
        previewView.setOnClickListener(this);

        showPreviewButton = this.rootView.findViewById(ViewIds.img_show_preview);
        showPreviewButton.setVisibility(View.GONE);
        showPreviewButton.setOnClickListener(this);

        loadingLayout = this.rootView.findViewById(ViewIds.rl_loading_colorize);
        loadingLayout.setVisibility(View.GONE);

        saveButton = this.rootView.findViewById(ViewIds.img_save_colorize);
        saveButton.setOnClickListener(this);
        backButton = this.rootView.findViewById(ViewIds.img_back_colorize);
        backButton.setOnClickListener(this);

        scaleLayout = this.rootView.findViewById(ViewIds.rl_scale);
        compareView = this.rootView.findViewById(ViewIds.view_custom);
        originalView = this.rootView.findViewById(ViewIds.imageView2);

        // Locks the activity to portrait, so the screen width used below does not change during
        // the run.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        originalView.setImageBitmap(sourceBitmap);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        float scale = computeScale(sourceBitmap.getWidth());

        // Height that keeps the aspect ratio at full width, e.g. 2000x1500 on 1080 px gives scale
        // 0.54 and height 810.
        int fittedHeight = (int) (sourceBitmap.getHeight() * scale);
        resizeView(scaleLayout, screenWidth, fittedHeight);

        // Landscape and square bitmaps start colorizing at once. Portrait ones first schedule a
        // refit and then start as well.
        if (!(sourceBitmap.getWidth() < sourceBitmap.getHeight())) {
            startColorize(context);
            return;
        }

        // Portrait images: once laid out, fit the width to the scale layout's actual height
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 500 ms the layout has a real height. The width is refitted to it, e.g.
                // height 1600 for a 2000x3000 bitmap gives heightScale 0.533 and width 1066, while
                // the height stays fittedHeight.
                float heightScale = (float) getScaleLayout(ColorizeDialog.this).getHeight() / getSourceBitmap(ColorizeDialog.this).getHeight();
                int width = (int) (getSourceBitmap(ColorizeDialog.this).getWidth() * heightScale);
                resizeView(getScaleLayout(ColorizeDialog.this), width, fittedHeight);
            }
        }, 500);

        // Colorization starts immediately and does not wait for the 500 ms refit.
        startColorize(context);
    }

    /**
     * Static accessor so that the anonymous Runnable can read the field through the dialog
     * reference.
     */
    public static Bitmap getSourceBitmap(ColorizeDialog colorizeDialog) {
        return colorizeDialog.sourceBitmap;
    }

    public void resizeView(View view, int width, int height) {
        // Existing params are copied so settings already on the view carry over, then the size is
        // overwritten and the view is centred in its parent.
        RelativeLayout.LayoutParams scaleLayoutParams = new RelativeLayout.LayoutParams(view.getLayoutParams());
        scaleLayoutParams.height = height;
        scaleLayoutParams.width = width;

        // The log line prints the height before the width.
        String widthAndHeight = height + "           " + width;
        Log.e("widthAndHeight", widthAndHeight);
        // Centring uses a RelativeLayout rule, so it only applies when the parent is a
        // RelativeLayout.
        scaleLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        view.setLayoutParams(scaleLayoutParams);
        view.invalidate();
    }

    /**
     * Static accessors for the scale and preview views, taking the dialog as their argument.
     */
    public static RelativeLayout getScaleLayout(ColorizeDialog colorizeDialog) {
        return colorizeDialog.scaleLayout;
    }

    public static PhotoView getPreviewView(ColorizeDialog colorizeDialog) {
        return colorizeDialog.previewView;
    }

    public static RelativeLayout getPreviewLayout(ColorizeDialog colorizeDialog) {
        return colorizeDialog.previewLayout;
    }

    /**
     * Requires bindViews to have run, because loadingLayout is used first.
     */
    public void startColorize(Context context) {
        try {
            // Hidden again by the catch below when the task cannot start.
            loadingLayout.setVisibility(View.VISIBLE);

            // ensureColorizerDir creates the folder on each call. The model files themselves are
            // not checked here; the task receives only their paths.
            if (prototxtPath == null)
                prototxtPath = FileUtils.ensureColorizerDir(context) + File.separator + protoFileName;

            if (modelPath == null)
                modelPath = FileUtils.ensureColorizerDir(context) + File.separator + modelFileName;

            long currentTimeMillis = System.currentTimeMillis();
            // A millisecond timestamp gives each run its own file name. If saving fails the path
            // is "", and that empty path is still passed to the task.
            String imagePath = FileUtils.saveBitmap(context, sourceBitmap, currentTimeMillis + ".jpg");
            this.imagePath = imagePath;

            Log.e("sdfasdfefasdfe", imagePath + "                      " + prototxtPath + "              " + modelPath);
            // The method is named by a string, so the compiler does not check that showResult
            // exists or keeps this name.
            ReflectiveCallback continueCallback = new ReflectiveCallback(ColorizeDialog.this, this.getClass(), "showResult");
            // The argument order is fixed: command, image path, prototxt path, model path.
            new OpenCVTasks(continueCallback).execute("COLORIZE", imagePath, prototxtPath, modelPath);
        } catch (Exception err) {
            // A failure to start hides the loading layout again. No result arrives, so the adjust
            // and preview buttons stay hidden.
            loadingLayout.setVisibility(View.GONE);
            Log.d(ColorizeDialog.class.getSimpleName(), String.valueOf(err.getMessage()));
        }
    }
}
