/*
 * Shows a screen for picking a collage theme: a horizontal strip of category tags above a
 * swipeable pager with one ThemeFragment per category, plus a two-column grid of theme packs taken
 * from ThemeRepository. onCreate builds everything in a fixed order: the frame folder path, the
 * pack list and grid, the tag adapter, the 21 tag names, and only then the pager fragments. Each
 * fragment gets a frame list from getFrameList. Tags and pager pages share indexes, so tapping a
 * tag moves the pager and swiping the pager reselects the tag. Tapping a grid pack hands it to the
 * editor screen through static fields, and frames are flagged as downloaded by checking for an
 * unpacked folder under multiFramePath.
 */
package com.obravia.frames.common.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.freestyle.lib.activity.FragmentActivityTemplate;

import app.download.ResourceUrls;
import app.editor.frames.theme.data.SelectedTheme;
import app.editor.frames.util.image.AssetLoader;
import app.frames.ui.ThemeFragment;
import app.model.FrameItem;
import app.model.PackData;
import app.model.TagItem;
import app.resources.drawable.LayoutIds;
import app.resources.drawable.ThemeViewIds;
import app.ui.TabPagerAdapter;
import app.ui.TagAdapter;
import app.ui.TagAdapter.OnTagClickListener;
import app.frames.adapter.FrameAdapter;
import app.frames.adapter.ThemeRepository;
import app.photo.frames.editor.listener.ItemClickListener;

import java.io.File;
import java.util.ArrayList;

/**
 * Implements OnTagClickListener so that the tag strip reports taps to onTagClick.
 */
public class ChooseThemeActivity extends FragmentActivityTemplate implements OnTagClickListener {

    /**
     * Static and shared. It holds a single space until onCreate sets the real folder, so
     * getFrameList relies on onCreate having set it first.
     */
    public static String multiFramePath = " ";
    public LottieAnimationView animationView;
    /**
     * Reassigned in onCreate to the repository's theme list before init runs; the grid adapter
     * receives whatever list this field holds at the moment initGrid builds it.
     */
    public ArrayList<PackData> packList = new ArrayList();
    public FrameAdapter gridAdapter;
    /**
     * Must run after packList is assigned, because initGrid passes the current packList to the
     * adapter.
     */
    public final void init() {
         this.backButton = (ImageView) findViewById(ThemeViewIds.btn_back);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ChooseThemeActivity.this.closeActivity();
            }
        });
        // Builds the pack grid. The tag strip and pager are set up later in onCreate.
        initGrid();
    }
    /**
     * The chosen theme (a fresh pack and its icon bitmap) goes through the static SelectedTheme,
     * not through the Intent, so it has to be set before startActivity.
     */
    public void openThemeEditor(int position) {
        // The tapped grid index is kept statically and then looked up in getThemes(), which
        // matches the grid only while packList refers to that same list.
        ThemeRepository.sequence = position;
        SelectedTheme.pack = ThemeRepository.getInstance().getThemes().get(position);
        // The bitmap is found from the pack's title, so the title has to match an asset that
        // AssetLoader can resolve.
        SelectedTheme.bitmap = AssetLoader.loadBitmap(getResources(), SelectedTheme.pack.getTitle());
        startActivity(new Intent(this, ThemediyActivity.class));
    }
    public final void initGrid() {
        this.gridList = (RecyclerView) findViewById(ThemeViewIds.myrec);
        // Two spans.
        this.gridList.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // Grid positions reported to the click listener are indexes into packList, which
        // openThemeEditor then uses as repository indexes.
        this.gridAdapter = new FrameAdapter(this, this.packList);
        this.gridAdapter.setOnItemClickListener(new ItemClickListener() {
            public void onItemClick(int position, View view) {
                ChooseThemeActivity.this.openThemeEditor(position);
            }
        });
        this.gridList.setAdapter(this.gridAdapter);
    }
    public void closeActivity() {
        finish();
    }
    public RecyclerView gridList;
    public ImageView backButton;

    /**
     * Other request codes and cancelled results fall through without touching the preferences.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1001 saves the current time under "tiem" in the private themes preferences.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            SharedPreferences.Editor editor = getSharedPreferences(ThemeRepository.themesKey, MODE_PRIVATE).edit();
            editor.putLong("tiem", System.currentTimeMillis());
            // commit writes synchronously and returns a success flag, which is ignored here.
            editor.commit();
        }
    }
    public TabPagerAdapter pagerAdapter;
    public ViewPager mainPager;
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_choose_theme);
        // The permission request is asynchronous, so onCreate continues immediately without
        // waiting for the user's answer.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 141);
        // The path ends in a slash so that getFrameList can append a folder name directly. It must
        // be set before createFragments runs further down, because every existence check uses it.
        multiFramePath = getFilesDir().toString() + "/PhotoEditorSN/MultiFrame/";
        // This has to happen before init so that the grid adapter gets the repository's list and
        // not the empty initial one.
        this.packList = ThemeRepository.getInstance().getThemes();
        init();
        loadingLayout = (RelativeLayout) findViewById(ThemeViewIds.loading);
        this.slotList = (RecyclerView) findViewById(ThemeViewIds.lv_tag_frame_slot);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.slotList.setLayoutManager(layoutManager);
        // The adapter must exist before loadThemes, which calls notifyDataSetChanged on it;
        // otherwise that call would hit a null field.
        this.themeAdapter = new TagAdapter(themeList, this);
        this.themeAdapter.setListener(this);
        this.slotList.setAdapter(this.themeAdapter);
        animationView = (LottieAnimationView) findViewById(ThemeViewIds.animation_view);
        this.mainPager = (ViewPager) findViewById(ThemeViewIds.vpg_main);
        // Fills themeList before createFragments reads it. If the list were still empty, the pager
        // would get no pages.
        loadThemes();
        // Fragment i belongs to tag i, which is the index link that both listeners depend on.
        this.pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), createFragments());
        this.mainPager.setAdapter(this.pagerAdapter);
        this.mainPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Keeps the tag strip in step with the pager. For example, swiping to page 3 scrolls
            // the strip to tag 3, marks tag 3 selected and clears all the others, then redraws the
            // strip. A position past the list would leave no tag selected.
            public void onPageSelected(int position) {
                Log.e("sdfasdfasdfeww", position + "                        2");
                getSlotList(ChooseThemeActivity.this).scrollToPosition(position);
                for (int i = 0; i < getThemeList(ChooseThemeActivity.this).size(); i++) {
                    if (i == position) {
                        getThemeList(ChooseThemeActivity.this).get(i).setSelected(true);
                    } else {
                        getThemeList(ChooseThemeActivity.this).get(i).setSelected(false);
                    }
                }
                getThemeAdapter(ChooseThemeActivity.this).notifyDataSetChanged();
            }

            public void onPageScrollStateChanged(int state) {
            }
        });
    }
    /**
     * These static accessors let the anonymous page listener reach the activity's fields through
     * the activity instance.
     */
    public static RecyclerView getSlotList(ChooseThemeActivity chooseThemeActivity) {
        return chooseThemeActivity.slotList;
    }
    public static ArrayList<TagItem> getThemeList(ChooseThemeActivity chooseThemeActivity) {
        return chooseThemeActivity.themeList;
    }
    public static TagAdapter getThemeAdapter(ChooseThemeActivity chooseThemeActivity) {
        return chooseThemeActivity.themeAdapter;
    }
    public RelativeLayout loadingLayout;
    public RecyclerView slotList;
    public TagAdapter themeAdapter;
    public ArrayList<TagItem> themeList = new ArrayList();

    /**
     * Clears the grid references and Glide's in-memory image cache when the screen goes away.
     */
    public void onDestroy() {
        super.onDestroy();
        this.gridList = null;
        this.gridAdapter = null;
        Glide.get(this).clearMemory();
    }

    /**
     * Only the back key closes the screen; every key is still passed on to the superclass.
     */
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // finish() is called, and the super call still runs afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeActivity();
        }
        return super.onKeyDown(keyCode, keyEvent);
    }
    /**
     * Builds one fragment per tag, in tag order, so that page indexes line up with tag indexes.
     * Each fragment is constructed with its category's frame list, built synchronously here.
     */
    public final ArrayList<Fragment> createFragments() {
        ArrayList fragments = new ArrayList();
        for (int i = 0; i < themeList.size(); i++) {
            fragments.add(new ThemeFragment(getFrameList(themeList.get(i).getName())));
        }
        return fragments;
    }
    /**
     * Mirrors onPageSelected in the other direction: exactly one tag, the tapped one, becomes
     * selected, and then the pager jumps to the same index.
     */
    @Override
    public void onTagClick(int position) {
        for (int i = 0; i < this.themeList.size(); i++) {
            if (i == position) {
                this.themeList.get(i).setSelected(true);
            } else {
                this.themeList.get(i).setSelected(false);
            }
        }
        // When the page actually changes, ViewPager also calls onPageSelected, which repeats the
        // same selection loop with the same result.
        this.mainPager.setCurrentItem(position);
        this.themeAdapter.notifyDataSetChanged();
    }
    /**
     * The order of these additions fixes each category's index in both the strip and the pager.
     * Only the first tag starts selected, which matches the pager's initial page 0.
     */
    public final void loadThemes() {
        // Clearing first means a second call does not duplicate the tags.
        this.themeList.clear();
        this.themeList.add(new TagItem("CollageMaker_Birthday", true));
        this.themeList.add(new TagItem("CollageMaker_Calendar", false));
        this.themeList.add(new TagItem("CollageMaker_Christmas", false));
        this.themeList.add(new TagItem("CollageMaker_Cinema", false));
        this.themeList.add(new TagItem("CollageMaker_Cool", false));
        this.themeList.add(new TagItem("CollageMaker_Cute", false));
        this.themeList.add(new TagItem("CollageMaker_Family", false));
        this.themeList.add(new TagItem("CollageMaker_Food", false));
        this.themeList.add(new TagItem("CollageMaker_Friend", false));
        this.themeList.add(new TagItem("CollageMaker_Girl", false));
        this.themeList.add(new TagItem("CollageMaker_Holiday", false));
        this.themeList.add(new TagItem("CollageMaker_Kid", false));
        this.themeList.add(new TagItem("CollageMaker_Love", false));
        this.themeList.add(new TagItem("CollageMaker_Magazine", false));
        this.themeList.add(new TagItem("CollageMaker_Neon", false));
        this.themeList.add(new TagItem("CollageMaker_NewYear", false));
        this.themeList.add(new TagItem("CollageMaker_Paper", false));
        this.themeList.add(new TagItem("CollageMaker_Special", false));
        this.themeList.add(new TagItem("CollageMaker_Travel", false));
        this.themeList.add(new TagItem("CollageMaker_Watercolor", false));
        this.themeList.add(new TagItem("CollageMaker_Wedding", false));
        this.themeAdapter.notifyDataSetChanged();
    }
    /**
     * Maps a category name to its frames. The names are distinct, so at most one branch adds
     * anything; an unrecognised name returns an empty list, which leaves its fragment with no
     * frames.
     */
    public final ArrayList<FrameItem> getFrameList(String theme) {
        ArrayList<FrameItem> frames = new ArrayList();
        int i;
        // Each item gets a thumbnail URL built from the path with "zip" replaced by "png", starts
        // with false, and keeps the original path. For example, "x.zip" gives the thumbnail path
        // "x.png". Every occurrence of "zip" is replaced, including any occurrence inside a folder
        // name.
        if (theme.equals("CollageMaker_Birthday")) {
            for (i = 0; i < ResourceUrls.birthdayPaths.length; i++) {
                frames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.birthdayPaths[i].replace("zip", "png")), false, ResourceUrls.birthdayPaths[i]));
            }
        }
        if (theme.equals("CollageMaker_Calendar")) {
            for (i = 0; i < ResourceUrls.calendarPaths.length; i++) {
                frames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.calendarPaths[i].replace("zip", "png")), false, ResourceUrls.calendarPaths[i]));
            }
        }
        if (theme.equals("CollageMaker_Christmas")) {
            for (i = 0; i < ResourceUrls.christmasPaths.length; i++) {
                frames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.christmasPaths[i].replace("zip", "png")), false, ResourceUrls.christmasPaths[i]));
            }
        }
        if (theme.equals("CollageMaker_Cinema")) {
            for (i = 0; i < ResourceUrls.cinemaPaths.length; i++) {
                frames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.cinemaPaths[i].replace("zip", "png")), false, ResourceUrls.cinemaPaths[i]));
            }
        }
        if (theme.equals("CollageMaker_Cool")) {
            for (i = 0; i < ResourceUrls.coolPaths.length; i++) {
                frames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.coolPaths[i].replace("zip", "png")), false, ResourceUrls.coolPaths[i]));
            }
        }
        if (theme.equals("CollageMaker_Cute")) {
            for (i = 0; i < ResourceUrls.cutePaths.length; i++) {
                frames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.cutePaths[i].replace("zip", "png")), false, ResourceUrls.cutePaths[i]));
            }
        }
        if (theme.equals("CollageMaker_Family")) {
            for (i = 0; i < ResourceUrls.familyPaths.length; i++) {
                frames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.familyPaths[i].replace("zip", "png")), false, ResourceUrls.familyPaths[i]));
            }
        }
        if (theme.equals("CollageMaker_Food")) {
            for (i = 0; i < ResourceUrls.foodPaths.length; i++) {
                frames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.foodPaths[i].replace("zip", "png")), false, ResourceUrls.foodPaths[i]));
            }
        }
        if (theme.equals("CollageMaker_Friend")) {
            for (i = 0; i < ResourceUrls.friendPaths.length; i++) {
                frames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.friendPaths[i].replace("zip", "png")), false, ResourceUrls.friendPaths[i]));
            }
        }
        if (theme.equals("CollageMaker_Girl")) {
            for (i = 0; i < ResourceUrls.girlPaths.length; i++) {
                frames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.girlPaths[i].replace("zip", "png")), false, ResourceUrls.girlPaths[i]));
            }
        }
        if (theme.equals("CollageMaker_Holiday")) {
            for (i = 0; i < ResourceUrls.holidayPaths.length; i++) {
                frames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.holidayPaths[i].replace("zip", "png")), false, ResourceUrls.holidayPaths[i]));
            }
        }
        if (theme.equals("CollageMaker_Kid")) {
            for (i = 0; i < ResourceUrls.kidPaths.length; i++) {
                frames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.kidPaths[i].replace("zip", "png")), false, ResourceUrls.kidPaths[i]));
            }
        }
        if (theme.equals("CollageMaker_Love")) {
            for (i = 0; i < ResourceUrls.lovePaths.length; i++) {
                frames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.lovePaths[i].replace("zip", "png")), false, ResourceUrls.lovePaths[i]));
            }
        }
        if (theme.equals("CollageMaker_Magazine")) {
            for (i = 0; i < ResourceUrls.magazinePaths.length; i++) {
                frames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.magazinePaths[i].replace("zip", "png")), false, ResourceUrls.magazinePaths[i]));
            }
        }
        if (theme.equals("CollageMaker_Neon")) {
            for (i = 0; i < ResourceUrls.neonPaths.length; i++) {
                frames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.neonPaths[i].replace("zip", "png")), false, ResourceUrls.neonPaths[i]));
            }
        }
        if (theme.equals("CollageMaker_NewYear")) {
            for (i = 0; i < ResourceUrls.newYearPaths.length; i++) {
                frames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.newYearPaths[i].replace("zip", "png")), false, ResourceUrls.newYearPaths[i]));
            }
        }
        if (theme.equals("CollageMaker_Paper")) {
            for (i = 0; i < ResourceUrls.paperPaths.length; i++) {
                frames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.paperPaths[i].replace("zip", "png")), false, ResourceUrls.paperPaths[i]));
            }
        }
        if (theme.equals("CollageMaker_Special")) {
            for (i = 0; i < ResourceUrls.specialPaths.length; i++) {
                frames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.specialPaths[i].replace("zip", "png")), false, ResourceUrls.specialPaths[i]));
            }
        }
        if (theme.equals("CollageMaker_Travel")) {
            for (i = 0; i < ResourceUrls.travelPaths.length; i++) {
                frames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.travelPaths[i].replace("zip", "png")), false, ResourceUrls.travelPaths[i]));
            }
        }
        if (theme.equals("CollageMaker_Watercolor")) {
            for (i = 0; i < ResourceUrls.watercolorPaths.length; i++) {
                frames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.watercolorPaths[i].replace("zip", "png")), false, ResourceUrls.watercolorPaths[i]));
            }
        }
        if (theme.equals("CollageMaker_Wedding")) {
            for (i = 0; i < ResourceUrls.weddingPaths.length; i++) {
                frames.add(new FrameItem(ResourceUrls.resolveThumbUrl(ResourceUrls.weddingPaths[i].replace("zip", "png")), false, ResourceUrls.weddingPaths[i]));
            }
        }
        // A frame counts as downloaded when its unpacked folder already exists
        for (i = 0; i < frames.size(); i++) {
            // The path is built from the static multiFramePath. If onCreate had not set it yet,
            // the check would look under a single-space prefix instead of the files folder.
            if (new File(new StringBuilder(multiFramePath).append(frames.get(i).getName().replace(".zip", "")).toString()).exists()) {
                frames.get(i).setDownloaded(true);
            } else {
                frames.get(i).setDownloaded(false);
            }
        }
        // A fresh list is returned on every call, so each fragment owns its own items.
        return frames;
    }
}
