/*
 * Covers the Mine area's secondary screens with Robolectric against TestServer. Each test signs a
 * phone in on the server, builds a screen, waits for the server's data to reach its views or
 * adapters, and checks what is shown or stored. Shared helpers cover the common steps: row lays a
 * list out at phone size to reach a row's view, book reserves a seat through CourseServiceNew, and
 * texts collects every text a view tree shows. Tests that change bookings, comments or settings
 * each use a phone of their own. Values such as MineInputNiNameActivity.nikeName pass between
 * screens through static fields, which the tests set and read directly.
 */
package com.example.aidong.mine

import android.Manifest
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.example.aidong.BR
import com.example.aidong.latestToast
import com.example.aidong.R
import com.example.aidong.databinding.ActivityVideoOrderDetailBinding
import com.example.aidong.TestServer
import com.example.aidong.await
import com.example.aidong.entity.GoodsBean
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.CourseServiceNew
import com.example.aidong.repos.fetchMineHealthData
import com.example.aidong.repos.updateHealthData
import com.example.aidong.ui.App
import com.example.aidong.ui.mine.activity.AppointedLiveActivity
import com.example.aidong.ui.mine.activity.CommentActivity
import com.example.aidong.ui.mine.activity.CouponActivity
import com.example.aidong.ui.mine.activity.ExpressInfoActivity
import com.example.aidong.ui.mine.activity.MyAttentionListActivity
import com.example.aidong.ui.mine.activity.MyMemberCardActivity
import com.example.aidong.ui.mine.activity.MineInputNiNameActivity
import com.example.aidong.ui.mine.activity.UpdateUserInfoActivity
import com.example.aidong.entity.model.UserCoach
import com.example.aidong.tap
import com.example.aidong.waitFor
import com.google.gson.Gson
import com.example.aidong.ui.mine.activity.MineAppointmentActivity
import com.example.aidong.ui.mine.activity.VideoOrderDetailViewModel
import com.example.aidong.ui.mine.card.MineCardRepository
import com.example.aidong.ui.mine.card.MineCustomCardListActivity
import com.example.aidong.ui.mine.fragment.AppointmentFragmentCourseNew
import com.example.aidong.ui.mine.fragment.MineViewModel
import com.example.aidong.ui.mine.fragment.AppointmentFragmentEventNew
import com.example.aidong.ui.mine.invite.activity.AC_Invite
import com.example.aidong.ui.mine.invite.activity.AC_InviteList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/**
 * The Mine area's screens, logged in, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    /** A list's row as laid out on a phone screen. */
    private fun row(list: RecyclerView, position: Int): View {
        // measure(0, 0) passes MeasureSpec 0, which is UNSPECIFIED with size 0. layout then gives
        // the list a 1080 by 1920 frame, so the RecyclerView binds the rows that fit. Without a
        // layout pass there is no view holder to find.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // The !! fails the test when the row was not laid out, for example a position below what
        // fits in 1920 pixels.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun anEmptyNicknameIsRefusedAndATypedOneIsHandedBack() {
        TestServer.signIn("13800000001")
        // The static nikeName is both what the page shows on opening and where it hands the result
        // back.
        MineInputNiNameActivity.nikeName = "小动"
        val activity = Robolectric.buildActivity(MineInputNiNameActivity::class.java).setup().get()
        val edit = activity.mDataBinding.editName
        assertEquals("小动", edit.text.toString())

        edit.setText("")
        activity.mDataBinding.tvOk.performClick()
        // An empty name keeps the page open and leaves nikeName unchanged.
        assertFalse(activity.isFinishing)
        assertEquals("小动", MineInputNiNameActivity.nikeName)

        edit.setText("阿动")
        activity.mDataBinding.tvOk.performClick()
        // A typed name is written back to nikeName, and the page finishes.
        assertTrue(activity.isFinishing)
        assertEquals("阿动", MineInputNiNameActivity.nikeName)
    }

    @Test
    fun theInvitePageShowsTheUsersCodeAndItsInvitees() {
        TestServer.signIn("13800000001")
        App.getInstance().setUser(Gson().fromJson(TestServer.user("13800000001"), UserCoach::class.java))
        // Builds the invite page for activity inv1 and waits until its binding holds the server's
        // detail. Calling it twice gives two independent loads.
        fun open() = Robolectric.buildActivity(AC_Invite::class.java, Intent(App.context, AC_Invite::class.java)
            .putExtra(AC_Invite.ACTIVITY_ID, "inv1")).setup().get().also { page -> waitFor { page.mDataBinding.data != null } }
        val activity = open()
        val detail = activity.mDataBinding.data!!
        // The code is AD followed by six digits or capital letters. The code itself is the failure
        // message, so a mismatch shows what came back.
        assertTrue(detail.inviteCode, detail.inviteCode.matches(Regex("AD[0-9A-Z]{6}")))
        assertEquals("7", activity.mDataBinding.tvInviteHasDelayDays.text.toString())
        // Two invitees are listed, and only one of them has succeeded.
        assertEquals(2, detail.invited.size)
        assertEquals(listOf("小林"), detail.inviteSuccess.map { it.name })

        // the code is the user's own: asked again, it is the same
        assertEquals(detail.inviteCode, open().mDataBinding.data!!.inviteCode)

        // the records page lists them, as the invite page leaves them
        activity.mDataBinding.viewInviteSuccessBg.performClick()
        val list = Robolectric.buildActivity(AC_InviteList::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Idling lets the records page set up its tabs before the second tab's custom view is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val tab = list.mDataBinding.tabInviteList.getTabAt(1)!!.customView!!
        // The second tab counts one person, which matches the single successful invitee.
        assertEquals("共1人", tab.findViewById<TextView>(R.id.tv_persons).text.toString())

        // with the storage granted, 邀请好友 and 朋友圈 save the poster and share it; the poster shows the code
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        for (entry in listOf(activity.mDataBinding.tvInviteToFriend, activity.mDataBinding.viewInviteShareCircle)) {
            // Resetting the toasts before each tap makes latestToast report only the toast from
            // this tap.
            ShadowToast.reset()
            tap(entry)
            assertEquals("邀请海报已保存。正在打开微信", await { latestToast() })
        }
        tap(activity.mDataBinding.viewInviteShareFace)
        val code = activity.mDataBinding.ivShareCode
        // The face-to-face share must show the code image: the drawable is set, the view is on
        // screen, and it has a non-zero height.
        assertTrue(code.drawable != null && code.getGlobalVisibleRect(Rect()) && code.height > 0)
    }

    @Test
    fun theWalletShowsTheUsersValidCoupons() {
        TestServer.signIn("13900000031")
        val activity = Robolectric.buildActivity(CouponActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_coupon)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // the expired one is left out
        assertEquals(2, list.adapter!!.itemCount)
        val row = row(list, 1)
        assertEquals("新人折扣券", row.findViewById<TextView>(R.id.tv_top).text.toString())
        // For a discount coupon, the unit field shows 折.
        assertEquals("折", row.findViewById<TextView>(R.id.tv_yuan).text.toString())
    }

    @Test
    fun aParcelShowsItsTrackingFromTheServer() {
        TestServer.signIn("13800000001")
        // Parcel p1 is opened with one GoodsBean, which is the only source of the goods summary
        // checked at the end.
        val intent = Intent(App.context, ExpressInfoActivity::class.java)
            .putExtra(ExpressInfoActivity.PARCEL_ID, "p1")
            .putParcelableArrayListExtra(ExpressInfoActivity.GOODS, arrayListOf(GoodsBean("g1", "运动手环", null, 1)))
        val activity = Robolectric.buildActivity(ExpressInfoActivity::class.java, intent).setup().get()
        val list: RecyclerView = activity.mDataBinding.recyclerView
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // The server returns three traces for this parcel.
        assertEquals(3, list.adapter!!.itemCount)
        // the traces show on the screen, newest first
        val shown = await { list.children.filter { it.getGlobalVisibleRect(Rect()) }.toList().takeIf { it.size == 3 } }
        // These are the rows actually on screen, in layout order. The newest trace is first.
        assertEquals(listOf("已签收，签收人：本人", "快件到达上海徐汇营业点", "顺丰速运已收取快件"),
            shown.map { it.findViewById<TextView>(R.id.tvStatus).text.toString() })
        // The carrier's name and the tracking number share one line, separated by a space.
        assertEquals("顺丰速运 SF1000000001", activity.mDataBinding.tvExpress.text.toString())
        // The goods summary joins the item count and the item name with a bullet.
        assertEquals("共1件•运动手环", activity.mDataBinding.tvGoods.text.toString())
    }

    @Test
    fun aWeightIsStoredAndAWrongValueRefused() = runBlocking {
        TestServer.signIn("13900000021")
        // success() is true for a numeric weight, and the !! fails if no response came back.
        assertTrue(updateHealthData("体重", "61.5")!!.success())
        val health = fetchMineHealthData()!!
        assertEquals("61.5", health.weight?.current)
        // A first stored weight becomes both the current and the starting weight.
        assertEquals("61.5", health.weight?.starting)
        // A non-numeric value is refused, and the current weight stays at 61.5.
        assertFalse(updateHealthData("体重", "abc")!!.success())
        assertEquals("61.5", fetchMineHealthData()!!.weight?.current)
    }

    /** Books a seat in class c2 on a day some way off (other tests book the nearer days), as the class page books it. */
    private fun book(seat: String) = runBlocking {
        // Uses the same Retrofit service the app uses. It tries class c2 on each day from 5 to 11
        // days ahead, with the id built as c2- plus the ISO date. It returns the data of the first
        // successful booking. If every day fails, firstNotNullOf throws NoSuchElementException.
        val service = RetrofitFactory.createService(CourseServiceNew::class.java)
        (5L..11L).firstNotNullOf { day ->
            service.appointCourse("c2-${LocalDate.now().plusDays(day)}", 1, seat, null, false).takeIf { it.success() }?.data
        }
    }

    @Test
    fun myCourseAppointmentsShowTheServersBookingsAndCancelOne() {
        TestServer.signIn("13900000023")
        // Seat 3 is booked for this test's user before the screen opens, so the list has exactly
        // that booking.
        book("3")
        // opened on the course tab's upcoming classes
        val intent = Intent(App.context, MineAppointmentActivity::class.java).putExtra(MineAppointmentActivity.BOTTOM, 1)
        val activity = Robolectric.buildActivity(MineAppointmentActivity::class.java, intent).setup().get()
        // Idling lets the tab fragments attach before they are looked up in the fragment manager.
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = activity.supportFragmentManager.fragments
        // single() fails if the course fragment is missing or attached twice.
        val courses = fragments.filterIsInstance<AppointmentFragmentCourseNew>().single()
        val list = courses.requireView().findViewById<RecyclerView>(R.id.rv_appointment)
        waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        val row = row(list, 0)
        assertEquals("待上课", row.findViewById<TextView>(R.id.tv_status).text.toString())
        assertEquals("律动单车", row.findViewById<TextView>(R.id.tv_name).text.toString())
        // cancelling moves it out of the upcoming tab
        row.findViewById<TextView>(R.id.tv_action).performClick()
        // The cancel action on the row removes the booking from the upcoming list.
        waitFor { list.adapter!!.itemCount == 0 }
        // the event tab shows the user's sign-ups: none for a new user
        val events = fragments.filterIsInstance<AppointmentFragmentEventNew>().single()
        val eventList = events.requireView().findViewById<RecyclerView>(R.id.rv_appointment)
        // The empty view showing, together with a zero count, means the event request finished
        // with no sign-ups.
        waitFor { events.requireView().findViewById<View>(R.id.tv_empty).visibility == View.VISIBLE }
        assertEquals(0, eventList.adapter!!.itemCount)
    }

    @Test
    fun bookedLivesShowByTab() {
        TestServer.signIn("13800000001")
        val activity = Robolectric.buildActivity(AppointedLiveActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Exactly one live is booked for this user.
        waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        val row = row(list, 0)
        assertEquals("核心训练", row.findViewById<TextView>(R.id.tv_name).text.toString())
        // The tags line joins the level, calories and minutes with a spaced bullet.
        assertEquals("K1 • 210千卡 • 30分钟", row.findViewById<TextView>(R.id.tv_tags).text.toString())
    }

    @Test
    fun aCommentOnABookedClassIsStoredOnce() {
        TestServer.signIn("13900000022")
        // Seat 4 for another user gives a booking whose id the comment is tied to.
        val appointment = book("4")
        val from = Robolectric.buildActivity(MineAppointmentActivity::class.java).setup().get()
        // navigate is called with the appointment's id and shown details, and its intent is read
        // back so that both comment pages get the same extras.
        CommentActivity.navigate(from, appointment.id, "律动单车", "07:30", "Lily 教练", null)
        val intent = shadowOf(from).nextStartedActivity
        // Builds a new comment page from that intent, rates the coach 3 and submits a text.
        fun comment(): CommentActivity {
            val activity = Robolectric.buildActivity(CommentActivity::class.java, intent).setup().get()
            activity.findViewById<RatingBar>(R.id.rating_bar_coach).rating = 3f
            activity.findViewById<EditText>(R.id.et_content).setText("教练很专业")
            activity.findViewById<View>(R.id.btn_commit).performClick()
            return activity
        }
        val first = comment()
        // The first comment is stored, and the page finishes.
        waitFor { first.isFinishing }
        // the same class rated again is refused, and the screen stays
        val second = comment()
        // The second comment is refused, so after the half-second wait the page is still open.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertFalse(second.isFinishing)
    }

    @Test
    fun theFollowListShowsTheServersFollowsAndUnfollows() {
        TestServer.signIn("13800000001")
        val activity = Robolectric.buildActivity(MyAttentionListActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_attention)
        waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        val first = row(list, 0)
        assertEquals("Lily 教练", first.findViewById<TextView>(R.id.tv_name).text.toString())
        // Unfollowing the first coach drops the list from two rows to one.
        first.findViewById<TextView>(R.id.tv_unfollow).performClick()
        waitFor { list.adapter!!.itemCount == 1 }
        // the server keeps it: a new page shows the one left
        val again = Robolectric.buildActivity(MyAttentionListActivity::class.java).setup().get()
        val left = again.findViewById<RecyclerView>(R.id.rv_attention)
        // A newly built page asks the server again and gets only the one follow left.
        waitFor { (left.adapter?.itemCount ?: 0) == 1 }
    }

    @Test
    fun aHiddenCardStaysHiddenAndTheWeightTargetIsStored() {
        TestServer.signIn("13900000024")
        // The card configs must exist before the card list page reads them, as on the Mine tab.
        MineCardRepository.initCardConfigData()
        val intent = Intent(App.context, MineCustomCardListActivity::class.java).putExtra(MineCustomCardListActivity.TYPE, 1)
        val controller = Robolectric.buildActivity(MineCustomCardListActivity::class.java, intent).setup()
        val selected = controller.get().mDataBinding.selectedList
        // The count of shown cards before hiding one.
        val shown = selected.adapter!!.itemCount
        // the first shown card (身高) is hidden, and the choice is kept when the page is left
        row(selected, 0).findViewById<View>(R.id.tv_add_up).performClick()
        // Tapping the first card's button moves it out of the shown list, leaving one fewer.
        assertEquals(shown - 1, selected.adapter!!.itemCount)
        // Pausing the page is what writes the choice to the local health config read next.
        controller.pause()
        assertFalse(MineCardRepository.getLocalHealthConfig().single { it.id == "身高" }.isSelect)

        // the Mine tab's cards from the server keep it hidden
        val viewModel = MineViewModel()
        // A view model built outside any screen loads the cards. Its mineHealthData is filled
        // asynchronously.
        viewModel.getMineHealthData_2()
        waitFor { viewModel.mineHealthData.value != null }
        val cards = viewModel.mineHealthData.value!!.item!!
        assertFalse(cards.single { it.id == "身高" }.isSelect)
        // Only 身高 changed. 睡眠 is still selected.
        assertTrue(cards.single { it.id == "睡眠" }.isSelect)

        // the weight entered in the dialog is stored and shown
        viewModel.updateTarget("58.5")
        // updateTarget posts the new target once the server accepts it.
        waitFor { viewModel.target.value == "58.5" }
        // The server stores the target as the current weight.
        assertEquals("58.5", runBlocking { fetchMineHealthData()!!.weight?.current })
    }

    /** The texts a view tree shows. */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun aVideoOrderShowsTheServersDetail() {
        TestServer.signIn("13800000001")
        // as the order page binds its screen
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Inflates the order layout as the activity's content and returns its binding.
        val binding: ActivityVideoOrderDetailBinding = DataBindingUtil.setContentView(activity, R.layout.activity_video_order_detail)
        // Without a lifecycle owner, bindings to LiveData would not update when the server data
        // arrives.
        binding.lifecycleOwner = activity
        // The order id 9001 is given to the layout's viewModel variable, and the order number
        // below repeats it.
        binding.setVariable(BR.viewModel, VideoOrderDetailViewModel("9001"))
        // The course title appearing means the order has loaded.
        waitFor { "燃脂进阶" in binding.root.texts() }
        val texts = binding.root.texts()
        // The failure message lists every text shown, so a missing price, status or number can be
        // seen.
        assertTrue(texts.toString(), "¥19.9" in texts && "已付款" in texts && "订单编号：9001" in texts)
    }

    @Test
    fun editingTheNicknameSavesTheProfile() {
        TestServer.signIn("13800000002")
        // the user a finished login leaves in App
        App.getInstance().setUser(Gson().fromJson(
            """{"id":"2","mobile":"13800000002","name":"阿力","gender":1,"birthday":"1990-03-15","province":"北京市",
               "city":"北京市","area":"朝阳区","height":"178","weight":"75","frequency":"每周5次"}""", UserCoach::class.java))
        // The controller is kept so the page can be paused and resumed below.
        val controller = Robolectric.buildActivity(UpdateUserInfoActivity::class.java).setup()
        val activity = controller.get()
        assertEquals("阿力", activity.findViewById<TextView>(R.id.tv_nickname).text.toString())

        // the nickname page hands back a new name; coming back saves it with the rest unchanged
        activity.findViewById<View>(R.id.tv_nickname).performClick()
        // Tapping the nickname only starts the nickname page. The new name comes back through the
        // static field.
        assertEquals(MineInputNiNameActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        MineInputNiNameActivity.nikeName = "力哥"
        // Pausing and resuming stands in for returning from the nickname page. On resume the page
        // reads nikeName and saves the profile.
        controller.pause().resume()
        waitFor { App.getInstance().user_2.name == "力哥" }
        assertEquals("力哥", activity.findViewById<TextView>(R.id.tv_nickname).text.toString())
        // Gender 1 is shown as 男.
        assertEquals("男", activity.findViewById<TextView>(R.id.tv_gender).text.toString())
        // The region shows two of the stored fields separated by a space.
        assertEquals("北京市 朝阳区", activity.findViewById<TextView>(R.id.tv_region).text.toString())
        // The birthday is saved unchanged along with the new name.
        assertEquals("1990-03-15", App.getInstance().user_2.birthday)
    }
}
