package com.example.aidong.mine

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.example.aidong.R
import com.example.aidong.TestServer
import com.example.aidong.entity.model.UserCoach
import com.example.aidong.repos.updateHealthData
import com.example.aidong.ui.App
import com.example.aidong.ui.mine.activity.account.LoginV2Activity
import com.example.aidong.ui.mine.activity.logout.SettingLogoutActivity
import com.example.aidong.ui.mine.activity.logout.SettingLogoutNowActivity
import com.example.aidong.ui.mine.activity.logout.SettingLogoutReasonActivity
import com.example.aidong.ui.mine.activity.setting.TabMinePersonalSettingsActivity
import com.example.aidong.ui.mine.card.MineCardRepository
import com.example.aidong.ui.mine.fragment.MineFragment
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

/**
 * The Mine tab and the settings' account deletion, logged in, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {

    /** Signs the phone's user in, leaving the user in App as a finished login does. */
    private fun signIn(phone: String) {
        TestServer.signIn(phone)
        App.getInstance().setUser(Gson().fromJson(TestServer.user(phone), UserCoach::class.java))
    }

    @Test
    fun theMineTabShowsTheUsersDataFromTheServer() {
        signIn("13800000001")
        runBlocking { updateHealthData("体重", "52.36") }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // MainActivity sets up the card configs before its tabs
        MineCardRepository.initCardConfigData()
        val fragment = MineFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.binding
        waitFor { binding.layoutMineHealth.tvTargetWeight.text.isNotEmpty() && binding.tvLearnedNum.text.isNotEmpty() }
        assertEquals("小动", binding.tvName.text.toString())
        assertEquals("乐活健身·VIP会员", binding.tvMember.text.toString())
        assertEquals("立即续费", binding.tvJoin.text.toString())
        assertEquals("52.3", binding.layoutMineHealth.tvTargetWeight.text.toString())
        // a member sees the invite banner
        assertEquals(View.VISIBLE, binding.viewInvite.visibility)
    }

    @Test
    fun loggingOutFromTheSettingsClearsTheUser() {
        signIn("13800000001")
        val settings = Robolectric.buildActivity(TabMinePersonalSettingsActivity::class.java).setup().get()
        settings.findViewById<View>(R.id.tv_exit_login).performClick()
        assertFalse(App.getInstance().isLogin)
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
        assertEquals(listOf("个人资料与账号绑定"), rights.detailAdapter.data)
        rights.mDataBinding.tvStart.performClick()

        val reasons = Robolectric.buildActivity(SettingLogoutReasonActivity::class.java, shadowOf(rights).nextStartedActivity).setup().get()
        reasons.onItemClick(null, null, 1)
        reasons.mDataBinding.tvStart.performClick()
        val intent = shadowOf(reasons).nextStartedActivity
        assertEquals("操作太复杂，", intent.getStringExtra("cause"))

        // the code is texted on opening; a wrong one leaves the account
        val now = Robolectric.buildActivity(SettingLogoutNowActivity::class.java, intent).setup().get()
        waitFor { now.token != null }
        val code = TestServer.smsCode(phone)!!
        fun enter(digits: String) {
            listOf(now.mDataBinding.etFirst, now.mDataBinding.etSecond, now.mDataBinding.etThird, now.mDataBinding.etFourth)
                .forEachIndexed { i, box -> box.setText(digits[i].toString()) }
            now.mDataBinding.zhuxiaoPhone.performClick()
        }
        enter(if (code == "0000") "1111" else "0000")
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertTrue(App.getInstance().isLogin)

        enter(code)
        waitFor { !App.getInstance().isLogin }
        assertEquals(LoginV2Activity::class.java.name, shadowOf(now).nextStartedActivity.component!!.className)
        // the deletion screens close together
        assertTrue(rights.isFinishing && reasons.isFinishing)
    }
}
