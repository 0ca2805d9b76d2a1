package com.example.aidong.mine

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.aidong.R
import com.example.aidong.TestServer
import com.example.aidong.entity.GoodsBean
import com.example.aidong.entity.invite.InviteMemberCodeRequestBean
import com.example.aidong.repos.fetchMineHealthData
import com.example.aidong.repos.updateHealthData
import com.example.aidong.ui.App
import com.example.aidong.ui.mine.activity.ExpressInfoActivity
import com.example.aidong.ui.mine.activity.MineInputNiNameActivity
import com.example.aidong.ui.mine.invite.LocalInviteDataManager
import com.example.aidong.ui.mine.invite.activity.AC_InviteList
import com.example.aidong.ui.mine.invite.viewmodel.AcInviteViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Mine area's screens, logged in, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's threads). */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun anEmptyNicknameIsRefusedAndATypedOneIsHandedBack() {
        TestServer.signIn("13800000001")
        MineInputNiNameActivity.nikeName = "小动"
        val activity = Robolectric.buildActivity(MineInputNiNameActivity::class.java).setup().get()
        val edit = activity.mDataBinding.editName
        assertEquals("小动", edit.text.toString())

        edit.setText("")
        activity.mDataBinding.tvOk.performClick()
        assertFalse(activity.isFinishing)
        assertEquals("小动", MineInputNiNameActivity.nikeName)

        edit.setText("阿动")
        activity.mDataBinding.tvOk.performClick()
        assertTrue(activity.isFinishing)
        assertEquals("阿动", MineInputNiNameActivity.nikeName)
    }

    @Test
    fun theInvitePageGetsTheUsersCodeAndItsInvitees() {
        TestServer.signIn("13800000001")
        val request = InviteMemberCodeRequestBean(App.getInstance().user_2?.name, "inv1")
        val viewModel = AcInviteViewModel()
        viewModel.getInviteDetailInfo("inv1", request)
        waitFor { viewModel.inviteDetailInfo.value != null }
        val detail = viewModel.inviteDetailInfo.value!!
        assertTrue(detail.inviteCode, detail.inviteCode.matches(Regex("AD[0-9A-Z]{6}")))
        assertEquals(2, detail.invited.size)
        assertEquals(listOf("小林"), detail.inviteSuccess.map { it.name })
        assertEquals("7", detail.extraDay)

        // the code is the user's own: asked again, it is the same
        val again = AcInviteViewModel()
        again.getInviteDetailInfo("inv1", request)
        waitFor { again.inviteDetailInfo.value != null }
        assertEquals(detail.inviteCode, again.inviteDetailInfo.value!!.inviteCode)

        // the records page lists them, as the invite page leaves them
        LocalInviteDataManager.instance.apply {
            invitedData = detail.invited
            inviteSuccessData = detail.inviteSuccess
        }
        val list = Robolectric.buildActivity(AC_InviteList::class.java, AC_InviteList.instance(App.context, 1)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = list.mDataBinding.tabInviteList.getTabAt(1)!!.customView!!
        assertEquals("共1人", tab.findViewById<TextView>(R.id.tv_persons).text.toString())
    }

    @Test
    fun aParcelShowsItsTrackingFromTheServer() {
        TestServer.signIn("13800000001")
        val intent = Intent(App.context, ExpressInfoActivity::class.java)
            .putExtra(ExpressInfoActivity.PARCEL_ID, "p1")
            .putParcelableArrayListExtra(ExpressInfoActivity.GOODS, arrayListOf(GoodsBean("g1", "运动手环", null, 1)))
        val activity = Robolectric.buildActivity(ExpressInfoActivity::class.java, intent).setup().get()
        val list: RecyclerView = activity.mDataBinding.recyclerView
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("顺丰速运 SF1000000001", activity.mDataBinding.tvExpress.text.toString())
        assertEquals("共1件•运动手环", activity.mDataBinding.tvGoods.text.toString())
    }

    @Test
    fun aWeightIsStoredAndAWrongValueRefused() = runBlocking {
        TestServer.signIn("13900000021")
        assertTrue(updateHealthData("体重", "61.5")!!.success())
        val health = fetchMineHealthData()!!
        assertEquals("61.5", health.weight?.current)
        assertNotNull(health.item?.find { it.name == "体重" && it.value == "61.5" })
        assertFalse(updateHealthData("体重", "abc")!!.success())
        assertEquals("61.5", fetchMineHealthData()!!.weight?.current)
    }
}
