/*
 * Robolectric tests for the app's launcher screen: its buttons, its drawer menu, the album grid,
 * back handling, the reminder alarm and the fixed story data. launch() resolves the launcher
 * activity through the package manager, checks that it is StoriesActivity, builds it with that
 * intent and idles the looper. settle() advances the drawer animation by hand. next() pops the
 * next intent the activity started, so each call reads a new one.
 */
package com.obravia.libstoryviewer.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.collage.instagramstory.storytemplate.R;
import com.google.android.material.navigation.NavigationView;
import com.obravia.libappglobal.base.activity.WebPageActivity;
import com.obravia.libstoryviewer.data.StoryUser;
import com.obravia.libstoryviewer.receiver.PushReceiver;
import com.obravia.photoeditor.collage.main.activity.MakeBeautysAlbumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import app.editor.picker.PhotoPicker;
import app.editor.picker.PhotoPickerActivity;
import app.story.data.StoryRepository;
import app.story.util.StoragePaths;

@RunWith(RobolectricTestRunner.class)
public class StoriesActivityTest {

    /** Starts the launcher as the start command does: resolved from the manifest. */
    private ActivityController<StoriesActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app's own launcher entry.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String name = app.getPackageManager().resolveActivity(main, 0).activityInfo.name;
        assertEquals(StoriesActivity.class.getName(), name);
        ActivityController<StoriesActivity> controller =
                Robolectric.buildActivity(StoriesActivity.class, main.setClassName(app, name)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Robolectric draws no frames here: run the drawer's settling as frames would. */
    private void settle(StoriesActivity activity) {
        // 60 steps of 16 ms is about one second of looper time. computeScroll moves the drawer's
        // scroller on after each step, which drawn frames would otherwise do.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.drawerLayout.computeScroll();
        }
    }

    private Intent next(StoriesActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void buttonsOpenTheCategoriesAndThePicker() {
        StoriesActivity activity = launch().get();
        activity.findViewById(R.id.btn_story_maker).performClick();
        assertEquals("com.obravia.frames.common.activity.ChooseThemesNewActivity", next(activity).getComponent().getClassName());

        activity.findViewById(R.id.btn_sky).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The sky button starts the photo picker for a result with request code 233, type 4 and a
        // count of 1.
        assertEquals(233, picker.requestCode);
        assertEquals(PhotoPickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(4, picker.intent.getIntExtra(PhotoPicker.EXTRA_TYPE, 0));
        assertEquals(1, picker.intent.getIntExtra(PhotoPicker.EXTRA_PHOTO_COUNT, 0));
    }

    @Test
    public void drawerItemsCloseTheDrawerAndOpenTheirScreens() {
        StoriesActivity activity = launch().get();
        activity.findViewById(R.id.btn_menu).performClick();
        settle(activity);
        assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.START));

        // A real touch at the "About" row's place on screen, through the window.
        NavigationView navigation = activity.findViewById(R.id.ab0);
        ArrayList<View> rows = new ArrayList<>();
        // Finds the menu row by its visible text and uses the first match.
        navigation.findViewsWithText(rows, activity.getString(R.string.menu_about), View.FIND_VIEWS_WITH_TEXT);
        int[] at = new int[2];
        rows.get(0).getLocationInWindow(at);
        // This is the row's centre in window coordinates, so touches sent to the activity reach
        // the row through the window's normal dispatch.
        float x = at[0] + rows.get(0).getWidth() / 2f, y = at[1] + rows.get(0).getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The About row opens AboutActivity. After the drawer has settled it must be closed.
        assertEquals(AboutActivity.class.getName(), next(activity).getComponent().getClassName());
        settle(activity);
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));

        // The remaining items are selected by calling the listener directly instead of by touch.
        activity.onNavigationItemSelected(navigation.getMenu().findItem(R.id.aay));
        settle(activity);
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Share opens a chooser that wraps a send intent. Its text is string cd followed directly
        // by the package name.
        assertEquals(activity.getString(R.string.cd) + activity.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        activity.onNavigationItemSelected(navigation.getMenu().findItem(R.id.aaz));
        Intent web = next(activity);
        assertEquals(WebPageActivity.class.getName(), web.getComponent().getClassName());
        // The captured intent is used to build the web page activity. Its content view's first
        // child is the WebView, which must have loaded the bundled tos.html asset.
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, web).setup().get();
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/tos.html", shadowOf(webView).getLastLoadedUrl());

        activity.onNavigationItemSelected(navigation.getMenu().findItem(R.id.aav));
        // The premium screen is built from the next started intent, and its first content child
        // shows the premium_not_paid text.
        PremiumMemberActivity premium = Robolectric.buildActivity(PremiumMemberActivity.class, next(activity)).setup().get();
        TextView text = (TextView) ((ViewGroup) premium.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(premium.getString(R.string.premium_not_paid), text.getText().toString());
    }

    @Test
    public void albumGridListsTheAlbumFolderOrShowsTheNoDataRow() throws Exception {
        StoriesActivity empty = launch().get();
        // With no album files, the no-data row is shown and the grid is hidden.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tbr_gallery_no_data).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.grid_album).getVisibility());

        File album = new File(StoragePaths.getAlbumDir());
        album.mkdirs();
        // An empty file named one.png is enough to be listed. The second launch then shows the
        // grid with one entry.
        new FileOutputStream(new File(album, "one.png")).close();
        StoriesActivity activity = launch().get();
        GridView grid = activity.findViewById(R.id.grid_album);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tbr_gallery_no_data).getVisibility());
        assertEquals(1, grid.getAdapter().getCount());
        // Clicking position 0 with a null view opens the album activity.
        grid.performItemClick(null, 0, 0);
        assertEquals(MakeBeautysAlbumActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void backWithThePagerVisibleShowsTheLogo() {
        StoriesActivity activity = launch().get();
        // With the pager shown, back hides the pager and shows the logo again instead of finishing
        // the activity.
        activity.findViewById(R.id.viewPager).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.linear_logo).setVisibility(View.GONE);
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_logo).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.viewPager).getVisibility());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void finishSchedulesTheReminderWhichTheNextStartCancels() {
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Finishing schedules an alarm whose PendingIntent targets PushReceiver. The next launch
        // cancels it, so no alarm is left pending.
        launch().get().finish();
        assertNotNull(shadowOf(alarms).peekNextScheduledAlarm());
        Intent reminder = shadowOf(shadowOf(alarms).peekNextScheduledAlarm().operation).getSavedIntent();
        assertEquals(PushReceiver.class.getName(), reminder.getComponent().getClassName());
        launch();
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());

        // Calling the receiver directly with the saved intent posts a notification whose text is
        // the intent's "alarm_message" extra.
        new PushReceiver().onReceive(app, reminder);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(reminder.getStringExtra("alarm_message"),
                shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentText().toString());
    }

    @Test
    public void storyUsersAreNineWithThreeStoriesEach() {
        // The repository's story data is fixed: nine users, each with exactly three stories.
        ArrayList<StoryUser> users = StoryRepository.INSTANCE.getStoryUsers();
        assertEquals(9, users.size());
        for (StoryUser user : users) {
            assertEquals(3, user.stories.size());
        }
    }
}
