/*
 * Robolectric tests that walk the login screens end to end against TestServer. Each test enters a
 * phone number, requests a code, types the code the server recorded, and then checks App's
 * logged-in state, the local broadcasts and the activity results. Robolectric only records the
 * activities a screen starts, so each next screen is built by hand from the recorded intent, and
 * its result is fed back with receiveResult. Server answers come back on other threads, so
 * waitUntil spins the main looper until a condition holds. tap sends real touch events, so a
 * disabled button stays inert. requestCode hands off to codeScreen, and logIn chains both with
 * enter for tests that only need a logged-in user.
 */
package com.example.aidong.login

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import com.example.aidong.R
import com.example.aidong.TestServer
import com.example.aidong.ui.App
import com.example.aidong.ui.mine.activity.account.AuthCodeActivity
import com.example.aidong.ui.mine.activity.account.BindPhoneNumActivity
import com.example.aidong.ui.mine.activity.account.CompleteInfoActivity
import com.example.aidong.ui.mine.activity.account.LoginV2Activity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zjun.widget.RuleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * Login from its screens through the server stand-in: a phone login with the code the server texted, a wrong code,
 * an empty phone field, a WeChat account bound to a phone, the newcomer wizard saving the profile, and logout.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /**
     * A getter, so every access reads App.getInstance() again. Robolectric creates a new
     * application for each test.
     */
    private val app get() = App.getInstance()
    /**
     * Holds the actions received after listen() was called, in order. JUnit makes a new instance
     * for each test, so the list starts empty every time.
     */
    private val broadcasts = mutableListOf<String>()

    /**
     * Broadcasts count only from the call onward. logoutClearsTheUser calls this after logging in,
     * so the login broadcast is not recorded there.
     */
    private fun listen() = LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            broadcasts += intent.action!!
        }
    }, IntentFilter().apply {
        addAction("broadcast_action_login_success")
        addAction("broadcast_action_exit_login")
    })

    /**
     * Checks the condition before each looper run. After 15 seconds, check throws an
     * IllegalStateException that names what was awaited.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** A finger's tap: unlike performClick(), a disabled view ignores it. */
    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        // Both events share one timestamp and land at (1,1) inside the view. View's touch handling
        // turns down-plus-up into a click only when the view is enabled and clickable.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // On ACTION_UP, View posts its performClick to the main looper, so the click only runs
        // once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openLogin(): ActivityController<LoginV2Activity> =
        Robolectric.buildActivity(LoginV2Activity::class.java).setup()

    /** Opens the code screen that the login screen starts for this phone, once the server has texted the code. */
    private fun requestCode(login: Activity, phone: String): ActivityController<AuthCodeActivity> {
        login.findViewById<EditText>(R.id.et_phone_number).setText(phone)
        // The terms box must be checked, or the screen shows a toast and starts nothing (see
        // anEmptyPhoneFieldOrTermsNotAgreedAreRefusedBeforeAnyRequest).
        login.findViewById<CheckBox>(R.id.tv_login_desc).isChecked = true
        // Runs the work that the text change queued, so the button's enabled state reflects the
        // filled field before the tap.
        shadowOf(Looper.getMainLooper()).idle()
        tap(login.findViewById(R.id.btn_auth_code))
        return codeScreen(login, phone)
    }

    private fun codeScreen(from: Activity, phone: String): ActivityController<AuthCodeActivity> {
        // Pops the start that was recorded with a request for a result. If none was recorded, the
        // next line throws on null.
        val started = shadowOf(from).nextStartedActivityForResult
        val auth = Robolectric.buildActivity(AuthCodeActivity::class.java, started.intent).setup()
        // the countdown starts once the server has answered the request token
        waitUntil("the code is sent") { !auth.get().findViewById<TextView>(R.id.tv_resend).isEnabled && TestServer.smsCode(phone) != null }
        // The resend label only shows "秒" once the countdown has started ticking.
        waitUntil("the countdown") { auth.get().findViewById<TextView>(R.id.tv_resend).text.contains("秒") }
        return auth
    }

    private fun enter(auth: Activity, code: String) {
        auth.findViewById<EditText>(R.id.et_code).setText(code)
        // Lets the entered code update the login button's state, because tap does nothing on a
        // disabled button.
        shadowOf(Looper.getMainLooper()).idle()
        tap(auth.findViewById(R.id.btn_login))
    }

    /** The text of the last toast, a plain one or one with its own view (as blankj's ToastUtils shows them). */
    private fun lastToast(): CharSequence? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text

    private fun logIn(phone: String): ActivityController<AuthCodeActivity> {
        val login = openLogin()
        val auth = requestCode(login.get(), phone)
        // The code is non-null here because codeScreen already waited for the server to record it.
        enter(auth.get(), TestServer.smsCode(phone)!!)
        // The code screen finishing is the sign that the login succeeded.
        waitUntil("logged in") { auth.get().isFinishing }
        return auth
    }

    /**
     * TestServer.user gives the stored user as JSON text, which is parsed so the fields can be
     * compared.
     */
    private fun serverUser(phone: String): JsonObject = JsonParser.parseString(TestServer.user(phone)).asJsonObject

    @Test
    fun phoneLoginWithTheIssuedCodeLogsInAndReturns() {
        listen()
        val login = openLogin()
        val auth = requestCode(login.get(), "13600000031")
        enter(auth.get(), TestServer.smsCode("13600000031")!!)
        waitUntil("logged in") { auth.get().isFinishing }

        assertTrue(app.isLogin)
        assertEquals("13600000031", app.user_2.mobile)
        assertEquals(serverUser("13600000031").get("id").asString, app.user_2.id)
        // listen() was registered before the login, so exactly one success broadcast must have
        // arrived.
        assertEquals(listOf("broadcast_action_login_success"), broadcasts)
        // the code screen and then the login screen close with OK, back to the screen that asked
        assertEquals(Activity.RESULT_OK, shadowOf(auth.get()).resultCode)
        // Hands the code screen's OK result to the login screen as if it had returned. The login
        // screen then finishes with OK itself.
        shadowOf(login.get()).receiveResult(auth.intent, Activity.RESULT_OK, null)
        assertTrue(login.get().isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(login.get()).resultCode)
    }

    @Test
    fun aWrongCodeIsRefusedWithTheAppsMessage() {
        val login = openLogin()
        val auth = requestCode(login.get(), "13600000032")
        // Picks a code that always differs from the issued one: "1111" when the issued code is
        // "0000", otherwise "0000".
        enter(auth.get(), if (TestServer.smsCode("13600000032") == "0000") "1111" else "0000")
        // Only the toast signals the refusal. The user stays logged out and the code screen stays
        // open.
        waitUntil("the refusal") { lastToast() == "验证码错误" }
        assertFalse(app.isLogin)
        assertFalse(auth.get().isFinishing)
    }

    @Test
    fun anEmptyPhoneFieldOrTermsNotAgreedAreRefusedBeforeAnyRequest() {
        val login = openLogin().get()
        login.findViewById<CheckBox>(R.id.tv_login_desc).isChecked = true
        tap(login.findViewById(R.id.btn_auth_code))
        // With the phone field empty the button is disabled, so the tap above was ignored and no
        // screen was started.
        assertFalse(login.findViewById<Button>(R.id.btn_auth_code).isEnabled)
        assertNull(shadowOf(login).nextStartedActivity)

        login.findViewById<EditText>(R.id.et_phone_number).setText("13600000033")
        login.findViewById<CheckBox>(R.id.tv_login_desc).isChecked = false
        shadowOf(Looper.getMainLooper()).idle()
        tap(login.findViewById(R.id.btn_auth_code))
        // This is a plain toast, so getTextOfLatestToast is enough here.
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)
        // No code exists for the phone, which shows that no request reached the server.
        assertNull(TestServer.smsCode("13600000033"))
    }

    @Test
    fun aWeChatAccountIsBoundToAPhoneOnceAndThenLogsInDirectly() {
        val login = openLogin()
        login.get().findViewById<CheckBox>(R.id.tv_login_desc).isChecked = true
        // performClick is enough here, since the WeChat icon is not expected to be disabled.
        login.get().findViewById<View>(R.id.iv_we_chat).performClick()
        // On its first WeChat login, an account with no phone is sent to the bind screen for a
        // result.
        waitUntil("asked to bind a phone") { shadowOf(login.get()).peekNextStartedActivityForResult() != null }
        // Peeking leaves the start in the queue.
        val bindIntent = shadowOf(login.get()).peekNextStartedActivityForResult().intent
        assertEquals(BindPhoneNumActivity::class.java.name, bindIntent.component!!.className)

        val bind = Robolectric.buildActivity(BindPhoneNumActivity::class.java, bindIntent).setup()
        bind.get().findViewById<EditText>(R.id.et_phone).setText("13600000034")
        shadowOf(Looper.getMainLooper()).idle()
        tap(bind.get().findViewById(R.id.btn_auth_code))
        // The code screen is the one started by the bind screen, not by the login screen.
        val auth = codeScreen(bind.get(), "13600000034")
        enter(auth.get(), TestServer.smsCode("13600000034")!!)
        waitUntil("logged in") { auth.get().isFinishing }
        assertEquals("13600000034", app.user_2.mobile)
        // Results pass back step by step, code screen to bind screen to login screen, and each
        // screen finishes with OK.
        shadowOf(bind.get()).receiveResult(auth.intent, Activity.RESULT_OK, null)
        assertTrue(bind.get().isFinishing)
        shadowOf(login.get()).receiveResult(bindIntent, Activity.RESULT_OK, null)
        assertTrue(login.get().isFinishing)

        // the same WeChat account now logs in at once, as the phone's user
        app.exitLogin()
        val again = openLogin().get()
        again.findViewById<CheckBox>(R.id.tv_login_desc).isChecked = true
        again.findViewById<View>(R.id.iv_we_chat).performClick()
        // This time no bind screen is started: the login screen finishes directly and the user is
        // the bound phone's user.
        waitUntil("logged in") { again.isFinishing }
        assertEquals("13600000034", app.user_2.mobile)
    }

    @Test
    fun aNewUserGoesThroughTheWizardAndTheProfileIsSaved() {
        // A phone the server has not seen makes a new user, and the code screen starts the profile
        // wizard.
        val auth = logIn("13600000035")
        assertTrue(app.user_2.isNewer)
        val started = shadowOf(auth.get()).nextStartedActivity
        assertEquals(CompleteInfoActivity::class.java.name, started.component!!.className)

        val wizard = Robolectric.buildActivity(CompleteInfoActivity::class.java, started).setup().get()
        // The wizard's steps are destinations inside this NavHostFragment. step() idles first, so
        // each call returns the page that the previous click navigated to.
        val host = wizard.supportFragmentManager.findFragmentById(R.id.nav_complete_info) as NavHostFragment
        fun step(): View {
            shadowOf(Looper.getMainLooper()).idle()
            return (host.childFragmentManager.primaryNavigationFragment as Fragment).requireView()
        }
        step().findViewById<RuleView>(R.id.ruler_height).setCurrentValue(178f)
        step().findViewById<RuleView>(R.id.ruler_weight).setCurrentValue(65f)
        step().findViewById<Button>(R.id.btn_next).performClick()
        // DatePicker months are zero-based: updateDate(1992, 4, 20) is 20 May, which the server
        // stores as "1992-05-20".
        step().findViewById<DatePicker>(R.id.date_picker).updateDate(1992, 4, 20)
        step().findViewById<Button>(R.id.btn_next).performClick()
        // The region field fills only after the region list has loaded. Finishing earlier would
        // have no region to send.
        waitUntil("the regions") { step().findViewById<TextView>(R.id.tv_area).text.isNotEmpty() }
        step().findViewById<Button>(R.id.btn_finish).performClick()
        waitUntil("saved") { wizard.isFinishing }

        val saved = serverUser("13600000035")
        assertEquals("178", saved.get("height").asString)
        assertEquals("65", saved.get("weight").asString)
        assertEquals("1992-05-20", saved.get("birthday").asString)
        assertEquals("北京市", saved.get("province").asString)
        assertEquals("东城区", saved.get("area").asString)
        // Finishing clears the newcomer flag on the server and in the app's user.
        assertFalse(saved.get("is_newer").asBoolean)
        assertFalse(app.user_2.isNewer)
    }

    @Test
    fun logoutClearsTheUser() {
        logIn("13600000036")
        listen()
        app.exitLogin()
        // LocalBroadcastManager delivers through a handler on the main looper, so the broadcast
        // arrives only after this idle.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(app.isLogin)
        // Logging out drops the token as well as the user.
        assertNull(app.token)
        assertEquals(listOf("broadcast_action_exit_login"), broadcasts)
    }
}
