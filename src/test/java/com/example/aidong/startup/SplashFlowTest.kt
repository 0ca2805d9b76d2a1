/*
 * Walks the launch paths from SplashActivity and MainActivity. given seeds the stored protocol
 * consent, the first-start flag and the splash banners; launch builds the splash screen;
 * nextScreen polls for the activity it starts. The consent lives in a DataStore, so it is written
 * and read inside runBlocking, while the other two settings are shared preferences. Screens that
 * react to time are driven by idling the main looper for set durations. Each read of a shadow's
 * next started activity removes the intent it returns.
 */
package com.example.aidong.startup

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.example.aidong.R
import com.example.aidong.TestServer
import com.example.aidong.database.agreedProtocol
import com.example.aidong.entity.BannerBean
import com.example.aidong.member.signIn
import com.example.aidong.repos.filterConfigDataStore
import com.example.aidong.repos.putSessionReport
import com.example.aidong.repos.readVersion
import com.example.aidong.receivers.JpushMessageReceive
import com.example.aidong.ui.GuideActivity
import com.example.aidong.ui.MainActivity
import com.example.aidong.ui.SplashActivity
import com.example.aidong.ui.UpdateIntroDialogFragment
import com.example.aidong.ui.WebViewActivity
import com.example.aidong.ui.home.AdvertisementActivity
import com.example.aidong.ui.mine.activity.AppointDetailCourseNewActivity
import com.example.aidong.utils.SharePrefUtils
import com.example.aidong.utils.SystemInfoUtils
import com.example.aidong.waitFor
import com.example.aidong.workers.WorkerInitializer
import com.google.gson.Gson
import cn.jpush.android.service.JPushMessageReceiver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * From the launcher: the protocol on a first start, then the guide, the ad or the main screen; the version intro once
 * per version; a push tap; the new medals' dialogs; the worker chain after consent.
 */
@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {
    /**
     * The getter reads the application on each use, so it is always the current test's.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun given(agreed: Boolean, firstEnter: Boolean, banners: List<BannerBean>) {
        // updateData suspends, so it runs in runBlocking and the value is stored before the splash
        // screen reads it.
        runBlocking { app.agreedProtocol.updateData { agreed } }
        SharePrefUtils.putBoolean(app, "isFirstEnter", firstEnter)
        // The banners are stored as Gson JSON, and the tests pass an empty list where no ad may
        // appear.
        SharePrefUtils.putString(app, SystemInfoUtils.KEY_SPLASH_BANNER, Gson().toJson(banners))
    }

    /** Starts the app from its launcher. */
    private fun launch(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    private fun nextScreen(splash: SplashActivity): Intent {
        // nextStartedActivity removes what it returns, so the non-null value is kept in next
        // rather than read twice.
        var next: Intent? = null
        // Polls every 50 ms until the splash screen has started something.
        waitFor(Duration.ofMillis(50)) { next = shadowOf(splash).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun aFirstStartAsksForTheProtocolAndAgreeingLeadsToTheGuideThenMain() {
        given(agreed = false, firstEnter = true, banners = emptyList())
        val splash = launch()
        // The protocol dialog shows up asynchronously, and until it is answered nothing may be
        // started.
        waitFor(Duration.ofMillis(50)) { splash.protocolDialogFragment.dialog?.isShowing == true }
        assertNull(shadowOf(splash).nextStartedActivity)
        splash.protocolDialogFragment.dialog!!.findViewById<View>(R.id.btn_agree).performClick()
        // Agreeing on a first start must open the guide, finish the splash and store the consent.
        assertEquals(GuideActivity::class.java.name, nextScreen(splash).component!!.className)
        assertTrue(splash.isFinishing)
        assertTrue(runBlocking { app.agreedProtocol.data.first() })

        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val pager = guide.findViewById<ViewPager>(R.id.view_pager)
        // Page 2 is the guide's last page.
        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        // only the last page goes on
        pager.children.first { it is ImageView && it.hasOnClickListeners() }.performClick()
        // The click on the last page's image opens MainActivity and clears isFirstEnter. Reading
        // the flag with a default of true makes a missing key fail.
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        assertFalse(SharePrefUtils.getBoolean(app, "isFirstEnter", true))
    }

    @Test
    fun refusingTheProtocolEndsTheAppThere() {
        given(agreed = false, firstEnter = true, banners = emptyList())
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitFor(Duration.ofMillis(50)) { controller.get().protocolDialogFragment.dialog?.isShowing == true }
        // turning the phone keeps the dialog
        val splash = controller.recreate().get()
        // The recreated activity must show the dialog again before it can be answered.
        waitFor(Duration.ofMillis(50)) { splash.protocolDialogFragment.dialog?.isShowing == true }
        splash.protocolDialogFragment.dialog!!.findViewById<View>(R.id.btn_reject).performClick()
        // Idled for a full second so anything the reject click scheduled runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        // Rejecting leaves the stored consent false.
        assertFalse(runBlocking { app.agreedProtocol.data.first() })
    }

    @Test
    fun aLaterStartWithASplashBannerShowsTheAdWhichLeadsToMainAndItsLink() {
        val banner = BannerBean("s1", "夏季会员节", "https://api.example/media/banner/s1.jpg", "http://h5.fitness-portal.example/activity/summer.html")
        given(agreed = true, firstEnter = false, banners = listOf(banner))
        // With consent given and not a first start, the stored banner sends the splash screen to
        // the ad.
        val ad = nextScreen(launch())
        assertEquals(AdvertisementActivity::class.java.name, ad.component!!.className)

        val tapped = Robolectric.buildActivity(AdvertisementActivity::class.java, ad).setup().get()
        // The skip label starts at the 3-second countdown.
        assertEquals("跳过 3", tapped.findViewById<TextView>(R.id.tv_skip).text.toString())
        tapped.findViewById<View>(R.id.iv_ad).performClick()
        // the shadow hands the last started first
        val web = shadowOf(tapped).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        // The banner's link reaches the web view through its url extra.
        assertEquals(banner.link, web.getStringExtra("url"))
        assertEquals(MainActivity::class.java.name, shadowOf(tapped).nextStartedActivity.component!!.className)

        // left alone, the countdown goes on to main only
        val waited = Robolectric.buildActivity(AdvertisementActivity::class.java, ad).setup().get()
        // Three seconds of idling runs the countdown out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(MainActivity::class.java.name, shadowOf(waited).nextStartedActivity.component!!.className)
        // The second read returns null, which shows that only MainActivity was started.
        assertNull(shadowOf(waited).nextStartedActivity)
    }

    @Test
    fun aLaterStartWithoutABannerGoesToMain() {
        given(agreed = true, firstEnter = false, banners = emptyList())
        assertEquals(MainActivity::class.java.name, nextScreen(launch()).component!!.className)
    }

    @Test
    fun theVersionIntroShowsOncePerVersion() {
        // the user last read 8.4.0's intro; the server's newest is this build's 8.4.5
        runBlocking { app.readVersion.updateData { "8.4.0" } }
        // The stored version read is older than the newest, so MainActivity must add the intro
        // under the tag updateIntro.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor(Duration.ofMillis(50)) { main.supportFragmentManager.findFragmentByTag("updateIntro") != null }
        val intro = main.supportFragmentManager.findFragmentByTag("updateIntro") as UpdateIntroDialogFragment
        assertEquals("V8.4.5", intro.requireView().findViewById<TextView>(R.id.tv_version).text.toString())
        // Showing the intro stores its version, so the next MainActivity finds nothing new to
        // show.
        assertEquals("8.4.5", runBlocking { app.readVersion.data.first() })

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Two seconds of idling gives the second MainActivity the same chance to show the intro,
        // which must not appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(again.supportFragmentManager.findFragmentByTag("updateIntro"))
    }

    @Test
    fun aPushTapOpensItsTargetWithMainBeneathWhenTheAppIsNotRunning() {
        TestServer.signIn("13800000001")
        val tap = Intent(JPushMessageReceiver.ACTION_NOTIFICATION_OPENED)
            .putExtra(JPushMessageReceiver.EXTRA_CONTENT, """{"type":"course","link_id":"5001"}""")
        // The receiver is called directly with an opened-notification intent whose content is JSON
        // naming a course type and its id.
        JpushMessageReceive().onReceive(app, tap)
        // Both the target screen and MainActivity are started, and the shadow returns the target
        // first.
        val target = shadowOf(app).nextStartedActivity
        assertEquals(AppointDetailCourseNewActivity::class.java.name, target.component!!.className)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        val screen = Robolectric.buildActivity(AppointDetailCourseNewActivity::class.java, target).setup().get()
        // The course name fills in only after the screen loads course 5001, hence the poll.
        waitFor(Duration.ofMillis(50)) { screen.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        assertEquals("燃脂单车", screen.findViewById<TextView>(R.id.tv_name).text.toString())

        // the app running: the target alone; an unknown type opens nothing
        JpushMessageReceive().onReceive(app, tap)
        // Now that one of the app's activities has been built, the same tap starts only the
        // target.
        assertEquals(AppointDetailCourseNewActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // Intent(tap) copies the tap and replaces only its content, here with a type the receiver
        // does not handle.
        JpushMessageReceive().onReceive(app, Intent(tap).putExtra(JPushMessageReceiver.EXTRA_CONTENT, """{"type":"news","link_id":"1"}"""))
        assertNull(shadowOf(app).nextStartedActivity)
        // nor does a notice in plain words
        JpushMessageReceive().onReceive(app, Intent(tap).putExtra(JPushMessageReceiver.EXTRA_CONTENT, "明天的课程已开放预约"))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun eachNewMedalShowsItsOwnDialog() {
        // training course 101 three times earns both medals
        signIn("13800017301")
        // This signIn is the member helper, not TestServer's. Each !! fails at once on a failed
        // upload.
        runBlocking { repeat(3) { putSessionReport("101", hashMapOf("during" to 360))!! } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Polls until two fragments tagged badge are present, one dialog per medal.
        waitFor(Duration.ofMillis(50)) { main.supportFragmentManager.fragments.count { it.tag == "badge" } == 2 }
    }

    @Test
    fun theWorkerChainWritesTheFilterConfigFromTheServer() {
        // no chain left running by an earlier test's start (KEEP would skip this one)
        val work = WorkManager.getInstance(app)
        // cancelUniqueWork returns an Operation, and waiting on its result ensures the cancel is
        // done before init enqueues the chain again.
        work.cancelUniqueWork("initializer").result.get()
        WorkerInitializer().init(app)
        // both workers succeed, the config worker once the server's config is stored
        waitFor(Duration.ofMillis(50)) {
            // Comparing the whole list requires exactly two WorkInfos, both in the SUCCEEDED
            // state.
            work.getWorkInfosForUniqueWork("initializer").get().map { it.state } == listOf(WorkInfo.State.SUCCEEDED, WorkInfo.State.SUCCEEDED)
        }
        // The stored filter config must have a non-empty tab, and a null config fails through the
        // == true check.
        assertTrue(runBlocking { app.filterConfigDataStore.data.first() }?.tab?.isNotEmpty() == true)
    }
}
