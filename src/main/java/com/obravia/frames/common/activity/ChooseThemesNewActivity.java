/*
 * Shows a vertical list of frame themes and opens a chosen frame in ThemediyActivity. The list is
 * built from a fixed set of tags, and each tag supplies its frames from a ResourceUrls path array.
 * A frame whose unpacked folder already exists under themesDir is loaded by ThemeLoadTask, which
 * reads its slots.json, mask and overlay images on a background thread, loads the image at
 * pack.getTitle() with Glide, and hands the bitmap and pack to the next screen through static
 * fields of SelectedTheme. A frame not yet on disk opens a download dialog first, and a successful
 * download runs the same load task.
 */
package com.obravia.frames.common.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.download.DownloadCallback;
import app.download.MultiFrameDownloader;
import app.download.ResourceUrls;
import app.ui.CategoryAdapter;
import image.editor.PhotoItem;
import image.editor.touch.TouchTransformer;
import app.editor.frames.theme.data.SelectedTheme;
import app.model.FrameCategory;
import app.model.FrameItem;
import app.model.PackData;
import app.model.TagItem;
import app.resources.drawable.LayoutIds;
import app.photo.frames.resources.StringIds;
import app.resources.drawable.ThemeViewIds;

import java.io.File;
import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as the click listener for both the adapter's frame taps and the back button, so either
 * kind of click lands in this class.
 */
public class ChooseThemesNewActivity extends AppCompatActivity implements CategoryAdapter.OnFrameClickListener,
        View.OnClickListener{
    /**
     * Holds one FrameCategory per tag, in the order populateThemes adds them. The theme and frame
     * indexes passed to ThemeLoadTask and downloadTheme are positions in this list and in each
     * category's frame list.
     */
    public ArrayList<FrameCategory> themes = new ArrayList<>();
    public LottieAnimationView animationView;
    public RelativeLayout loadingLayout;
    public Dialog downloadDialog;
    public SeekBar downloadProgress;
    public RecyclerView themesRecycler;
    public ImageView backButton;
    public CategoryAdapter themeAdapter;
    /**
     * Shared by every instance, and set in initViews. Frame names are appended to it with no
     * separator, so the trailing slash it is given there is needed.
     */
    public static String themesDir=" ";

    public final void initViews() {
        // This has to run before populateThemes, because buildThemeFrames marks each frame as
        // downloaded by checking for folders under this directory.
        themesDir = getFilesDir().toString() + "/PhotoEditorSN/MultiFrame/";
        populateThemes();

        animationView = findViewById(ThemeViewIds.animation_view);
        loadingLayout = findViewById(ThemeViewIds.loading_new);
        backButton = findViewById(ThemeViewIds.img_back_select_theme);
        backButton.setOnClickListener(this);
        themesRecycler = findViewById(ThemeViewIds.lv_themes);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        themesRecycler.setLayoutManager(linearLayoutManager);
        // The adapter is created after populateThemes has filled themes, so the first layout
        // already shows every category.
        themeAdapter = new CategoryAdapter(this, themes);
        themeAdapter.setListener(this);
        themesRecycler.setAdapter(themeAdapter);
    }

    /**
     * Paired with hideLoadingView. ThemeLoadTask shows the overlay before its background work, and
     * each result path hides it again.
     */
    public final void showLoadingView() {
        loadingLayout.setVisibility(View.VISIBLE);
        animationView.playAnimation();
    }

    public final void hideLoadingView() {
        loadingLayout.setVisibility(View.GONE);
        animationView.cancelAnimation();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Only the back image is handled here. Any other view routed to this listener is ignored.
        if (view.getId() == ThemeViewIds.img_back_select_theme) {

            finish();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, since initViews looks up its views with
        // findViewById.
        setContentView(LayoutIds.activity_choose_themes_new);
        initViews();
    }

    /**
     * Rebuilds the category list from scratch. Clearing it first keeps a repeated call from adding
     * every theme twice.
     */
    public final void populateThemes() {
        themes.clear();

        ArrayList<TagItem> tags = new ArrayList<>();
        // Birthday is the only tag built with true; every other tag passes false.
        tags.add(new TagItem("CollageMaker_Birthday",true));
        tags.add(new TagItem("CollageMaker_Calendar", false));
        tags.add( new TagItem("CollageMaker_Christmas", false));
        tags.add(new TagItem("CollageMaker_Cinema", false));
        tags.add(new TagItem("CollageMaker_Cool", false));
        tags.add(new TagItem("CollageMaker_Cute", false));
        tags.add(new TagItem("CollageMaker_Family", false));
        tags.add(new TagItem("CollageMaker_Food", false));
        tags.add(new TagItem("CollageMaker_Friend", false));
        tags.add(new TagItem("CollageMaker_Girl", false));
        tags.add(new TagItem("CollageMaker_Holiday", false));
        tags.add(new TagItem("CollageMaker_Kid", false));
        tags.add(new TagItem("CollageMaker_Love", false));
        tags.add(new TagItem("CollageMaker_Magazine", false));
        tags.add(new TagItem("CollageMaker_Neon", false));
        tags.add(new TagItem("CollageMaker_NewYear", false));
        tags.add(new TagItem("CollageMaker_Paper", false));
        tags.add(new TagItem("CollageMaker_Special", false));
        tags.add(new TagItem("CollageMaker_Travel", false));
        tags.add(new TagItem("CollageMaker_Watercolor", false));
        tags.add(new TagItem("CollageMaker_Wedding", false));
        // Each tag's name picks its frame array in buildThemeFrames. A name with no matching
        // branch there would give a category with no frames.
        for (int i = 0; i < tags.size(); i++) {
            themes.add(new FrameCategory(tags.get(i),buildThemeFrames(tags.get(i).getName())));
        }
    }

    /**
     * Loads one already-unpacked frame from disk off the main thread, then opens the editor on
     * success or shows a toast on failure. The two indexes select the frame within the theme's
     * frame list and the theme within themes.
     */
    public class ThemeLoadTask extends AsyncTask<Void, Void, PackData> {
        public int frameIndex, themeIndex;

        public ThemeLoadTask(int frameIndex, int themeIndex) {
            this.frameIndex = frameIndex;
            this.themeIndex = themeIndex;
        }

        @Override
        public void onPreExecute() {
            showLoadingView();
            super.onPreExecute();
        }

        @Override
        public PackData doInBackground(Void... voids) {

                // The mask number is the frame's own file number, so "8.zip" loads "8.png" (or
                // "Mask 8.png") from the theme folder.
                String name = themes.get(themeIndex).getFrames().get(frameIndex).getName();
                // The frame number comes from the text after the last slash with ".zip" removed.
                // If the name has no slash, lastIndexOf returns -1, so the whole name is used.
                // That text must parse as an int.
                return loadThemeFromDisk(name,
                        Integer.parseInt(name.substring(name.lastIndexOf('/') + 1).replace(".zip", "")));

        }

        @Override
        public void onPostExecute(final PackData pack) {
            // A null pack means the theme folder was missing or slots.json could not be parsed
            // into slots. The overlay is hidden here because onResourceReady will never run.
            if (pack == null) {
                hideLoadingView();
                Toast.makeText(ChooseThemesNewActivity.this, getResources().getString(StringIds.error_apply_theme), Toast.LENGTH_SHORT).show();
                return;
            }
            // Glide delivers the bitmap on the main thread. Each of its two callbacks hides the
            // loading overlay, so the spinner stops whether the load succeeds or fails.
            Glide.with(ChooseThemesNewActivity.this).asBitmap().load(pack.getTitle()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    hideLoadingView();
                    Toast.makeText(ChooseThemesNewActivity.this, getResources().getString(StringIds.error_apply_theme), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    hideLoadingView();

                    // These static fields are the hand-off to ThemediyActivity. They are written
                    // before startActivity so the new screen can read them as soon as it starts.
                    SelectedTheme.bitmap = resource;
                    SelectedTheme.pack = pack;

                    Intent intent = new Intent(ChooseThemesNewActivity.this, ThemediyActivity.class);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Builds a fresh dialog on every call, replacing the previous downloadDialog and
     * downloadProgress. The downloader callbacks update the seek bar and percentage text, then on
     * success mark the frame and load it.
     */
    public final void downloadTheme( int frameIndex,int themeIndex) {


        downloadDialog = new Dialog(this);
        downloadDialog.setContentView(LayoutIds.dialog_download_frame);
        downloadProgress = downloadDialog.findViewById(ThemeViewIds.sb_progress_download);

        downloadDialog.show();
        final TextView progressText = downloadDialog.findViewById(ThemeViewIds.tv_progress_downlaod);


           MultiFrameDownloader downloader = new MultiFrameDownloader(this);
        downloader.setCallback(new DownloadCallback() {
            @Override
            public void onProgress(int progress, int max) {
                // The bar and the percentage text use the same ratio of bytes received.
                downloadProgress.setMax(max);
                Log.e("Asdfasdfe", progress + "          " + max + "              ");
                // For example, progress 512 of max 2048 gives 0.25 × 100 = 25, so the text shows
                // "25 %". The int cast truncates rather than rounds.
                progressText.setText(((int) (((float) progress / (float) max) * 100)) + " %");
                downloadProgress.setProgress(progress);
            }

            @Override
            public void onSuccess() {
                downloadDialog.dismiss();
                // Marking the frame downloaded makes the next tap take the load path in
                // onFrameClick instead of downloading again. The adapter refresh redraws its
                // state.
                themes.get(themeIndex).getFrames().get(frameIndex).setDownloaded(true);
                themeAdapter.notifyDataSetChanged();
               // The freshly downloaded frame is opened straight away, through the same task used
               // for frames that were already on disk.
               new ThemeLoadTask(frameIndex, themeIndex).execute();
            }

            @Override
            public void onError() {
                // Only the dialog is closed. The frame keeps its not-downloaded state, so tapping
                // it again starts a new download.
                downloadDialog.dismiss();
            }
        });

            // The download URL is derived from the frame's name, which is its ResourceUrls path.
            downloader.download(ResourceUrls.resolveUrl(themes.get(themeIndex).getFrames().get(frameIndex).getName()));

             // This runs right after the download is started, before any callback fires.
             themeAdapter.notifyItemChanged(themeIndex);
    }

    /**
     * Maps a tag to its path array and builds one FrameItem per path. The thumbnail URL comes from
     * the path with every "zip" replaced by "png", so "a/zip/8.zip" would become "a/png/8.png".
     * The path itself is the frame's name, later used for the folder check, the download URL and
     * the mask number. The false passed here is overwritten by the existence check below.
     */
    public final ArrayList<FrameItem> buildThemeFrames(String themetag) {
        ArrayList<FrameItem> themeFrames = new ArrayList();

             if (themetag.equals("CollageMaker_Birthday")) {
                for (int i = 0; i < ResourceUrls.birthdayPaths.length; i++) {
                    themeFrames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.birthdayPaths[i].replace("zip", "png")), false, ResourceUrls.birthdayPaths[i]));
                }

            } else if (themetag.equals("CollageMaker_Calendar")) {
                for (int i = 0; i < ResourceUrls.calendarPaths.length; i++) {
                    themeFrames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.calendarPaths[i].replace("zip", "png")), false, ResourceUrls.calendarPaths[i]));
                }
            } else if (themetag.equals("CollageMaker_Christmas")) {
                for (int i = 0; i < ResourceUrls.christmasPaths.length; i++) {
                    themeFrames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.christmasPaths[i].replace("zip", "png")), false, ResourceUrls.christmasPaths[i]));
                }
            } else if (themetag.equals("CollageMaker_Cinema")) {
                for (int i = 0; i < ResourceUrls.cinemaPaths.length; i++) {
                    themeFrames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.cinemaPaths[i].replace("zip", "png")), false, ResourceUrls.cinemaPaths[i]));
                }
            } else if (themetag.equals("CollageMaker_Cool")) {
                for (int i = 0; i < ResourceUrls.coolPaths.length; i++) {
                    themeFrames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.coolPaths[i].replace("zip", "png")), false, ResourceUrls.coolPaths[i]));
                }
            } else if (themetag.equals("CollageMaker_Cute")) {
                for (int i = 0; i < ResourceUrls.cutePaths.length; i++) {
                    themeFrames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.cutePaths[i].replace("zip", "png")), false, ResourceUrls.cutePaths[i]));
                }
            } else if (themetag.equals("CollageMaker_Family")) {
                for (int i = 0; i < ResourceUrls.familyPaths.length; i++) {
                    themeFrames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.familyPaths[i].replace("zip", "png")), false, ResourceUrls.familyPaths[i]));
                }
            } else if (themetag.equals("CollageMaker_Food")) {
                for (int i = 0; i < ResourceUrls.foodPaths.length; i++) {
                    themeFrames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.foodPaths[i].replace("zip", "png")), false, ResourceUrls.foodPaths[i]));
                }
            } else if (themetag.equals("CollageMaker_Friend")) {
                for (int i = 0; i < ResourceUrls.friendPaths.length; i++) {
                    themeFrames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.friendPaths[i].replace("zip", "png")), false, ResourceUrls.friendPaths[i]));
                }
            } else if (themetag.equals("CollageMaker_Girl")) {
                for (int i = 0; i < ResourceUrls.girlPaths.length; i++) {
                    themeFrames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.girlPaths[i].replace("zip", "png")), false, ResourceUrls.girlPaths[i]));
                }
            } else if (themetag.equals("CollageMaker_Holiday")) {
                for (int i = 0; i < ResourceUrls.holidayPaths.length; i++) {
                    themeFrames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.holidayPaths[i].replace("zip", "png")), false, ResourceUrls.holidayPaths[i]));
                }
            } else if (themetag.equals("CollageMaker_Kid")) {
                for (int i = 0; i < ResourceUrls.kidPaths.length; i++) {
                    themeFrames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.kidPaths[i].replace("zip", "png")), false, ResourceUrls.kidPaths[i]));
                }
            } else if (themetag.equals("CollageMaker_Love")) {
                for (int i = 0; i < ResourceUrls.lovePaths.length; i++) {
                    themeFrames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.lovePaths[i].replace("zip", "png")), false, ResourceUrls.lovePaths[i]));
                }
            } else if (themetag.equals("CollageMaker_Magazine")) {
                for (int i = 0; i < ResourceUrls.magazinePaths.length; i++) {
                    themeFrames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.magazinePaths[i].replace("zip", "png")), false, ResourceUrls.magazinePaths[i]));
                }
            } else if (themetag.equals("CollageMaker_Neon")) {
                for (int i = 0; i < ResourceUrls.neonPaths.length; i++) {
                    themeFrames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.neonPaths[i].replace("zip", "png")), false, ResourceUrls.neonPaths[i]));
                }
            } else if (themetag.equals("CollageMaker_NewYear")) {
                for (int i = 0; i < ResourceUrls.newYearPaths.length; i++) {
                    themeFrames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.newYearPaths[i].replace("zip", "png")), false, ResourceUrls.newYearPaths[i]));
                }
            } else if (themetag.equals("CollageMaker_Paper")) {
                for (int i = 0; i < ResourceUrls.paperPaths.length; i++) {
                    themeFrames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.paperPaths[i].replace("zip", "png")), false, ResourceUrls.paperPaths[i]));
                }
            } else if (themetag.equals("CollageMaker_Special")) {
                for (int i = 0; i < ResourceUrls.specialPaths.length; i++) {
                    themeFrames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.specialPaths[i].replace("zip", "png")), false, ResourceUrls.specialPaths[i]));
                }
            } else if (themetag.equals("CollageMaker_Travel")) {
                for (int i = 0; i < ResourceUrls.travelPaths.length; i++) {
                    themeFrames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.travelPaths[i].replace("zip", "png")), false, ResourceUrls.travelPaths[i]));
                }
            } else if (themetag.equals("CollageMaker_Watercolor")) {
                for (int i = 0; i < ResourceUrls.watercolorPaths.length; i++) {
                    themeFrames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.watercolorPaths[i].replace("zip", "png")), false, ResourceUrls.watercolorPaths[i]));
                }
            } else if (themetag.equals("CollageMaker_Wedding")) {
                for (int i = 0; i < ResourceUrls.weddingPaths.length; i++) {
                    themeFrames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.weddingPaths[i].replace("zip", "png")), false, ResourceUrls.weddingPaths[i]));
                }
            }

        // A frame counts as downloaded when its unpacked folder already exists
        for (int i = 0; i < themeFrames.size(); i++) {
            // For example, the name "a/8.zip" is checked as the folder themesDir + "a/8".
            File themeFile = new File(themesDir + themeFrames.get(i).getName().replace(".zip", ""));
            if (themeFile.exists()) {
                themeFrames.get(i).setDownloaded(true);
            } else {
                themeFrames.get(i).setDownloaded(false);
            }

        }
        return themeFrames;
    }

    @Override
    public void onFrameClick(int position,int catPos) {
        if (themes.get(catPos).getFrames().get(position).isDownloaded()) {

            new ThemeLoadTask(position,catPos).execute();

        } else {
            downloadTheme(position,catPos);
        }
    }


    /**
     * Decodes the whole file at full size with default options. BitmapFactory.decodeFile returns
     * null when the file is missing or can't be decoded, so an overlay may end up null.
     */
    public final Bitmap loadBitmap(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    /**
     * Reads an unpacked frame folder and returns its slots plus the mask path. It returns null if
     * the folder is absent or the slot JSON doesn't parse. Overlay images that are missing do not
     * cause a failure; their slots just get a null bitmap.
     */
    public final PackData loadThemeFromDisk(String frameName, int frameNumber) {
        File themeFile = new File(themesDir + frameName.replace(".zip", ""));
        if (!themeFile.exists()) return null;
        // For example, frameNumber = 3 gives the mask name "3.png".
        String maskfilename = frameNumber + ".png";
        File maskFile = new File(themeFile, maskfilename);
        // Fall back to the "Mask N.png" naming when "N.png" is absent
        if (!maskFile.exists()) {
            maskFile = new File(themeFile, "Mask " + maskfilename);
        }
        // slots.json supplies the rectangle for each photo slot.
        File jsonFile = new File(themeFile, "slots.json");
        String json = readFileText(jsonFile);
        String s = maskFile.getPath();

        Log.e("jsonPathasdjkfh", json+"                         s              "+s );

        ArrayList<TouchTransformer> slots = parseSlots(json);
        if (slots == null) return null;

        // Overlays are matched to slots by 1-based position, so slot 0 gets "m1.png", slot 1 gets
        // "m2.png", and so on.
        for (int i = 0; i < slots.size(); i++) {
            String filename = "m" + (i + 1) + ".png";
            File imageFile = new File(themeFile, filename);
            Bitmap bitmap = loadBitmap(imageFile);

            slots.get(i).setOverlayBitmap(bitmap);
        }

        // If neither mask file exists, this still carries the "Mask N.png" path. The later Glide
        // load then reaches onLoadFailed.
        return new PackData(slots,maskFile.getPath());
    }

   /**
    * Turns a JSON array of slot objects into transformers. Any parse error, or any object missing
    * one of the four int keys, makes the whole result null rather than a partial list.
    */
   public final ArrayList<TouchTransformer> parseSlots(String json) {
        try {
            ArrayList<TouchTransformer> slots = new ArrayList<>();
            JSONArray jsonSlots = new JSONArray(json);
            // The array length is read once into s before the loop starts.
            for (int i = 0, s = jsonSlots.length(); i < s; i++) {
                JSONObject slot = jsonSlots.getJSONObject(i);
                int x = slot.getInt("startX");
                int y = slot.getInt("startY");
                int w = slot.getInt("width");
                int h = slot.getInt("height");

                TouchTransformer transformer = new TouchTransformer();
                // The bounds are left, top, right and bottom. For example, startX 10 with width
                // 100 spans x from 10 to 110.
                transformer.setBounds(x, y, x + w, y + h);
                // Each slot starts with a PhotoItem built from two nulls and 0.
                transformer.setItem(new PhotoItem(null,null,0));

                slots.add(transformer);
            }
            return slots;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Memory-maps the file read-only and decodes it with the platform default charset. The
     * try-with-resources closes the stream. Any exception, such as a missing file, returns an
     * empty string instead of propagating to the caller.
     */
    public String readFileText(File file) {
        try (FileInputStream fileStream = new FileInputStream(file)) {
            FileChannel fileChannel = fileStream.getChannel();
            MappedByteBuffer buffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, fileChannel.size());
            return Charset.defaultCharset().decode(buffer).toString();
        } catch (Exception e) {
            return "";
        }
    }


}
