/*
 * Runs the app's home screen: feature buttons that open editors or a single-photo picker, a side
 * drawer menu, and a grid of image files read from the album folder. onCreate cancels any pending
 * reminder alarm, and finish schedules a new one, so a reminder only stays pending while the
 * screen is closed. initView wires all views, then fills albumPaths through loadAlbumFiles. The
 * same albumPaths list backs the grid adapter and is handed to StoryEffect.selectedPaths when a
 * grid item is tapped.
 */
package com.obravia.libstoryviewer.activity

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.util.SparseIntArray
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TableRow

import com.collage.instagramstory.storytemplate.R
import com.google.android.material.navigation.NavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.obravia.frames.common.activity.ChooseThemesNewActivity
import com.obravia.libappglobal.base.activity.BaseActivity
import com.obravia.libstoryviewer.customview.FixedViewPager
import com.obravia.libstoryviewer.data.StoryUser
import com.obravia.libstoryviewer.receiver.PushReceiver
import com.obravia.photoeditor.collage.main.activity.MakeBeautysAlbumActivity
import com.infideap.drawerbehavior.AdvanceDrawerLayout

import app.global.helper.ActivityRegistry
import app.global.helper.BackPressHandler
import app.story.util.StoragePaths
import app.story.util.StoryEffect
import app.editor.album.AlbumAdapter
import app.editor.picker.PhotoPicker
import app.story.data.StoryRepository
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable

import java.io.File
import java.util.Arrays
import java.util.Random

class StoriesActivity : BaseActivity(), View.OnClickListener,
    NavigationView.OnNavigationItemSelectedListener {
    lateinit var linearLogo: LinearLayout
    lateinit var btnStory: RelativeLayout
    lateinit var btnSky: RelativeLayout
    lateinit var btnSketch: RelativeLayout
    lateinit var btnBackground: RelativeLayout
    lateinit var btnEdit: RelativeLayout
    lateinit var storyUserList: ArrayList<StoryUser>
    lateinit var drawerLayout: AdvanceDrawerLayout
    lateinit var ivMenu: ImageView
    lateinit var tbrGallery: TableRow
    lateinit var gridView: GridView

    /**
     * Filled alongside albumPaths by loadAlbumFiles with the same absolute file paths.
     */
    private val pathList = ArrayList<String>()
    /**
     * Shared by the grid adapter and the grid's item-click handler. Both take this same list
     * object, so it must be refilled in place (clear then add) rather than reassigned.
     */
    private val albumPaths = ArrayList<String>()

    /**
     * Every finish call, from any path, re-arms the reminder before the activity closes.
     */
    override fun finish() {
        scheduleReminder()
        super.finish()
    }

    companion object {
        private val sparseIntArray = SparseIntArray()
    }

    /**
     * Any visibility other than GONE, including INVISIBLE, counts as the pager being shown. Back
     * then hides it and restores the logo instead of leaving, so it takes a second back press to
     * reach BackPressHandler or the default behaviour.
     */
    override fun onBackPressed() {
        if (findViewById<FixedViewPager>(R.id.viewPager).visibility != View.GONE) {
            showLogo()
        } else if (BackPressHandler.isEnabled()) {
            BackPressHandler.handle(this)
        } else {
            super.onBackPressed()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.g7
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BackPressHandler.init(this)
        ActivityRegistry.getInstance().register(this)
        // Clears a reminder left by an earlier finish, so reopening the screen within the delay
        // stops the pending notification.
        cancelAlarm()
    }

    override fun initView() {
        linearLogo = findViewById(R.id.linear_logo)
        btnStory = findViewById(R.id.btn_story_maker)
        btnSky = findViewById(R.id.btn_sky)
        btnSketch = findViewById(R.id.btn_sketch)
        btnEdit = findViewById(R.id.btn_edit)
        btnBackground = findViewById(R.id.btn_bg)
        btnStory.setOnClickListener(this)
        btnSky.setOnClickListener(this)
        btnSketch.setOnClickListener(this)
        btnEdit.setOnClickListener(this)
        btnBackground.setOnClickListener(this)

        drawerLayout = findViewById(R.id.drawer_layout)
        // Only the START drawer gets the scaled-down content (90%) and the 20f elevation. END is
        // handed to the library's custom behaviour instead.
        drawerLayout.setViewScale(Gravity.START, 0.9f)
        drawerLayout.setViewElevation(Gravity.START, 20f)
        drawerLayout.useCustomBehavior(Gravity.END)

        val navigationView = findViewById<NavigationView>(R.id.ab0)
        navigationView.setNavigationItemSelectedListener(this)

        ivMenu = findViewById(R.id.btn_menu)


        tbrGallery = findViewById(R.id.tbr_gallery_no_data)
        tbrGallery.setOnClickListener(this)
        // The "no data" row starts visible and is only hidden once loadAlbumFiles finds at least
        // one file.
        tbrGallery.visibility = View.VISIBLE

        gridView = findViewById(R.id.grid_album)

        StoryEffect.setupGrid(activity, gridView)
        this.storyUserList = StoryRepository.INSTANCE.getStoryUsers()
        Log.d("TAG", "initView: $storyUserList")
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        // Creates a white hamburger/arrow drawable as the action bar's up indicator. Each action
        // bar call is skipped when the layout provides no action bar.
        val toggle: DrawerArrowDrawable = DrawerArrowDrawable(this)
        toggle.setColor(Color.WHITE)
        if (supportActionBar != null) {
            supportActionBar!!.setHomeAsUpIndicator(toggle)
        }

        ivMenu.setOnClickListener(this)
        // The adapter is built over albumPaths while it is still empty; loadAlbumFiles fills the
        // list afterwards at the end of initView.
        albumAdapter = AlbumAdapter(activity, albumPaths)
        gridView.adapter = albumAdapter
        // Whichever cell is tapped, the whole albumPaths list is passed on through
        // StoryEffect.selectedPaths before the album activity starts.
        gridView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, _, _ ->
                StoryEffect.selectedPaths = albumPaths
                val intent = Intent(activity, MakeBeautysAlbumActivity::class.java)
                startActivity(intent)
            }
        // Must run after gridView and tbrGallery are assigned above, because loadAlbumFiles
        // changes their visibility.
        this.loadAlbumFiles(StoragePaths.getAlbumDir())
    }

    lateinit var albumAdapter: AlbumAdapter

    @SuppressLint("RtlHardcoded")
    override fun onClick(v: View?) {
        // The !! throws if the framework passes a null view. Each branch matches one id registered
        // with setOnClickListener(this) in initView.
        if (v!!.id == R.id.btn_menu) {
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START)
            } else {
                drawerLayout.openDrawer(Gravity.START)
            }
        } else if (v.id == R.id.btn_story_maker) {
            Log.i("TAG", "onClick: btn_story_maker")
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("SPLASH_STORY_MAKER_EVENT", null)
            startActivity(Intent(this, ChooseThemesNewActivity::class.java))
        } else if (v.id == R.id.btn_sky) {
            Log.i("TAG", "onClick: btn_sky")
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("SPLASH_SKY_EVENT", null)
            // The sky, sketch and background buttons all open the picker limited to one photo,
            // with no camera and no preview. They differ only in the last integer passed to start.
            val pictureSelector = PhotoPicker.builder()
            pictureSelector.setPhotoCount(1)
            pictureSelector.setShowCamera(false)
            pictureSelector.setPreviewEnabled(false)
            pictureSelector.start(this, PhotoPicker.REQUEST_CODE, 4)
        } else if (v.id == R.id.btn_sketch) {
            Log.i("TAG", "onClick: btn_sketch")
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("SPLASH_SKETCH_EVENT", null)
            val pictureSelector = PhotoPicker.builder()
            pictureSelector.setPhotoCount(1)
            pictureSelector.setShowCamera(false)
            pictureSelector.setPreviewEnabled(false)
            pictureSelector.start(this, PhotoPicker.REQUEST_CODE, 32)
        } else if (v.id == R.id.btn_bg) {
            Log.i("TAG", "onClick: btn_bg")
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("SPLASH_BACKGROUND_EVENT", null)
            val pictureSelector = PhotoPicker.builder()
            pictureSelector.setPhotoCount(1)
            pictureSelector.setShowCamera(false)
            pictureSelector.setPreviewEnabled(false)
            pictureSelector.start(this, PhotoPicker.REQUEST_CODE, 14)
        } else if (v.id == R.id.btn_edit) {
            Log.i("TAG", "onClick: btn_edit")
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            firebaseAnalytics.logEvent("SPLASH_EDIT_EVENT", null)
            val pictureSelector = PhotoPicker.builder()
            pictureSelector.setPhotoCount(1)
            pictureSelector.setShowCamera(false)
            pictureSelector.setPreviewEnabled(false)
            // Uses the start overload without the extra integer, unlike the three picker buttons
            // above.
            pictureSelector.start(this)
        } else if (v.id == R.id.tbr_gallery_no_data) {
            Log.i("TAG", "onClick: tbr_gallery_no_data")
        }
    }

    /**
     * Builds a PendingIntent that matches the one from scheduleReminder: same receiver class and
     * same request code 12345. Extras play no part in PendingIntent matching, so the missing
     * message extra still lets cancel find it. Any failure is printed and ignored.
     */
    fun cancelAlarm() {
        try {
            val intent = Intent(this, PushReceiver::class.java)
            val pendingIntent = PendingIntent.getBroadcast(
                this,
                12345,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            val alarmManager =
                getSystemService(ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(pendingIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Schedules a random reminder message to be pushed two days from now.
    fun scheduleReminder() {
        try {
            val messages = Arrays.asList(
                getString(R.string.tb),
                getString(R.string.tc),
                getString(R.string.td),
                getString(R.string.te),
                getString(R.string.tf)
            )
            val random = Random()
            // nextInt(5) yields 0 to 4, so each of the five strings is equally likely.
            val index = random.nextInt(messages.size)
            val text = messages[index]
            val intent = Intent(this, PushReceiver::class.java)
            intent.putExtra("alarm_message", text)
            // Request code 12345 with FLAG_UPDATE_CURRENT reuses any existing matching
            // PendingIntent and replaces its extra. Calling finish repeatedly therefore keeps one
            // alarm carrying the latest message.
            val pendingIntent =
                PendingIntent.getBroadcast(
                    this,
                    12345,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            // 1000*60*60*48 = 172,800,000 ms. This stays under Int.MAX_VALUE (about 2.147e9), so
            // the Int product does not overflow before the conversion to Long.
            val twoDaysInMs = (1000 * 60 * 60 * 48).toLong()
            // Elapsed realtime counts from boot, including deep sleep, and is unaffected by
            // wall-clock changes. With the WAKEUP type the alarm wakes the device when it fires.
            val triggerTime: Long = SystemClock.elapsedRealtime() + twoDaysInMs
            // From KitKat on, plain set may be delivered inexactly, so setExact is used there.
            // Older versions fall back to set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                val alarm = getSystemService(ALARM_SERVICE) as AlarmManager
                alarm.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerTime, pendingIntent)
            } else {
                val alarm = getSystemService(ALARM_SERVICE) as AlarmManager
                // Kotlin's indexed-assignment syntax here compiles to AlarmManager.set(type,
                // triggerTime, pendingIntent).
                alarm[AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerTime] = pendingIntent
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reports every options item as handled, so none is passed on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return true
    }

    /**
     * Reverses the pager view. Only onBackPressed calls it here, and only while the pager is not
     * GONE.
     */
    fun showLogo() {
        linearLogo.visibility = View.VISIBLE
        findViewById<FixedViewPager>(R.id.viewPager).visibility = View.GONE
    }

    @SuppressLint("InvalidAnalyticsName", "Range")
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The drawer closes before any action runs. An id not listed below still closes it and
        // returns true.
        drawerLayout.closeDrawer(Gravity.START)
        when (item.itemId) {
            R.id.aaz -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("BTN_TERM_OF_SERVICE_ITEM_MENU_CLICK_EVENT", null)
                loadWebPage("LOAD_WEB_SERVICE", "file:///android_asset/tos.html")
            }
            R.id.aau -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("BTN_POLICY_ITEM_MENU_CLICK_EVENT", null)
                loadWebPage("LOAD_WEB_SERVICE", "file:///android_asset/pol.html")
            }
            R.id.aay -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("BTN_SHARE_ITEM_MENU_CLICK_EVENT", null)
                // The shared text is the string resource with the package name appended directly
                // after it, with no separator added.
                shareText(getString(R.string.cd) + packageName)
            }
            R.id.aaw -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("BTN_RATE_APP_ITEM_MENU_CLICK_EVENT", null)
                rateApp()
            }
            R.id.aax -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("BTN_SETTING_ITEM_MENU_CLICK_EVENT", null)
                openSettings()
            }
            R.id.aat -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("BTN_FEEDBACK_ITEM_MENU_CLICK_EVENT", null)
                StoryEffect.sendFeedback(
                    this,
                    getString(R.string.qp),
                    getString(R.string.app_name),
                    getString(R.string.a9v)
                )
            }
            R.id.aas -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("BTN_ABOUT_ITEM_MENU_CLICK_EVENT", null)
                startActivity(
                    Intent(
                        this,
                        AboutActivity::class.java
                    )
                )
            }
            R.id.aav -> {
                val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                firebaseAnalytics.logEvent("BTN_PREMIUM_MEMBER_ITEM_MENU_CLICK_EVENT", null)
                val intent = Intent()
                intent.setClass(this, PremiumMemberActivity::class.java)
                startActivity(intent)
            }
        }
        return true
    }

    fun openSettings() {
        val intent = Intent()
        intent.setClass(this, SettingActivity::class.java)
        startActivity(intent)
    }

    /**
     * Clears both lists first, so calling this again for another folder replaces the contents
     * instead of appending to them.
     */
    fun loadAlbumFiles(dir: String) {
        albumPaths.clear()
        pathList.clear()
        // listFiles returns null when the path is missing, is not a directory, or cannot be read.
        // The safe calls then skip everything, so an empty or unreadable folder leaves both lists
        // empty and the visibilities unchanged.
        File(dir).listFiles()?.takeIf { it.isNotEmpty() }?.toList()?.takeIf { it.isNotEmpty() }?.let {files->
            files.filter {
                it.exists()
            }.filter { it.isFile }
                .forEach {
                    Log.e("pathFileGet", it.absolutePath)
                    albumPaths.add(it.absolutePath)
                    pathList.add(it.absolutePath)
                    // These visibility changes repeat for every file but only matter once, on the
                    // first regular file found.
                    gridView.visibility = View.VISIBLE
                    tbrGallery.visibility = View.GONE
                }
        }
    }

    fun shareText(txt: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, txt)
        // Wrapping the intent in a chooser titled "Share" makes the system show the app picker
        // each time, rather than reusing a default share target.
        startActivity(Intent.createChooser(sendIntent, "Share"))
    }

}
