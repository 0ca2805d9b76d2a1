/*
 * Drives the app's start-up code under Robolectric and checks its effects: the protocol consent as
 * the splash view model sees it, system and course-filter config fetched and kept for the next
 * start, token renewal on auto-login, a location fix reaching App's coordinates, and the screens a
 * push, a campaign or a share opens. Each test builds its own presenters, view models or
 * activities, starts an asynchronous step and polls with waitFor until a visible result appears,
 * so the order is always act, then wait, then assert. Shared state lives in App's singleton,
 * SharePrefUtils, SystemInfoUtils and the agreedProtocol store, which the tests read back
 * directly.
 */
package com.example.aidong.startup

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.aidong.R
import com.example.aidong.TestServer
import com.example.aidong.database.agreedProtocol
import com.example.aidong.entity.model.UserCoach
import com.example.aidong.map.BMap
import com.example.aidong.module.course.CourseFilterConfigBean
import com.example.aidong.module.share.ShareSheet
import com.example.aidong.ui.App
import com.example.aidong.ui.DisplayActivity
import com.example.aidong.ui.ProtocolViewModel
import com.example.aidong.ui.SplashViewModel
import com.example.aidong.ui.mine.activity.OrderDetailMultiplePackagesActivity
import com.example.aidong.ui.mvp.presenter.impl.CourseConfigPresentImpl
import com.example.aidong.ui.mvp.presenter.impl.SplashPresenterImpl
import com.example.aidong.ui.mvp.presenter.impl.SystemPresentImpl
import com.example.aidong.utils.LocationCityManager
import com.example.aidong.utils.SharePrefUtils
import com.example.aidong.utils.SystemInfoUtils
import com.example.aidong.waitFor
import com.example.aidong.wxapi.WXEntryActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Start-up: what the splash reads and writes, the config it fetches, auto-login, location, the screens a push or the drawer opens, sharing. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    /**
     * A getter rather than a stored value, so each use reads the application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun agreeingToTheProtocolIsStoredAndReachesTheSplash() {
        // Resets the stored consent to false first, so the splash's first emission is known and a
        // later true can only come from agreeProtocol; runBlocking finishes the write before
        // anything collects.
        runBlocking { app.agreedProtocol.updateData { false } }
        // as the splash watches it, on the main thread
        val seen = mutableListOf<Boolean>()
        // MainScope runs the collector on the main thread, as the splash would; it is cancelled at
        // the end so the collection does not outlive the test.
        val watching = MainScope()
        watching.launch { SplashViewModel().isAgreedProtocol.collect { seen += it } }
        // Waiting for the first false before agreeing makes sure the collector is attached, so the
        // change shows up as a second item instead of being missed.
        waitFor { seen == listOf(false) }
        ProtocolViewModel().agreeProtocol()
        // The list must be exactly [false, true]: a repeated or extra emission would never match
        // and the wait would time out.
        waitFor { seen == listOf(false, true) }
        watching.cancel()
    }

    @Test
    fun systemInfoFromTheServerIsWhatTheNextStartReads() {
        // The banner is empty before the fetch, so a banner afterwards proves the next start reads
        // what getSystemInfo stores.
        assertTrue(SplashViewModel().banner.isEmpty())
        SystemPresentImpl(app).getSystemInfo("android")
        // getSystemInfo answers asynchronously; polling the stored banner ties the wait to the
        // moment the answer is saved, not to the request.
        waitFor { SystemInfoUtils.getSplashBanner(app).isNotEmpty() }
        // single() fails unless exactly one banner is stored, so a duplicate write would show
        // here.
        val banner = SplashViewModel().banner.single()
        assertEquals("夏季会员节", banner.title)
        assertEquals("http://h5.fitness-portal.example/activity/summer.html", banner.link)
        // The popup banners and the order countdown come from the same answer, so one fetch fills
        // all three stored values.
        assertEquals("p1", SystemInfoUtils.getHomePopupBanner(app)!!.single().id)
        assertEquals(15, SystemInfoUtils.getOrderCountdown(app))
    }

    @Test
    fun theCourseFilterConfigIsStoredAndAnnounced() {
        var announced: CourseFilterConfigBean? = null
        // Registered before the fetch, so the broadcast sent on success cannot be missed; the same
        // string serves as the action and as the extra's key.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                announced = intent.getParcelableExtra("broadcast_action_course_config")
            }
        }, IntentFilter("broadcast_action_course_config"))
        CourseConfigPresentImpl(app).getCourseFilterConfig()
        waitFor { announced != null }
        // The announced bean must equal what SharePrefUtils reads back, tying the broadcast and
        // the stored copy to one answer.
        assertEquals(announced, SharePrefUtils.getCourseFilterConfig(app))
        assertTrue(announced!!.ntv.company.isNotEmpty())
    }

    @Test
    fun autoLoginRenewsTheTokenAndAnExpiredOneLogsOut() {
        // Signs the number in first so App holds a token for autoLogin to renew.
        TestServer.signIn("13800000001")
        val oldToken = App.getInstance().token
        // An empty UserCoach clears the profile, so user_2's mobile turning back to the number
        // shows autoLogin fetched it anew.
        App.getInstance().setUser(UserCoach())
        SplashPresenterImpl(app).autoLogin()
        waitFor { App.getInstance().user_2?.mobile == "13800000001" }
        // The renewed token differs from the one signIn gave, and the profile's authorization
        // carries the same new value.
        assertNotEquals(oldToken, App.getInstance().token)
        assertEquals(App.getInstance().token, App.getInstance().user_2.authorization)

        // With a token the server rejects, autoLogin ends with isLogin false instead of a profile.
        App.getInstance().setToken("expired")
        App.getInstance().setUser(UserCoach())
        SplashPresenterImpl(app).autoLogin()
        waitFor { !App.getInstance().isLogin }
    }

    @Test
    fun aFixSetsThePositionThatRequestsSendAndTellsTheScreens() {
        // Without the fine-location grant the location request would not run and no fix would
        // arrive.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.27; longitude = 120.15 }
        // Robolectric's LocationManager hands out this fix, 30.27 and 120.15, as the last known
        // GPS position.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        var told = false
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                told = true
            }
        }, IntentFilter("com.leyuan.chat.selected_city"))
        // The listener runs checkLocationCity once a fix arrives, and that call sends the
        // selected-city broadcast the receiver waits for.
        BMap.locationListener = { LocationCityManager.checkLocationCity(app) }
        BMap.start()
        waitFor { told }
        // The fix is copied into App.lat and App.lon, the values requests send; a delta of 1e-9
        // allows only rounding noise.
        assertEquals(30.27, App.lat, 1e-9)
        assertEquals(120.15, App.lon, 1e-9)
        assertTrue(BMap.success)
    }

    @Test
    fun aPushedOrderShowsItsPackagesFromTheServer() {
        TestServer.signIn("13800000001")
        val intent = Intent(app, OrderDetailMultiplePackagesActivity::class.java).putExtra("orderId", "8001")
        // setup runs create, start and resume, so the screen loads order 8001 as it would when
        // opened from a push.
        val activity = Robolectric.buildActivity(OrderDetailMultiplePackagesActivity::class.java, intent).setup().get()
        // tv_name fills only after the server's answer, so its text marks the load as done.
        waitFor { activity.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        assertEquals("订单包裹", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("订单 8001", activity.findViewById<TextView>(R.id.tv_name).text.toString())
        // The packages are joined into one text, one line each, after the time and status lines.
        assertEquals(
            "时间：2024-05-20 12:30\n状态：部分发货\n包裹1：顺丰 SF1001：已签收\n包裹2：中通 ZT2002：运输中",
            activity.findViewById<TextView>(R.id.tv_content).text.toString()
        )
    }

    @Test
    fun aCampaignOpensItsDetailPageInDisplayActivity() {
        val url = "http://h5.fitness-portal.example/campaign/3.html"
        // TYPE chooses which page DisplayActivity shows, and id carries the url that page loads.
        val intent = Intent(app, DisplayActivity::class.java).putExtra("TYPE", "DetailsActivityH5Fragment").putExtra("id", url)
        val activity = Robolectric.buildActivity(DisplayActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.mWebView)).lastLoadedUrl)
    }

    @Test
    fun sharingHandsTheSheetToWeChatWhichIsNotInstalledHere() {
        // A bare AppCompatActivity hosts the sheet, so the activity the click starts is recorded
        // on its shadow.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ShareSheet.newInstance("燃脂进阶", "<p>每天 <b>20</b> 分钟</p>", "https://api.example/media/c.jpg", "http://open.fitshare.example/share/1")
            .show(host.supportFragmentManager, "share")
        // show commits the fragment asynchronously; idling the main looper creates the dialog and
        // its views before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.supportFragmentManager.findFragmentByTag("share") as ShareSheet
        sheet.dialog!!.findViewById<android.view.View>(R.id.iv_share_friend_circle).performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, started.component!!.className)
        // The HTML description arrives without its tags: <p>每天 <b>20</b> 分钟</p> becomes 每天 20 分钟.
        assertEquals("每天 20 分钟", started.getStringExtra("description"))
        assertTrue(started.getBooleanExtra("timeline", false))

        // With the sharing app not installed, WXEntryActivity finishes itself; waiting for
        // isFinishing covers that path.
        val share = Robolectric.buildActivity(WXEntryActivity::class.java, started).setup().get()
        waitFor { share.isFinishing }
    }
}
