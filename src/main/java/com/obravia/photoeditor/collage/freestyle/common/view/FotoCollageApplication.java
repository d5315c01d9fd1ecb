/*
 * Application start-up that fills static configuration fields used across the app: output size,
 * memory tier, sticker and font settings, density-based sizes and a version prefix. Order matters
 * because later steps read earlier results. The memory class feeds both the tier flags and
 * StickerForNew, and App.density must be set before the canvas limits and FontConfig density are
 * filled. The version prefix must be known before the per-version preferences file is opened.
 */
package com.obravia.photoeditor.collage.freestyle.common.view;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.chipo.richads.networking.basesdk.app.MainApp;
import com.obravia.App;
import com.obravia.photoeditor.collage.freestyle.common.activity.TemplateCollageActivity;
import com.obravia.photoeditor.collage.freestyle.newsticker.activity.StickerForNew;
import com.obravia.photoeditor.collage.freestyle.newsticker.view.XCRoundRectImageView;

import app.photo.collage.editor.core.R;
import app.photo.collage.editor.core.feature.data.holder.ContextHolder;
import app.photo.collage.editor.core.feature.image.quality.QualityConfig;
import app.photo.collage.editor.core.feature.setup.SetupConfig;
import app.photo.collage.editor.core.library.text.font.settings.FontConfig;
import app.photo.collage.editor.core.library.text.font.settings.SettingsPreferences;
import app.photo.collage.editor.core.module.config.OutputSizeConfig;
import app.photo.collage.editor.core.module.resource.ResourceLoader;
import app.photo.collage.editor.core.module.widget.graphics.GraphicsConfig;
import app.photo.collage.editor.core.util.canvas.size.CanvasSizeConfig;
import app.photo.collage.editor.core.util.memory.MemoryConfig;

public class FotoCollageApplication extends MainApp {

    public static Typeface typeface;
    public static Typeface boldTypeface;
    public static int defaultTextSize = 16;

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;

    }


    @Override
    public void onCreate() {
        super.onCreate();
        initEarlyConfig();

        // The default output size is 1.5 times the screen width. For a 1080-pixel-wide screen,
        // 1080*3/2 = 1620; multiplying first keeps the integer division from losing precision
        // early.
        OutputSizeConfig.outputSize = getScreenWidth(this) * 3 / 2;
        // Saved only when no OUTSIZE preference exists yet; an existing saved size is left alone
        // and is not read back here.
        String lastSize = SettingsPreferences.getString(this, SettingsPreferences.Key.OUTSIZE, "");
        if (lastSize.equals("")) {
            SettingsPreferences.save(this, SettingsPreferences.Key.OUTSIZE, OutputSizeConfig.outputSizeName);
            SettingsPreferences.save(this, SettingsPreferences.Key.OUTSIZE_INT, OutputSizeConfig.outputSize);
        }
        App.context = getApplicationContext();

        SetupConfig.setLevel(3);

        ActivityManager manager = (ActivityManager) getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);

        App.memoryClass = manager.getMemoryClass();
        // Memory tiers: a memory class of 128 MB or less, or API 19 or lower, counts as low;
        // 129–256 counts as medium; above 256 counts as high. For example, 192 sets mediumMemory
        // and 512 sets highMemory. Exactly one flag is set.
        if (manager.getMemoryClass() <= 128 || Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            App.lowMemory = true;

        } else {
            if (manager.getMemoryClass() > 128
                    && manager.getMemoryClass() <= 256) {
                App.mediumMemory = true;
            } else {
                App.highMemory = true;
            }
        }

        // Only high-memory devices get an image quality scale of 2; highMemory is never set at API
        // 19 or below, so the version check repeats that condition.
        if (App.highMemory && Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
           QualityConfig.scale = 2;
        }

        // Sticker and font setup share one try block: any exception is printed and start-up
        // continues, but the steps after the failing one inside the block are skipped.
        try {
            StickerForNew.memoryClass = App.memoryClass;
            StickerForNew.typeface = typeface;
            StickerForNew.boldTypeface = boldTypeface;

            StickerForNew.init();

            FontConfig.typeface = boldTypeface;
        } catch (Exception e) {
            e.printStackTrace();
        }

        initPlugins();


        App.smallSize = (int) (getResources().getDimension(R.dimen.size2));

        // App.density is the pixel size of the size1 dimension and scales the canvas limits: a
        // density of 3 gives a maximum of 1440 and a minimum of 150 pixels.
        App.density = getResources().getDimension(
                R.dimen.size1);

        CanvasSizeConfig.maxSize = 480 * App.density ;
        CanvasSizeConfig.minSize = 50 * App.density ;

        MemoryConfig.memoryClass = manager.getMemoryClass();
        StickerForNew.application = this;
        StickerForNew.density = App.density;
        XCRoundRectImageView.radius = App.smallSize;

        ContextHolder.context = getApplicationContext();

        GraphicsConfig.init();
        // The resource loader is prepared before it loads.
        ResourceLoader.prepare();
        ResourceLoader.load();


        FontConfig.context = App.context;
        FontConfig.density = App.density;


        try {
            String pkName = this.getPackageName();
            String versionName = this.getPackageManager().getPackageInfo(
                    pkName, 0).versionName;
            if (!TextUtils.isEmpty(versionName)) {
                // The prefix is the first three characters of versionName, so "2.5.1" becomes
                // "2.5".
                TemplateCollageActivity.versionPrefix = versionName.substring(0, 3);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The prefix is part of the preferences file name, so each new prefix gets a fresh file
        // whose "isexists" flag starts false; commit writes the flag synchronously.
        final SharedPreferences preferences = this.getSharedPreferences(
                "bottom_" + TemplateCollageActivity.versionPrefix, Context.MODE_PRIVATE);
        boolean isexists = preferences.getBoolean("isexists", false);
        if (!isexists) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("isexists", true);
            editor.commit();
        }

    }

    public final void initEarlyConfig() {
    }


    /**
     * Returns true on every API level; the version check does not change the result.
     */
    public static boolean isLargeMemoryDevice() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            return true;
        } else {
            return true;
        }
    }

    public static boolean isHighEndDevice() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            return true;
        } else {
            return true;
        }

    }

    public static void initPlugins() {
    }
}
