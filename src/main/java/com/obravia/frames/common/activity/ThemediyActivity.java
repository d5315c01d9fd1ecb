/*
 * Runs a photo-frame editor that works in one of two modes: a free layout of photo overlays (diy
 * mode) or a fixed template of photo slots. Either way the user adds stickers and text on top and
 * saves the composed view as an image. onCreate sets up the window and layout, then calls init.
 * init loads the sticker packs and reads the static SelectedTheme pack and bitmap. It picks the
 * mode from whether the pack has items, wires the views, and sizes the editor in fitBitmapLayout,
 * which ends by running initEditor. Photo picks come back in onActivityResult, where the
 * requestType value stored by pickImage decides whether the photo fills a slot, replaces the
 * selected photo or becomes a sticker. ShareTask renders collageLayout to a bitmap, saves it off
 * the main thread and opens the save-and-share screen.
 */
package com.obravia.frames.common.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.obravia.App;
import com.obravia.frames.common.view.theme.ThemeDiyView;
import com.obravia.frames.common.view.theme.ThemeSingleView;
import com.obravia.frames.common.view.theme.ThemeTouchView;
import com.obravia.frames.common.widget.WaveView;
import com.obravia.photoeditor.collage.editor.sticker.StickerView;
import com.obravia.photoeditor.collage.main.activity.SaveAndShareActivity;

import app.download.ResourceUrls;
import app.editor.core.ui.StickerConstants;
import app.editor.core.ui.StickerPagerAdapter;
import app.editor.picker.PhotoPicker;
import app.editor.core.ui.editor.dialog.text.StickerTextData;
import app.editor.core.ui.editor.dialog.text.TextDialog;
import app.editor.core.ui.editor.sticker.DrawableSticker;
import app.editor.core.ui.editor.sticker.StickerAction;
import app.editor.core.ui.editor.sticker.StickerLayer;
import app.editor.core.ui.editor.sticker.StickerTextLayer;
import app.editor.core.ui.editor.sticker.event.FlipHandler;
import app.editor.core.ui.editor.sticker.event.RemoveHandler;
import app.editor.core.ui.editor.sticker.event.ZoomHandler;
import app.editor.core.ui.model.StickerPack;
import app.editor.core.ui.prefs.StickerPrefs;
import app.editor.core.ui.storage.media.save.BitmapSaver;
import app.editor.frames.R;
import app.ui.StickerAdapter;
import app.model.PackData;
import app.model.StickerItem;
import app.editor.frames.theme.anim.ViewAnimator;
import app.editor.frames.theme.data.SelectedTheme;
import image.editor.BitmapOverlayView;
import image.editor.DisplayScale;
import image.editor.PhotoItem;
import image.editor.touch.EditCallback;
import image.editor.touch.TouchTransformer;
import app.editor.frames.util.image.AssetLoader;
import app.editor.frames.util.image.CropListener;
import app.editor.frames.util.image.ImageCropper;
import image.util.ScreenUtil;
import image.frame.FrameBase;
import app.helper.lifecycle.LifecycleHelper;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Serves as click listener for its own buttons and as listener for the sticker pager, the sticker
 * canvas and the opacity seek bar. The public fields below are state shared across these
 * callbacks.
 */
public class ThemediyActivity extends AppCompatActivity implements View.OnClickListener, StickerPagerAdapter.Listener,
        StickerView.StickerListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Non-null while a text dialog exists. onBackPressed dismisses it and sets it back to null
     * instead of leaving the screen, and updateCounter changes limits only while it is set.
     */
    public TextDialog textDialog;
    public TextDialog.Callback textListener;
    /**
     * Starts true and is refreshed from preferences by isHintShown. While it is true, a tap on the
     * add button calls clearHint to store false and remove the wave view.
     */
    public boolean hintShown = true;
    /**
     * Stays true unless init finds template items in the pack. When false, checkSelection,
     * flipSelected, getSelectedEditor and the picker results use selectedItem and the touch view
     * instead of overlay views.
     */
    public boolean diyMode = true;
    public StickerView stickerView;
    /**
     * Guards initEditor, which runs from fitBitmapLayout and again on every onStart. After the
     * first full run it becomes false, so the theme, the items and the touch listener are set up
     * once.
     */
    public boolean firstLoad = true;
    public boolean addClicked;
    /**
     * Used both as the SharedPreferences file name and as the boolean key inside that file
     * recording whether the add hint is still pending.
     */
    public String prefsName = "themeinfo";
    /**
     * Screen width divided by background bitmap width. It is set in the wide branch of
     * fitBitmapLayout and used there to map template slot coordinates into view pixels.
     */
    public float scale = 1.0F;
    /**
     * One category tab per sticker pack, parallel to stickerList by index. The tabs' selected
     * flags are kept in step with the pager page.
     */
    public ArrayList<StickerItem> tagList = new ArrayList<>();
    public Bitmap backgroundBitmap;
    public RelativeLayout addLayout;
    /**
     * The template slot last tapped or badge-tapped in the touch view. The single-menu actions and
     * the picker results in template mode act on it.
     */
    public TouchTransformer selectedItem;
    /**
     * In template mode this starts with one null entry per slot. In diy mode it starts empty,
     * grows as photos are added, and is passed to diyView. pickImageIfAllowed counts its entries
     * against the limit.
     */
    public ArrayList<Uri> selectedUris;
    public WaveView waveView;
    public ImageView addIcon, stickerIcon, textIcon;
    public TextView addText, stickerText, textText;
    public FrameLayout btnBackLayout;
    public RelativeLayout previewLayout, collageLayout, stickerLayout;
    public ImageView showPreviewButton, previewImage;
    /**
     * Sticker packs shown by the pager. loadStickerData rebuilds the list, and onStickerDownloaded
     * updates an entry in place, so positions stay aligned with tagList and the pager pages.
     */
    public final ArrayList<StickerPack> stickerList = new ArrayList<>();
    public ViewPager stickerPager;
    public View stickerButtonLayout, textButtonLayout;
    public StickerAdapter tagAdapter;
    public PackData editorConfig;
    public FrameLayout rootLayout;
    public ThemeSingleView singleView;
    public RelativeLayout menuLayout;
    public ThemeDiyView diyView;
    public View progressLayout;
    public LinearLayout addStickerLayout, addTextLayout, addImageLayout;
    public ImageView addStickerAvatar, addTextAvatar, addImageAvatar;
    public RelativeLayout loadingLayout;
    public LinearLayout opacityControl;
    public SeekBar opacitySeekBar;
    public RecyclerView tagRecycler;
    public LottieAnimationView lottieView;
    public LifecycleHelper lifecycleHelper;
    /**
     * Last sticker reported by onStickerSelected. The opacity seek bar writes this sticker's
     * alpha.
     */
    public StickerLayer selectedSticker;
    /**
     * Records what the current picker launch is for, because pickImage passes the same request
     * codes every time. In onActivityResult, 1 fills a slot or adds a diy photo, 2 replaces the
     * selected photo, and 313 adds the photo as a sticker.
     */
    public int requestType = 1;

    public StickerPagerAdapter stickerAdapter;
    /**
     * Created with the activity on its thread. It is handed to ViewAnimator whenever the single
     * menu is shown or hidden.
     */
    public Handler handler = new Handler();
    /**
     * Bound to the crop button in diy mode. If an overlay is selected (or a slot, in template
     * mode) it just hides the single menu; otherwise it shows the error toast.
     */
    public void checkSelection() {
        if (diyMode) {
            BitmapOverlayView overlay = diyView.getSelectedOverlay();
            if(overlay == null) {
                showError();
                return;
            }
            hideSingleMenu();
            return;
        }

        if(selectedItem == null) {
            showError();
            return;
        }

        hideSingleMenu();
    }

    /**
     * Saves a captured bitmap on a background thread, then on the main thread opens
     * SaveAndShareActivity with the saved file's path. The loading overlay covers the screen from
     * onPreExecute until onPostExecute.
     */
    public class ShareTask extends AsyncTask<Void, String, String> {

        /**
         * Passed straight to BitmapSaver.save; shareImage passes 1.
         */
        public int shareType = 0;

        public Bitmap shareBitmap;

        public ShareTask(int type, Bitmap bitmap) {
            shareType = type;
            shareBitmap = bitmap;
        }

        @Override
        public String doInBackground(Void... params) {

            // If the saver returns null, the getAbsolutePath call inside the try throws, and the
            // task ends with a null path. onPostExecute then hides the loading overlay and shows
            // the error toast.
            File photoFile = BitmapSaver.save(shareBitmap, shareType);
            // The scan registers the saved file with the media store. The path is returned at
            // once, without waiting for onScanCompleted.
            try {
                MediaScannerConnection.scanFile(App.context, new String[]{photoFile.getAbsolutePath()}, null,
                        new MediaScannerConnection.MediaScannerConnectionClient() {

                            @Override
                            public void onMediaScannerConnected() {
                            }

                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                onMediaScanned(path, uri);
                            }

                        });
                return photoFile.getAbsolutePath();
            }catch (Exception e){

            }
            return null;
        }

        /**
         * Called from onScanCompleted with the scanned path and URI. Its body is empty, so the
         * share flow does not wait on the scan result.
         */
        public void onMediaScanned(String path, Uri uri) {
        }

        @Override
        public void onPreExecute() {
            showLoading();
        }

        /**
         * Runs on the main thread after doInBackground. The path and typeSave extras, with
         * typeSave set to 3, go to SaveAndShareActivity.
         */
        @Override
        public void onPostExecute(String path) {
            hideLoading();
            if(path == null) {
                showError();
                return;
            }
            Intent intent = new Intent(ThemediyActivity.this, SaveAndShareActivity.class);
            intent.putExtra("path" , path);
            intent.putExtra("typeSave" , 3);
            startActivity(intent);
        }
    }

    /**
     * hideStickerControls unlocks the sticker canvas, so the lock must be set after it and before
     * the capture. onResume unlocks the canvas again when the user returns from the share screen.
     */
    public void shareImage() {
        hideStickerControls();
        stickerView.setLocked(true);
        new ShareTask(1, captureView(collageLayout)).execute();

    }
    /**
     * Stores false under prefsName with a synchronous commit so the hint stays off on later
     * launches. It then detaches the wave view if one was added and drops the reference.
     */
    public void clearHint() {
        SharedPreferences.Editor editor = getSharedPreferences(prefsName, MODE_PRIVATE).edit();
        editor.putBoolean(prefsName, false);
        editor.commit();

        if(waveView != null) {
            addLayout.removeView(waveView);
        }

        waveView = null;
    }

    /**
     * Closes the sticker tray and the opacity bar and unlocks the sticker canvas. Callers that
     * need the canvas locked set the lock after calling this.
     */
    public final void hideStickerControls() {
        stickerLayout.setVisibility(View.GONE);
        stickerView.setLocked(false);
        opacityControl.setVisibility(View.GONE);
    }

    /**
     * Lists the files under filesDir + baseDir + dirName. listFiles returns null when that folder
     * does not exist, and the loop then throws into the catch, so null means the pack has not been
     * downloaded. File order is the order listFiles gives.
     */
    public final StickerPack loadDownloadedStickers(String dirName , String baseDir){
        Log.e("downloadedStatus" , "getFile downloaded ");
        try {
            String dir = this.getFilesDir().toString()+ baseDir;
            ArrayList<String> paths = new ArrayList<>();
            File[] files = new File(dir + dirName).listFiles();
            for (int i = 0; i < files.length; i++){
                paths.add(files[i].getPath());
            }
            return new StickerPack(dirName , paths , false , true);
        }catch (Exception e){
            e.printStackTrace();
            Log.e("downloadedStatus" , "error downloaded  "+ e.getMessage());
            return null;//if not have stickers
        }
    }
    /**
     * Wraps the picked bitmap in a drawable sticker, adds it to the canvas and closes the tray.
     * pickSource is not consulted.
     */
    @Override
    public void onStickerPicked(Bitmap bitmap, StickerConstants.PickSource pickSource) {
        BitmapDrawable drawable =
                new BitmapDrawable(getResources(), bitmap);
        StickerLayer sticker = new DrawableSticker(drawable);
        stickerView.addSticker(sticker);
        stickerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Runs after the pager reports a finished download. It reloads the pack's files from local
     * storage into the pack at pos, marks it downloaded and offline, then sets the adapter again
     * and returns to page pos so the pages rebuild. If the folder cannot be listed, the pack is
     * left as it was but the adapter is still reset.
     */
    @Override
    public void onStickerDownloaded(String nameSticker , int pos, StickerConstants.PickSource pickSource) {
        if(loadDownloadedStickers(nameSticker , StickerConstants.STICKER_DIR) != null) {
            StickerPack sticker = loadDownloadedStickers(nameSticker, StickerConstants.STICKER_DIR);
            for(int i = 0; i < sticker.getPaths().size();i++) {
                Log.e("pathStickerFile" , sticker.getPaths().get(i));
            }
            // The pack object at pos is changed in place, so the adapter built on stickerList sees
            // the new paths once it is set again below.
            stickerList.get(pos).setPaths(sticker.getPaths());
            stickerList.get(pos).setDownloaded(true);//update path file or number file in stickerdata
            stickerList.get(pos).setOnline(false);
        }
        stickerPager.setAdapter(stickerAdapter);
        stickerPager.setCurrentItem(pos);
    }

    /**
     * Called from lifecycleHelper. A value of zero or less stores its negation as pending. A
     * positive value is added to the stored count, but only when a text dialog exists. Example: a
     * count of 5 and pending = 3 give a limit of 8 and a stored count of 8. pending = -2 stores 2
     * as pending.
     */
    public void updateCounter(ThemediyActivity activity, int pending) {
        Log.e("Dfasdfasdfefa" , "2");
        if (pending <= 0) {
            StickerPrefs.setPending(getApplicationContext(), -pending);
        } else {
            TextDialog textDialog = activity.textDialog;
            if (textDialog != null) {
                textDialog.setLimit(StickerPrefs.getCount(getApplicationContext()) + pending);
                StickerPrefs.setCount(getApplicationContext(), pending + StickerPrefs.getCount(getApplicationContext()));
            }
        }
    }

    /**
     * Divides the display width in pixels by bitmapWidth. For a 1080-pixel screen and a 720-pixel
     * bitmap it returns 1.5. A width of zero gives infinity from float division rather than an
     * exception.
     */
    public float computeScale(int bitmapWidth) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        Log.e("screeWidth", width + "             " + bitmapWidth);
        return width / ((float) bitmapWidth);
    }

    @SuppressLint("WrongConstant")
    public void pickImageIfAllowed() {
        int max = 9;
        // size() counts the null placeholders added for template slots as well as real URIs. At 9
        // or more entries the method shows the limit and returns without opening the picker.
        if(selectedUris != null && selectedUris.size() >= max) {
            // Every "20" in the string resource is replaced with the limit, so a message that
            // mentions 20 is shown with 9 instead.
            String raw = getResources().getString(R.string.selectmorethan20);
            if(raw.contains("20"))
                raw = raw.replace("20",max+"");
            Toast.makeText(this, raw, Toast.LENGTH_SHORT).show();
            return;
        }

        // Request type 1 tells onActivityResult to put the photo into selectedItem's slot, or to
        // append it to the diy list when no slot is selected.
        pickImage(1);
    }

    /**
     * Builds the per-photo action menu once, hidden, inside menuLayout. Its buttons act on
     * whatever overlay or slot is selected when pressed. The crop button is wired in diy mode and
     * set to GONE in template mode, so diyMode must already be decided; init does this before
     * calling here.
     */
    @SuppressLint("WrongConstant")
    public final void setupSingleMenu() {
        singleView = new ThemeSingleView(this);
        singleView.getBtn_hide().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSingleMenu();
            }
        });


        singleView.getBtn_replace().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                pickReplacementImage();
            }
        });
        if (diyMode) {
            singleView.getBtn_crop().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    checkSelection();
                }
            });
        } else {
            singleView.getBtn_crop().setVisibility(View.GONE);
        }

        singleView.getBtn_mirror().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                flipSelected(true);
            }
        });
        singleView.getBtn_flip().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                flipSelected(false);
            }
        });

        singleView.setVisibility(View.GONE);
        menuLayout.addView(singleView);
    }

    /**
     * Request type 2 makes onActivityResult crop the photo and swap it into the selected overlay
     * or slot.
     */
    public void pickReplacementImage() {
        pickImage(2);
    }

    /**
     * Applies a mirror matrix to the selected drawing, then also calls mirror or flip on its
     * PhotoItem. This way both the drawn view and the item record the change.
     */
    public void flipSelected(boolean horizontal) {

        Matrix flip = new Matrix();
        // A scale of -1 on x mirrors left to right; -1 on y flips top to bottom.
        if (horizontal)
            flip.setScale(-1, 1);
        else
            flip.setScale(1, -1);


        if (diyMode) {

            FrameBase overlay = diyView.getSelectedOverlay();
            if (overlay != null) {
                overlay.applyMatrix(flip);
                diyView.getSurfaceView().invalidate();
            } else {
                showError();
            }
        } else {
            if(selectedItem != null) {
                selectedItem.scaleBitmap(flip);
                diyView.getTouchview().invalidate();
            } else {
                showError();
            }
        }

        // The selection is resolved again through getSelectedEditor to update the PhotoItem model
        // after the view has been changed.
        PhotoItem item = getSelectedEditor();
        if(item == null) return;

        if (horizontal)
            item.mirror();
        else
            item.flip();
    }


    /**
     * Returns the PhotoItem behind the selected overlay in diy mode, or behind the selected slot
     * in template mode. If nothing is selected it shows the error toast and returns null.
     */
    public final PhotoItem getSelectedEditor() {
        if (diyMode) {

            BitmapOverlayView overlay = diyView.getSelectedOverlay();
            if(overlay != null) return overlay.getItem();
        } else {
            if(selectedItem != null) return selectedItem.getItem();
        }

        showError();
        return null;
    }

    @SuppressLint("WrongConstant")
    public void showError() {
        Toast.makeText(getApplicationContext(),
                getString(R.string.errortoast), Toast.LENGTH_SHORT).show();
    }

    /**
     * Hides the loading overlay and stops its animation; it undoes showLoading.
     */
    public final void hideLoading() {

        loadingLayout.setVisibility(View.GONE);
        lottieView.cancelAnimation();
    }
    /**
     * Rebuilds stickerList from the fixed pack list and tagList in the same order, with the first
     * tab selected. It then switches every pack whose folder exists on the device to its local
     * files. init runs this before the pager and tag adapters are created.
     */
    public final void loadStickerData(){
        stickerList.clear();
        tagList.clear();
        stickerList.addAll(createStickerList());
        for (int i = 0; i < stickerList.size(); i++){
            if(i == 0){
                // Each tab thumbnail comes from the pack's second path, index 1, so every pack
                // here needs at least two paths or get(1) fails.
                tagList.add(new StickerItem(stickerList.get(i).getName() , ResourceUrls.resolveThumbUrl(stickerList.get(i).getPaths().get(1))  , true));
            }else {
                tagList.add(new StickerItem(stickerList.get(i).getName() , ResourceUrls.resolveThumbUrl(stickerList.get(i).getPaths().get(1))  , false));
            }
        }
        //load sticker downloaded who have in devices
        for (int i = 0; i < stickerList.size(); i++){
            // Local copies replace the remote paths, and the pack is marked downloaded and not
            // online, so a pack fetched earlier opens from storage.
            if(loadDownloadedStickers(stickerList.get(i).getName() , StickerConstants.STICKER_DIR) != null) {
                StickerPack sticker = loadDownloadedStickers(stickerList.get(i).getName(), StickerConstants.STICKER_DIR);
                stickerList.get(i).setPaths(sticker.getPaths());
                stickerList.get(i).setDownloaded(true);//update path file or number file in stickerdata
                stickerList.get(i).setOnline(false);
            }
        }
    }

    /**
     * Returns the packs in a fixed order, and that index is both the pager page and the tab
     * position. Each pack is built from a remote path list in ResourceUrls; loadStickerData later
     * changes its flags through setDownloaded and setOnline when a local folder exists.
     */
    public final ArrayList<StickerPack> createStickerList() {
        ArrayList<StickerPack> list = new ArrayList<>();
        list.add(new StickerPack("StickerAvatar", ResourceUrls.avatarStickers, true, false));
        list.add(new StickerPack("StickerBaby", ResourceUrls.babyStickers, true, false));
        list.add(new StickerPack("StickerBirthday", ResourceUrls.birthdayStickers, true, false));
        list.add(new StickerPack("StickerCat", ResourceUrls.catStickers, true, false));
        list.add(new StickerPack("StickerCatFace", ResourceUrls.catFaceStickers, true, false));
        list.add(new StickerPack("StickerCheek", ResourceUrls.cheekStickers, true, false));
        list.add(new StickerPack("StickerChristmas", ResourceUrls.christmasStickers, true, false));
        list.add(new StickerPack("StickerCream", ResourceUrls.creamStickers, true, false));
        list.add(new StickerPack("StickerCrown", ResourceUrls.crownStickers, true, false));
        list.add(new StickerPack("StickerDate", ResourceUrls.dateStickers, true, false));
        list.add(new StickerPack("StickerDiadem", ResourceUrls.diademStickers, true, false));
        list.add(new StickerPack("StickerEmoji", ResourceUrls.emojiStickers, true, false));
        list.add(new StickerPack("StickerEye", ResourceUrls.eyeStickers, true, false));
        list.add(new StickerPack("StickerFace", ResourceUrls.faceStickers, true, false));
        list.add(new StickerPack("StickerFruit", ResourceUrls.fruitStickers, true, false));
        list.add(new StickerPack("StickerGiddy", ResourceUrls.giddyStickers, true, false));
        list.add(new StickerPack("StickerGlasses", ResourceUrls.glassesStickers, true, false));
        list.add(new StickerPack("StickerHair", ResourceUrls.hairStickers, true, false));
        list.add(new StickerPack("StickerHalloween", ResourceUrls.halloweenStickers, true, false));
        list.add(new StickerPack("StickerHat", ResourceUrls.hatStickers, true, false));
        list.add(new StickerPack("StickerHeard", ResourceUrls.heardStickers, true, false));
        list.add(new StickerPack("StickerHeart", ResourceUrls.heartStickers, true, false));
        list.add(new StickerPack("StickerJewelry", ResourceUrls.jewelryStickers, true, false));
        list.add(new StickerPack("StickerLove", ResourceUrls.loveStickers, true, false));
        list.add(new StickerPack("StickerMakeup", ResourceUrls.makeupStickers, true, false));
        list.add(new StickerPack("StickerMuscle", ResourceUrls.muscleStickers, true, false));
        list.add(new StickerPack("StickerNewYear", ResourceUrls.newYearStickers, true, false));
        list.add(new StickerPack("StickerOther", ResourceUrls.otherStickers, true, false));
        list.add(new StickerPack("StickerPet", ResourceUrls.petStickers, true, false));
        list.add(new StickerPack("StickerRings", ResourceUrls.ringsStickers, true, false));
        list.add(new StickerPack("StickerSale", ResourceUrls.saleStickers, true, false));
        list.add(new StickerPack("StickerSchool", ResourceUrls.schoolStickers, true, false));
        list.add(new StickerPack("StickerSixpack", ResourceUrls.sixpackStickers, true, false));
        list.add(new StickerPack("StickerSpace", ResourceUrls.spaceStickers, true, false));
        list.add(new StickerPack("StickerTatoo", ResourceUrls.tatooStickers, true, false));
        list.add(new StickerPack("StickerText", ResourceUrls.textStickers, true, false));
        list.add(new StickerPack("StickerTie", ResourceUrls.tieStickers, true, false));
        list.add(new StickerPack("StickerTravel", ResourceUrls.travelStickers, true, false));
        list.add(new StickerPack("StickerTypo", ResourceUrls.typoStickers, true, false));
        list.add(new StickerPack("StickerWeather", ResourceUrls.weatherStickers, true, false));
        list.add(new StickerPack("StickerWings", ResourceUrls.wingsStickers, true, false));
        list.add(new StickerPack("StikerAnimal", ResourceUrls.animalStickers, true, false));
        Log.e("sizeDataSticker",list.size()+"             s");
        return list;
    }
    /**
     * Reads the hint flag from preferences, defaulting to true when nothing has been stored. It
     * caches the value in hintShown for the add button's click handler.
     */
    public final boolean isHintShown() {
        hintShown = getSharedPreferences(prefsName, MODE_PRIVATE).getBoolean(prefsName, true);
        return hintShown;
    }

    /**
     * The static accessors below expose a given activity's fields and actions. Several of them are
     * used by the anonymous listeners in init and openTextDialog.
     */
    public static RecyclerView getTagRecycler(ThemediyActivity themedActivity) {
        return themedActivity.tagRecycler;
    }

    public static ArrayList<StickerItem> getTagList(ThemediyActivity themedActivity) {
        return themedActivity.tagList;
    }

    public static StickerAdapter getTagAdapter(ThemediyActivity themedActivity) {
        return themedActivity.tagAdapter;
    }

    public static void hideControls(ThemediyActivity themedActivity) {
        themedActivity.hideStickerControls();
    }

    public static ViewPager getStickerPager(ThemediyActivity themedActivity) {
        return themedActivity.stickerPager;
    }

    public static void displayLoading(ThemediyActivity themedActivity) {
        themedActivity.showLoading();
    }

    public static void dismissLoading(ThemediyActivity themedActivity) {
        themedActivity.hideLoading();
    }

    public static StickerView getStickerView(ThemediyActivity themedActivity) {
        return themedActivity.stickerView;
    }

    /**
     * Unlocks the sticker canvas and resets previewState to 0 at once. previewLayout is hidden
     * only when the hide animation ends, so the preview stays on screen while it animates out.
     */
    public final void hidePreview() {
        stickerView.setLocked(false);
        previewState = 0;
        showPreviewButton.setImageResource(R.drawable.ic_show);
        Animation animHide = AnimationUtils.loadAnimation(this, R.anim.anim_hide_preview);
        animHide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                previewImage.animate().cancel();
                previewLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        previewImage.startAnimation(animHide);
    }

    /**
     * Shows the loading overlay and starts its animation; hideLoading reverses both.
     */
    public final void showLoading() {
        loadingLayout.setVisibility(View.VISIBLE);
        lottieView.playAnimation();
    }

    /**
     * Creates a text dialog with a limit of 1100 and a callback that adds each created text as a
     * text sticker. updateCounter may later replace that limit with the stored count plus a new
     * amount.
     */
    public void openTextDialog() {
        textDialog = TextDialog.newInstance(this);
        textDialog.setLimit(1100);
        textListener = new TextDialog.Callback() {
            @Override
            public void onTextCreated(StickerTextData stickerTextData) {
                getStickerView(ThemediyActivity.this).addSticker(new StickerTextLayer(getApplicationContext(), stickerTextData));
            }

            @Override
            public void onClose() {
                // Because textDialog is still set at this point, onBackPressed dismisses the
                // dialog and clears the field instead of finishing the activity.
                ThemediyActivity.this.onBackPressed();
            }
        };
        textDialog.setCallback(textListener);
    }

    /**
     * Visibility is set before ViewAnimator runs, because the tap handlers check it to decide
     * whether the next tap shows or hides the menu.
     */
    @SuppressLint("WrongConstant")
    public void showSingleMenu() {
        singleView.setVisibility(View.VISIBLE);
        ViewAnimator.show(singleView, handler);
    }

    public static ImageView getPreviewImage(ThemediyActivity themedActivity) {
        return themedActivity.previewImage;
    }

    public static RelativeLayout getPreviewLayout(ThemediyActivity themedActivity) {
        return themedActivity.previewLayout;
    }

    /**
     * Binds diyView and installs its callbacks. Selecting an overlay toggles the single menu, a
     * reset hides it in diy mode, and a URI list chosen inside the view replaces selectedUris.
     */
    public final void setupDiyEditor() {


        diyView = findViewById(R.id.collage_operation);

        diyView.setEditCallback(new EditCallback() {
            @SuppressLint("WrongConstant")
            @Override
            public void onOverlayChanged(BitmapOverlayView overlay) {

                // A second tap while the menu is open closes it instead of opening it again.
                if (singleView.getVisibility() == View.GONE) {
                    showSingleMenu();
                } else {
                    hideSingleMenu();
                }
            }

            @Override
            public void onCancel() {

            }

            @SuppressLint("WrongConstant")
            @Override
            public void onReset() {
                if (singleView.getVisibility() == View.VISIBLE && diyMode) {

                    hideSingleMenu();
                }
            }

            @Override
            public void onUrisSelected(ArrayList<Uri> uris) {
                selectedUris = uris;
            }
        });

    }

    /**
     * Does its work on the first call, from fitBitmapLayout; later onStart calls do nothing
     * because firstLoad is then false. It needs diyView, backgroundBitmap, editorConfig and the
     * bottom bar labels bound first, which init does.
     */
    public void initEditor() {
        if (firstLoad) {

            // The tile and placeholder bitmaps are static on TouchTransformer. They are loaded
            // from assets only while tileBitmap is null and are then reused by later instances of
            // this screen.
            if (TouchTransformer.tileBitmap == null) {
                TouchTransformer.setTileBitmap(AssetLoader.loadBitmap(getResources(), "theme/util/load.jpg"));
                TouchTransformer.placeholderBitmap = AssetLoader.loadBitmap(getResources(), "theme/util/add.png");
            }

            diyView.setThemeBitmap(backgroundBitmap);

            // In diy mode getItems() is null, which is the value init tests to choose the mode;
            // the same value is handed to diyView here.
            diyView.setItems(editorConfig.getItems());
            diyView.getTouchview().setTouchListener(new ThemeTouchView.TouchListener() {
                @SuppressLint("WrongConstant")
                @Override
                public void onClick(TouchTransformer item) {
                    // The tapped slot becomes the target for replace, mirror and flip, and the
                    // single menu toggles between shown and hidden.
                    selectedItem = item;

                    if(singleView.getVisibility() == View.GONE) {
                        showSingleMenu();
                    } else {
                        hideSingleMenu();
                    }
                }

                // A quick tap on an empty slot's badge selects the item and opens the picker with
                // request type 1, which fills that slot's photo.
                @Override
                public void onBadgeClick(TouchTransformer item) {
                    selectedItem = item;

                    pickImageIfAllowed();
                }
            });





            firstLoad = false;
            addText.setText(R.string.bottom_11addimg);
            stickerText.setText(R.string.bottom_5sticker);
            textText.setText(R.string.bottom_6font);

        }

    }

    /**
     * Stores code in requestType and opens the picker for one photo, with camera and preview
     * turned off. The result arrives in onActivityResult, which branches on requestType rather
     * than on the request code.
     */
    public final void pickImage(int code) {
        requestType = code;
        PhotoPicker.PickerBuilder builder = PhotoPicker.builder();
        builder.setPhotoCount(1);
        builder.setShowCamera(false);
        builder.setPreviewEnabled(false);
        builder.start(this, PhotoPicker.REQUEST_CODE, 777);
    }

    /**
     * Acts only when the result carries a selectImage file path. Any exception thrown while
     * handling it ends in the generic error toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (data != null && data.getStringExtra("selectImage") != null) {
                Log.e("asdfhgakshjdf" , "have image");
                if (data != null) {

                    // Type 1 with a selected slot records the URI, loads the photo cropped to
                    // diyView's size, and fits the crop into the slot when the cropper calls back.
                    // With no selected slot, the URI is appended and the whole list is handed to
                    // diyView.
                    if (requestType == 1) {
                        Uri imageUri = Uri.fromFile(new File(data.getStringExtra("selectImage")));
                        if (imageUri == null) {
                            showError();
                        } else if (selectedItem != null) {

                            if (selectedUris == null) {

                                selectedUris = new ArrayList<>();
                            }

                            selectedUris.set(selectedItem.getItem().getOrientation(), imageUri);
                            selectedItem.getItem().setUri(imageUri);
                            Log.e("aksdhfakjhdf",diyView.getSize()+"            s");
                            selectedItem.getItem().setOrientation(diyView.getSize());
                            // The crop listener is registered before start, so the cropped bitmap
                            // has a receiver whenever the cropper delivers it.
                            ImageCropper cropper = new ImageCropper();
                            cropper.load(this, imageUri, diyView.getSize());
                            cropper.setCropListener(new CropListener() {
                                @Override
                                public void onCropped(Bitmap bitmap) {
                                    Log.e("statusBitmapCroped", bitmap.getWidth()+"           "+bitmap.getHeight()+"               S");
                                    selectedItem.setBitmapFit(bitmap, true);
                                    diyView.getTouchview().invalidate();
                                }
                            });

                            cropper.start();
                        } else {
                            if (selectedUris == null) {

                                selectedUris = new ArrayList<>();
                            }
                            selectedUris.add(imageUri);
                            diyView.setUriList(selectedUris);
                        }
                    } else if (requestType == 2) {
                        Uri imageUri = Uri.fromFile(new File(data.getStringExtra("selectImage")));

                        if (imageUri != null) {
                            ImageCropper cropper = new ImageCropper();
                            cropper.load(this, imageUri, diyView.getSize());
                            cropper.setCropListener(new CropListener() {
                                @Override
                                public void onCropped(Bitmap bitmap) {
                                    if (diyMode) {

                                        BitmapOverlayView overlay = diyView.getSelectedOverlay();
                                        if(overlay == null) {
                                            showError();
                                            return;
                                        }

                                        // These offsets center the crop in the frame. A 600x400
                                        // frame and a 500x300 crop give offsetX = 50 and offsetY =
                                        // 50. The overlay is shifted and redrawn only when either
                                        // offset is non-zero, and integer division turns a 1-pixel
                                        // difference into 0.
                                        int offsetX = (overlay.getFrameWidth() - bitmap.getWidth()) / 2;
                                        int offsetY = (overlay.getFrameHeight() - bitmap.getHeight()) / 2;

                                        overlay.setBitmap(bitmap);
                                        overlay.getItem().setUri(imageUri);

                                        if (offsetX != 0 || offsetY != 0) {
                                            overlay.offsetBy(true, offsetX, offsetY);
                                            diyView.redraw();
                                        }
                                        diyView.getSurfaceView().invalidate();
                                    } else {
                                        // In template mode the crop is fitted into the selected
                                        // slot and its URI updated. With no slot selected, the
                                        // crop is not applied.
                                        if (selectedItem != null) {
                                            selectedItem.setBitmapFit(bitmap, true);
                                            selectedItem.getItem().setUri(imageUri);
                                            diyView.getTouchview().invalidate();
                                        }
                                    }
                                }
                            });

                            cropper.start();
                        } else
                            showError();
                    }else if(requestType == 313){
                        try {
                            Uri imageUri = Uri.fromFile(new File(data.getStringExtra("selectImage")));
                            Bitmap bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
                            if(bitmap != null){
                                Log.e("ASdfadfefasdf" , "not lull");
                            }else {
                                Log.e("ASdfadfefasdf" , " lull");
                            }
                            BitmapDrawable drawable =
                                    new BitmapDrawable(getResources(), bitmap);
                            StickerLayer sticker = new DrawableSticker(drawable);
                            stickerView.addSticker(sticker);
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(this, getResources().getString(R.string.error_get_image), Toast.LENGTH_SHORT).show();
                        }

                    }
                }

            }else {
                Log.e("asdfhgakshjdf" , "not have image");
            }
        } catch (Exception e) {
            showError();
        }


    }

    /**
     * Binds the bottom bar. The add button clears the hint and opens the picker, while the sticker
     * and text buttons only set addClicked. In template mode the add button and its icon are
     * hidden; in diy mode the wave hint is added while the stored flag is still true.
     */
    @SuppressLint("WrongConstant")
    public final void bindViews() {
        addLayout = findViewById(R.id.addrl);
        stickerButtonLayout = findViewById(R.id.stickerll);
        textButtonLayout = findViewById(R.id.textll);
        addIcon = findViewById(R.id.addiv);
        stickerIcon = findViewById(R.id.stickeriv);
        textIcon = findViewById(R.id.textiv);
        addText = findViewById(R.id.addtv);
        stickerText = findViewById(R.id.stickertv);
        textText = findViewById(R.id.texttv);
        addLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                addClicked = true;
                if (hintShown) clearHint();
                pickImageIfAllowed();
            }
        });
        stickerButtonLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                addClicked = true;
            }
        });
        textButtonLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                addClicked = true;
            }
        });
        Glide.with(this).load(R.drawable.img_sticker).into(stickerIcon);
        Glide.with(this).load(R.drawable.img_font).into(textIcon);
        if (!diyMode) {
            addLayout.setVisibility(View.GONE);
            addIcon.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(R.drawable.img_add).into(addIcon);
            if (isHintShown()) {
                addWaveView();
            }
        }
    }

    /**
     * Must run before setContentView, because requestWindowFeature throws once content has been
     * added. The catch keeps such a failure from ending onCreate.
     */
    public void setupWindow() {
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * In template mode the items live in the static SelectedTheme.pack, so each item's bitmap
     * and matrix are set to null here rather than held by that static reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if(!diyMode) {

            for(TouchTransformer item : editorConfig.getItems()) {
                item.setBitmapFit(null, false);
                item.scaleBitmap(null);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupWindow();
        setContentView(R.layout.activity_themediy);
        init();
    }



    /**
     * Pause and resume are forwarded to lifecycleHelper, whose listener, set in init, feeds
     * updateCounter.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.lifecycleHelper.onPause();
    }

    /**
     * Unlocks the sticker canvas, which shareImage and showPreview lock before capturing.
     */
    @Override
    public void onResume() {
        super.onResume();
        stickerView.setLocked(false);
        this.lifecycleHelper.onResume();
    }
    /**
     * Returns true for the back key without calling the default handling, so that key press is
     * consumed here; other keys fall through to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        return true;
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * With a text dialog open, back dismisses it and clears the field. Otherwise the default
     * behavior finishes the screen.
     */
    @Override
    public void onBackPressed() {
        Log.d("TAG", "onBackPressed");
        if (textDialog != null){
            Log.d("TAG", "onBackPressed1");
            textDialog.dismiss();
            textDialog = null;
        }else {
            Log.d("TAG", "onBackPressed2");
            super.onBackPressed();
        }
    }

    /**
     * By the time this runs, init has already made the first initEditor pass through
     * fitBitmapLayout, so this call does nothing unless that pass was skipped.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onStart() {
        Log.e("statusGet" , "startget");
        super.onStart();

            initEditor();

    }

    /**
     * Handles the views that init registers with this listener. The sticker tray backdrop closes
     * the tray. The add-image button highlights its icon and picks a photo to use as a sticker
     * (request 313). The sticker button highlights its icon and opens the tray, the text button
     * opens the text dialog, and the preview button and preview image toggle or close the preview.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_sticker)
            stickerLayout.setVisibility(View.GONE);
        else if (id == R.id.ll_add_image) {
            addImageAvatar.setColorFilter(getResources().getColor(R.color.colorImageControlClick));
            addTextAvatar.setColorFilter(getResources().getColor(R.color.colorImageControlDefault));
            addStickerAvatar.setColorFilter(getResources().getColor(R.color.colorImageControlDefault));
            pickImage(313);

        }else if (id == R.id.ll_add_sticker) {
            addStickerAvatar.setColorFilter(getResources().getColor(R.color.colorImageControlClick));
            addTextAvatar.setColorFilter(getResources().getColor(R.color.colorImageControlDefault));
            addImageAvatar.setColorFilter(getResources().getColor(R.color.colorImageControlDefault));
            stickerLayout.setVisibility(View.VISIBLE);

        } else if (id == R.id.ll_add_text) {
            hideStickerControls();
            openTextDialog();
        }
        else if (id == R.id.img_show_preview) {
            if (previewState == 0) {
                showPreview();
            } else {
                hidePreview();
            }
        }
        else if (id == R.id.img_preview) {
            hidePreview();
        }
    }

    // preview
    public int previewState = 0;
    /**
     * Captures the current collage into previewImage and animates it in. The canvas is locked
     * after hideStickerControls, which unlocks it, and stays locked until hidePreview or onResume.
     */
    public final void showPreview() {
        hideStickerControls();
        stickerView.setLocked(true);
        showPreviewButton.setImageResource(R.drawable.ic_hide);
        previewState = 1;
        previewLayout.setVisibility(View.VISIBLE);
        previewImage.setImageBitmap(captureView(collageLayout));
        final Animation animShow = AnimationUtils.loadAnimation(this, R.anim.anim_show_preview);
        previewImage.startAnimation(animShow);
        // The listener is attached after startAnimation. Its end callback just stops running
        // animations and leaves the preview shown.
        animShow.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                previewImage.animate().cancel();
                animShow.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    // capture view
    public Bitmap captureView(View v) {
        // Draws the view into a new ARGB bitmap of its current size. The view must already be laid
        // out, because a zero width or height makes createBitmap throw.
        Bitmap result = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(result));
        return result;
    }

    //Load sticker and text
    public final void init() {
        // Resets the stored count to 0 each time the screen is created, so updateCounter adds to a
        // fresh count.
        StickerPrefs.setCount(getApplicationContext(), 0);
        this.lifecycleHelper = new LifecycleHelper(this);
        // lifecycleHelper passes its pending value here, and updateCounter applies it to this
        // activity's text dialog and stored counters.
        this.lifecycleHelper.setListener(pending -> updateCounter(this, pending));

        lottieView = findViewById(R.id.animation_view);
        loadingLayout = findViewById(R.id.loading);


        loadStickerData();
        opacityControl = findViewById(R.id.ll_control_opacity);
        opacitySeekBar = findViewById(R.id.sb_opacity_sticker);
        opacitySeekBar.setOnSeekBarChangeListener(this);


        addImageAvatar = findViewById(R.id.img_add_image_avatar);
        addTextAvatar = findViewById(R.id.img_text_avatar);
        addStickerAvatar = findViewById(R.id.img_sticker_avatar);
        stickerLayout = findViewById(R.id.rl_sticker);
        stickerLayout.setOnClickListener(this);
        stickerPager = findViewById(R.id.vpg_sticker);
        stickerPager.setBackgroundColor(getResources().getColor(R.color.basic_main_color));
        stickerPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            // Keeps the tabs in step with the pager. The tab at position is marked selected, all
            // others are cleared, and the tab strip scrolls to it.
            @Override
            public void onPageSelected(int position) {
                getTagRecycler(ThemediyActivity.this).scrollToPosition(position);
                for (int i = 0; i < getTagList(ThemediyActivity.this).size(); i++) {
                    if (i == position) {
                        getTagList(ThemediyActivity.this).get(i).setSelected(true);
                    } else {
                        getTagList(ThemediyActivity.this).get(i).setSelected(false);
                    }
                }
                getTagAdapter(ThemediyActivity.this).notifyDataSetChanged();
            }

        });
        stickerView = findViewById(R.id.sticker_view);
        addTextLayout = findViewById(R.id.ll_add_text);
        addTextLayout.setOnClickListener(this);
        addImageLayout = findViewById(R.id.ll_add_image);
        addImageLayout.setOnClickListener(this);
        addStickerLayout = findViewById(R.id.ll_add_sticker);
        addStickerLayout.setOnClickListener(this);

        previewLayout = findViewById(R.id.rl_preview);
        previewImage = findViewById(R.id.img_preview);
        previewImage.setOnClickListener(this);
        showPreviewButton = findViewById(R.id.img_show_preview);
        showPreviewButton.setOnClickListener(this);
        collageLayout = findViewById(R.id.collage_ll);

        // Tapping the collage area closes the sticker tray and the opacity bar and unlocks the
        // sticker canvas.
        collageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideControls(ThemediyActivity.this);
            }
        });
        btnBackLayout = findViewById(R.id.btn_back);
        btnBackLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // editorConfig and backgroundBitmap are only ever assigned here, from the static
        // SelectedTheme fields. SelectedTheme.pack must therefore be set before this activity
        // starts, because editorConfig.getItems() and fitBitmapLayout read both fields without a
        // null check.
        if (SelectedTheme.pack != null) {
            editorConfig = SelectedTheme.pack;
            backgroundBitmap = SelectedTheme.bitmap;
        }

        findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareImage();
            }
        });


        rootLayout = findViewById(R.id.rootlayout);
        menuLayout = findViewById(R.id.menuparent);

        progressLayout = findViewById(R.id.rl_progress);

        // A null item list means diy mode with an empty URI list; 8 is only its initial capacity.
        // Otherwise template mode gets one null entry per slot, so slot URIs can be placed by
        // index.
        if(editorConfig.getItems() == null) {
            Log.e("statusGetList" , "   null");
            selectedUris = new ArrayList<>(8);

        } else {
            Log.e("statusGetList" , "not  null");
            diyMode = false;
            selectedUris = new ArrayList<>();

            for(int i = 0 ; i < editorConfig.getItems().size(); i++) {
                selectedUris.add(null);
            }
        }

        findViewById(R.id.fl_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bindViews();
        setupSingleMenu();

        setupDiyEditor();

        fitBitmapLayout();


        // Each sticker gets three corner actions: remove at top left, scale at bottom right and
        // flip at top right.
        final StickerAction deleteIcon = new StickerAction(ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp), StickerAction.LEFT_TOP, "REMOVE");
        deleteIcon.setIconEvent(new RemoveHandler());

        final StickerAction zoomIcon = new StickerAction(ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp), StickerAction.RIGHT_BOTTOM, "ZOOM");
        zoomIcon.setIconEvent(new ZoomHandler());

        StickerAction flipIcon = new StickerAction(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp), StickerAction.RIGHT_TOP, "FLIP");
        flipIcon.setIconEvent(new FlipHandler());


        stickerView.setStickerListener(this);
        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        stickerView.setLocked(false);
        stickerView.setConstrained(true);


        // The pager adapter is built on stickerList, so changes made to packs by
        // onStickerDownloaded show once the adapter is set again.
        stickerAdapter = new StickerPagerAdapter(stickerList, this, ThemediyActivity.this, StickerConstants.PickSource.STICKER);
        stickerAdapter.setListener(this);
        stickerPager.setAdapter(stickerAdapter);


        tagRecycler = findViewById(R.id.lv_tag_sticker);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // set LayoutManager to RecyclerView
        tagRecycler.setLayoutManager(layoutManager);
        tagAdapter = new StickerAdapter(this, tagList);
        Log.e("adfadfkahdfe" , tagList.size() +"        s");
        // A tab tap marks that tab selected, moves the pager to the same page and refreshes the
        // tabs. onPageSelected then applies the same selection for that page.
        tagAdapter.setListener(new StickerAdapter.OnStickerClickListener() {
            @Override
            public void onStickerClick(int position) {
                for (int i = 0; i < getTagList(ThemediyActivity.this).size(); i++) {
                    if (i == position) {
                        getTagList(ThemediyActivity.this).get(i).setSelected(true);
                    } else {
                        getTagList(ThemediyActivity.this).get(i).setSelected(false);
                    }
                }

                getStickerPager(ThemediyActivity.this).setCurrentItem(position);
                getTagAdapter(ThemediyActivity.this).notifyDataSetChanged();
            }
        });
        tagRecycler.setAdapter(tagAdapter);
    }



    /**
     * Sizes the editor area to the background bitmap, maps template slots into that area, then
     * calls initEditor. A bitmap more than 100 pixels taller than it is wide takes the first
     * branch; any other bitmap fills the screen width.
     */
    public final void fitBitmapLayout(){
        Log.e("asdfjahdfl" , backgroundBitmap.getWidth()+"             "+backgroundBitmap.getHeight()+"            s");
        // For a 1000x1500 bitmap heightExcess is 500, so the tall branch runs. A 1080x1080 bitmap
        // gives 0 and takes the width-filling branch.
        int heightExcess = backgroundBitmap.getHeight() - backgroundBitmap.getWidth();
        if (heightExcess > 100) {
            float width = 990.0F;
            // The width starts at 990 pixels. The available height is the screen height minus 150
            // density-scaled pixels.
            float height = ScreenUtil.getScreenHeight(this) - App.density * 150.0F;
            if (backgroundBitmap == null) {
                Log.e("statusBitmap" , "null");
            } else {
                Log.e("statusBitmap" , "not nul");
            }
            RelativeLayout.LayoutParams diyParams = (RelativeLayout.LayoutParams) diyView.getLayoutParams();
            diyParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            // newheight is the bitmap's height at a width of 990: 1500 * 990 / 1000 = 1485 for a
            // 1000x1500 bitmap. With 1200 pixels available, width becomes 1200 / 1.5 = 800 and
            // height stays 1200. With 1600 available, height becomes 1485 and width stays 990.
            float newheight = backgroundBitmap.getHeight() * 990.0F / backgroundBitmap.getWidth();
            Log.e("bitmapSize_status" ,backgroundBitmap.getWidth()+"              " +backgroundBitmap.getHeight()+"          "+990.0F+"                   "+newheight);
            Log.e("bitmapSize" ,newheight +"                       s");
            if (newheight > height) {
                width = height / (newheight / 990.0F);
            } else {
                height = newheight;
            }
            // The same params object, centered in the parent, is given to both the sticker view
            // and diyView, so stickers cover the same area as the photos.
            int layoutWidth = diyParams.width = (int) width;
            int layoutHeight = diyParams.height = (int) height;
            diyView.setAreaSize(width, height);
            stickerView.setLayoutParams(diyParams);
            diyView.setLayoutParams(diyParams);

            DisplayScale.rawWidth = width;
            DisplayScale.rawHeight = height;
            DisplayScale.getInstance(this);
            Log.e("sizeLayoutToFIx", width+"           "+height);
            // In the tall branch slot coordinates are used unscaled as anchor and corner points.
            // In diy mode the !diyMode test stops the loop before getItems(), which is null there,
            // is touched.
            for(int i = 0; !diyMode && i < editorConfig.getItems().size();i++){
                int left = editorConfig.getItems().get(i).getLeft();
                int top = editorConfig.getItems().get(i).getTop();
                int right = editorConfig.getItems().get(i).getRight();
                int bottom = editorConfig.getItems().get(i).getBottom();
                editorConfig.getItems().get(i).setAnchorPoint(new Point(left,top));
                editorConfig.getItems().get(i).setCornerPoint(new Point(right,bottom));
                editorConfig.getItems().get(i).setViewWidth(layoutWidth);
                editorConfig.getItems().get(i).setViewHeight(layoutHeight);
                diyView.invalidate();
            }

        }else {
            RelativeLayout.LayoutParams diyParams = (RelativeLayout.LayoutParams) diyView.getLayoutParams();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // In the wide branch the area is the screen width by the bitmap height times scale. A
            // 1080-pixel screen and a 720x780 bitmap give a scale of 1.5 and a height of 1170.
            int real_width = displayMetrics.widthPixels;
            scale = computeScale(backgroundBitmap.getWidth());
            int real_height = (int) (backgroundBitmap.getHeight() * scale);
            diyParams.width = real_width;
            diyParams.height = real_height;
            diyView.setLayoutParams(diyParams);
            float width = real_width;
            DisplayScale.rawWidth = width;
            float height = real_height;
            DisplayScale.rawHeight = height;
            DisplayScale.getInstance(this);
            diyView.setAreaSize(width, height);
            // collageLayout, the view captured for sharing and preview, gets the same size and is
            // centered.
            RelativeLayout.LayoutParams collageParams = new RelativeLayout.LayoutParams(collageLayout.getLayoutParams());
            collageParams.height = real_height;
            collageParams.width = real_width;
            collageParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            collageLayout.setLayoutParams(collageParams);

            for(int i = 0; !diyMode && i < editorConfig.getItems().size();i++) {
                // Slot bounds are scaled into view pixels and truncated; at a scale of 1.5, a slot
                // edge at 101 maps to 151.
                int left = (int)(editorConfig.getItems().get(i).getLeft() * scale);
                int top = (int)(editorConfig.getItems().get(i).getTop() * scale);
                int right = (int)(editorConfig.getItems().get(i).getRight() * scale);
                int bottom = (int)(editorConfig.getItems().get(i).getBottom() * scale);
                Log.e("valuesScaleStatus", scale +"                 "+left+"           "+top+"           "+right+"             "+bottom);
                editorConfig.getItems().get(i).setBounds(left,top,right,bottom);
                editorConfig.getItems().get(i).setAnchorPoint(new Point(left,top));
                editorConfig.getItems().get(i).setCornerPoint(new Point(right,bottom));
                editorConfig.getItems().get(i).setViewWidth(real_width);
                editorConfig.getItems().get(i).setViewHeight(real_height);
                diyView.invalidate();
            }
        }
        // initEditor depends on the sizes set above, so it runs at the end of the layout pass.
        initEditor();
    }


    /**
     * The wave view is inserted at child index 0, so it fills addLayout and is drawn behind the
     * layout's other children.
     */
    public final void addWaveView() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        waveView = new WaveView(this);
        waveView.setLayoutParams(layoutParams);
        waveView.setColor(Color.parseColor("#99ffffff"));
        addLayout.addView(waveView, 0);
    }

    /**
     * Visibility becomes GONE before ViewAnimator.hide, so the tap handlers see the menu as closed
     * right away.
     */
    @SuppressLint("WrongConstant")
    public void hideSingleMenu() {
        singleView.setVisibility(View.GONE);
        ViewAnimator.hide(singleView, handler);
    }


    @Override
    public void onTouchDown(float x, float y) {

    }

    @Override
    public void onTouchMove(float x, float y) {

    }

    @Override
    public void onTouchUp(float x, float y) {

    }

    @Override
    public void onStickerFlipped(StickerLayer sticker) {

    }

    /**
     * Hides the opacity bar once a sticker has been removed.
     */
    @Override
    public void onStickerDeleted(StickerLayer sticker) {
        opacityControl.setVisibility(View.GONE);
    }

    @Override
    public void onStickerDoubleTapped(StickerLayer sticker) {

    }

    /**
     * Remembers the sticker for the opacity bar and shows that bar for image stickers. Text
     * stickers leave the bar's visibility as it was.
     */
    @Override
    public void onStickerSelected(StickerLayer sticker) {
        selectedSticker = sticker;
        if (!(sticker instanceof StickerTextLayer)) {
            opacityControl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStickerZoomFinished(StickerLayer sticker) {

    }

    @Override
    public void onStickerDragFinished(StickerLayer sticker) {

    }

    @Override
    public void onStickerAdded(StickerLayer sticker) {

    }

    @Override
    public void onStickerClicked(StickerLayer sticker) {

    }

    /**
     * Applies the bar's progress directly as the selected sticker's alpha, then redraws the
     * canvas, even when no sticker is selected.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (this.selectedSticker != null) {
            Log.e("Asdfadfe" , progress +"             s");
            this.selectedSticker.setAlpha(progress);
        }
        this.stickerView.invalidate();
    }
}
