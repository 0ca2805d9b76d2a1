/*
 * Robolectric tests of the Mine tab and of logging out and deleting the account from the settings,
 * each with a user signed in through TestServer. The Mine test hosts MineFragment in a plain
 * activity, waits for its data, then taps each entry and reads the class of the screen it started.
 * The deletion test goes through the rights, reason and code screens, each built from the intent
 * the previous one started, and uses the SMS code TestServer recorded.
 */
package com.example.aidong.mine

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.TestServer
import com.example.aidong.entity.model.UserCoach
import com.example.aidong.repos.updateHealthData
import com.example.aidong.tap
import com.example.aidong.ui.App
import com.example.aidong.ui.jiansheng.JiHuaListActivity
import com.example.aidong.ui.mine.activity.DownloadedVideoCourseActivity
import com.example.aidong.ui.mine.activity.LearnedCoursesActivity
import com.example.aidong.ui.mine.activity.account.LoginV2Activity
import com.example.aidong.ui.mine.activity.logout.SettingLogoutActivity
import com.example.aidong.ui.mine.activity.logout.SettingLogoutNowActivity
import com.example.aidong.ui.mine.activity.logout.SettingLogoutReasonActivity
import com.example.aidong.ui.mine.activity.setting.TabMinePersonalSettingsActivity
import com.example.aidong.ui.mine.card.MineCardRepository
import com.example.aidong.ui.mine.card.MineCustomCardListActivity
import com.example.aidong.ui.mine.fragment.MineFragment
import com.example.aidong.ui.mine.fragment.MineViewModel
import com.example.aidong.ui.mine.health.HealthFullWebActivity
import com.example.aidong.ui.mine.invite.activity.AC_Invite
import com.example.aidong.ui.mine.sport.SportDataExtWebActivity
import com.example.aidong.waitFor
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The Mine tab and the settings' account deletion, logged in, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    /** Signs the phone's user in, leaving the user in App as a finished login does. */
    private fun signIn(phone: String) {
        TestServer.signIn(phone)
        // The user is stored in App, which the fragment and the settings screens read.
        App.getInstance().setUser(Gson().fromJson(TestServer.user(phone), UserCoach::class.java))
    }

    @Test
    fun theMineTabShowsTheUsersDataAndEachEntryOpensItsScreen() {
        signIn("13800000001")
        // Stores a weight of 52.36 before the tab opens, so the tab has a value to show.
        runBlocking { updateHealthData("体重", "52.36") }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // MainActivity sets up the card configs before its tabs
        MineCardRepository.initCardConfigData()
        var drawer = false
        // The navigation callback only sets a flag, so the test can check that the toolbar button
        // calls it.
        val fragment = MineFragment.newInstance().apply { navClickListener = { drawer = true } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.binding
        val sport = binding.layoutMineSport
        val health = binding.layoutMineHealth
        waitFor { health.tvTargetWeight.text.isNotEmpty() && binding.tvLearnedNum.text.isNotEmpty() }
        assertEquals("小动", binding.tvName.text.toString())
        assertEquals("乐活健身·VIP会员", binding.tvMember.text.toString())
        assertEquals("立即续费", binding.tvJoin.text.toString())
        // 52.36 shows as 52.3: it is cut to one decimal, not rounded, which would give 52.4.
        assertEquals("52.3", health.tvTargetWeight.text.toString())
        // a member sees the invite banner
        assertEquals(View.VISIBLE, binding.viewInvite.visibility)

        // each entry is scrolled to and tapped once the invite activity, the sport reports and the health cards are in
        val model = ViewModelProvider(fragment)[MineViewModel::class.java]
        // Every entry must have its data before it is tapped, or a tap could land on an empty
        // card.
        waitFor { model.inviteActivityData.value != null && sport.layoutHomeCard.tvTip.text.isNotEmpty() && health.healthList.adapter!!.itemCount > 0 }
        // single() checks that the toolbar has exactly one ImageButton, the navigation button.
        tap(binding.toolbar.children.filterIsInstance<ImageButton>().single())
        assertTrue(drawer)

        fun opens(entry: View): String {
            // Each call reads the next started activity, so each entry must start exactly one
            // screen.
            tap(entry)
            return shadowOf(activity).nextStartedActivity.component!!.className
        }
        assertEquals(LearnedCoursesActivity::class.java.name, opens(binding.bgLearned))
        assertEquals(DownloadedVideoCourseActivity::class.java.name, opens(binding.bgDownload))
        assertEquals(JiHuaListActivity::class.java.name, opens(binding.jihuaRukou))
        assertEquals(AC_Invite::class.java.name, opens(binding.viewInvite))
        assertEquals(SportDataExtWebActivity::class.java.name, opens(sport.layoutHomeCard.cover))
        // Switches to the health tab before its entries are tapped.
        tap(binding.tvTabHealth)
        assertEquals(HealthFullWebActivity::class.java.name, opens(health.weight))
        // The first health card opens the same web page as the weight entry.
        assertEquals(HealthFullWebActivity::class.java.name, opens(health.healthList.getChildAt(0)))
        // the health page, which carries the user's token, is asked for over https
        tap(health.weight)
        assertTrue(shadowOf(activity).nextStartedActivity.getStringExtra(HealthFullWebActivity.URL)!!.startsWith("https://"))
        assertEquals(MineCustomCardListActivity::class.java.name, opens(health.tvHealthCustom))

        // the weight target's dialog shows what is typed and its 保存; a target of 5 and a lone point are refused,
        // 58. is taken and shown as typed
        tap(health.ivEdHealthTarget)
        val dialog = ShadowDialog.getLatestDialog()
        val input = dialog.findViewById<EditText>(R.id.et_input)
        val save = dialog.findViewById<TextView>(R.id.tv_save)
        input.setText("500")
        shadowOf(Looper.getMainLooper()).idle()
        // The width left inside the paddings must fit the whole of "500".
        assertTrue(input.width - input.totalPaddingLeft - input.totalPaddingRight >= input.paint.measureText("500"))
        // The save text is fully opaque, so it is shown as active.
        assertEquals(0xFF, Color.alpha(save.currentTextColor))
        input.setText("5")
        tap(save)
        // The dialog stays open, which is how a refused value shows.
        assertTrue(dialog.isShowing)
        input.setText(".")
        tap(save)
        assertTrue(dialog.isShowing)
        input.setText("58.")
        tap(save)
        // The dialog closes only for a value it accepts.
        assertFalse(dialog.isShowing)
        // The target is shown exactly as typed, trailing point included.
        waitFor { health.tvTargetWeight.text.toString() == "58." }
    }

    @Test
    fun loggingOutFromTheSettingsClearsTheUser() {
        signIn("13800000001")
        val settings = Robolectric.buildActivity(TabMinePersonalSettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.tv_exit_login).performClick()
        assertFalse(App.getInstance().isLogin)
        // Leaving the settings screen also finishes it.
        assertTrue(settings.isFinishing)
    }

    @Test
    fun deletingTheAccountWithTheTextedCodeLogsOut() {
        val phone = "13900000041"
        signIn(phone)
        val settings = Robolectric.buildActivity(TabMinePersonalSettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.tv_logout_account).performClick()
        val rights = Robolectric.buildActivity(SettingLogoutActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        // what the user gives up, as the server lists it
        waitFor { rights.detailAdapter.itemCount > 0 }
        // The rights list is what the server returned for this user.
        assertEquals(listOf("个人资料与账号绑定"), rights.detailAdapter.data)
        rights.mDataBinding.tvStart.performClick()

        val reasons = Robolectric.buildActivity(SettingLogoutReasonActivity::class.java, shadowOf(rights).nextStartedActivity).setup().get()
        // Choosing position 1 sets the cause "操作太复杂，", trailing comma included, which is passed on
        // in the next intent.
        reasons.onItemClick(null, null, 1)
        reasons.mDataBinding.tvStart.performClick()
        val intent = shadowOf(reasons).nextStartedActivity
        assertEquals("操作太复杂，", intent.getStringExtra("cause"))

        // the code is texted on opening; a wrong one leaves the account
        val now = Robolectric.buildActivity(SettingLogoutNowActivity::class.java, intent).setup().get()
        // The token is set once the code has been sent, which happens when the screen opens.
        waitFor { now.token != null }
        // TestServer keeps the last code it texted to the phone.
        val code = TestServer.smsCode(phone)!!
        fun enter(digits: String) {
            // The code goes into four boxes, one character each, so it must have at least four
            // characters.
            listOf(now.mDataBinding.etFirst, now.mDataBinding.etSecond, now.mDataBinding.etThird, now.mDataBinding.etFourth)
                .forEachIndexed { i, box -> box.setText(digits[i].toString()) }
            now.mDataBinding.zhuxiaoPhone.performClick()
        }
        // The wrong code is chosen to always differ from the real one: "1111" if the real one is
        // "0000", otherwise "0000".
        enter(if (code == "0000") "1111" else "0000")
        // A refused code shows nothing to wait for, so the looper is idled for a fixed number of
        // rounds before checking the user is still signed in.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertTrue(App.getInstance().isLogin)

        enter(code)
        waitFor { !App.getInstance().isLogin }
        // After deletion the app goes to the login screen.
        assertEquals(LoginV2Activity::class.java.name, shadowOf(now).nextStartedActivity.component!!.className)
        // the deletion screens close together
        assertTrue(rights.isFinishing && reasons.isFinishing)
    }
}
