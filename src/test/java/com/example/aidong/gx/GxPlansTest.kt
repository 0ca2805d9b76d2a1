/*
 * Drives the video-plan and training-finish screens under Robolectric against TestServer,
 * following the app from one screen to the next. Each step builds an activity from the intent that
 * the previous screen started, which the test takes from the Robolectric shadow. receiveResult
 * hands a screen the result it asked for, as the system would after a child screen finishes. Each
 * await block returns null until the state it checks has appeared, and the test uses its non-null
 * value afterwards. Server counters are read with fetchPlanDetail and fetchVideoCourseDetail
 * before and after a training, so each test shows whether a day or a training was recorded.
 * startTraining brings a course detail up to its request for the prepare screen, and laidOut
 * forces layout on lists the test window has not fully drawn.
 */
package com.example.aidong.gx

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.aidong.R
import com.example.aidong.latestToast
import com.example.aidong.TestServer
import com.example.aidong.await
import com.example.aidong.waitFor
import com.example.aidong.entity.model.UserCoach
import com.example.aidong.repos.fetchPlanDetail
import com.example.aidong.repos.fetchVideoCourseDetail
import com.example.aidong.ui.App
import com.example.aidong.ui.gx.ExitBean
import com.example.aidong.ui.gx.FinishGxTrainActivity
import com.example.aidong.ui.gx.PlanActivity
import com.example.aidong.ui.gx.PlanCompleteActivity
import com.example.aidong.ui.gx.PlanDetailActivity
import com.example.aidong.ui.gx.PlanPagerAdapter
import com.example.aidong.ui.gx.VideoCourseDetailActivity
import com.example.aidong.ui.gx.VideosCourseDetailViewModel
import com.example.aidong.ui.mine.activity.VideoOrderDetailActivity
import com.example.aidong.ui.mine.fragment.TrainAppointFragment
import com.example.aidong.ui.video.player.PlayerActivity
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * 视频计划与训练结束：计划列表 → 计划详情 → 播放 → 当天完成；训练完成页；中途退出的原因与推荐场馆；训练订单。
 */
@RunWith(RobolectricTestRunner::class)
class GxPlansTest {

    /**
     * Runs before every test. The member is signed in on TestServer, and the same user JSON is
     * parsed into App's current user, so both the server session and the app-side user are in
     * place before any screen opens.
     */
    @Before
    fun signInAMember() {
        TestServer.signIn("13800000001")
        App.getInstance().setUser(Gson().fromJson(TestServer.user("13800000001"), UserCoach::class.java))
    }

    @Test
    fun aPlanOfTheListPlaysItsLastOpenDayAndTheDayCompletes() {
        // Reads the plan's day count before training so the end of the test can show that exactly
        // one day was added. The !! fails the test at once if plan "801" cannot be fetched.
        val daysBefore = runBlocking { fetchPlanDetail("801")!!.days.toInt() }
        val plans = Robolectric.buildActivity(PlanActivity::class.java).setup().get()
        val pager = plans.findViewById<ViewPager>(R.id.view_pager)
        // The pager's adapter fills asynchronously. The block yields null until the adapter has at
        // least one page, and the cast keeps the PlanPagerAdapter type that getPageTitle and
        // getItem need.
        val tabs = await { pager.adapter?.takeIf { it.count > 0 } as PlanPagerAdapter? }
        assertEquals(listOf("燃脂", "塑形"), (0 until tabs.count).map { tabs.getPageTitle(it) })
        // requireView needs the first tab's fragment view to exist. laidOut binds every row, and
        // the block waits until at least one child is present before the first title is read.
        val list = await { laidOut(tabs.getItem(0).requireView().findViewById(R.id.recycler_view)).takeIf { it.childCount > 0 } }
        assertEquals("两周燃脂套餐", list.getChildAt(0).findViewById<TextView>(R.id.tv_title).text.toString())
        list.getChildAt(0).performClick()

        // nextStartedActivity takes the intent started by the row click, so the detail is built
        // with the plan extras the list put on it.
        val detail = Robolectric.buildActivity(PlanDetailActivity::class.java, shadowOf(plans).nextStartedActivity).setup().get()
        // The title is set only after the plan has loaded, so waiting for the expected title also
        // waits for the plan's data before the button is read.
        await { detail.findViewById<TextView>(R.id.tv_title).text.toString().takeIf { it == "两周燃脂套餐" } }
        val button = detail.findViewById<TextView>(R.id.btn_operate)
        assertEquals("立即训练", button.text.toString())
        button.performClick()
        // The button starts the player for a result. That is why the same request intent is used
        // at 84 when the player's result is handed back to the detail.
        val play = shadowOf(detail).nextStartedActivityForResult
        assertEquals(PlayerActivity::class.java.name, play.intent.component!!.className)
        assertEquals("https://api.example/media/video/602/full.m3u8", play.intent.getStringExtra(PlayerActivity.URL))
        // the player plays the plan's HLS video (two 10 s clips) to its end and hands back the time played
        val player = Robolectric.buildActivity(PlayerActivity::class.java, play.intent).setup().get()
        // Polls every 200 ms, for up to 30 s, until the player finishes itself at the end of the
        // video. Nothing in the player is pressed.
        waitFor(Duration.ofMillis(200), seconds = 30) { player.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(player).resultCode)
        // the time on screen, in wall-clock seconds
        val time = shadowOf(player).resultIntent.getLongExtra(PlayerActivity.TIME, -1)
        // Only a non-negative value is required, because -1 is the default that getLongExtra
        // returns when TIME is absent.
        assertTrue(time >= 0)

        // Hands the player's result to the detail as the system would. The detail reacts by
        // starting the completion screen, whose intent is taken on the next line.
        shadowOf(detail).receiveResult(play.intent, Activity.RESULT_OK, shadowOf(player).resultIntent)
        val complete = Robolectric.buildActivity(PlanCompleteActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertEquals("完成今日训练！\n燃脂进阶", complete.findViewById<TextView>(R.id.tv_video_name).text.toString())
        // Splits the returned seconds into minutes and seconds after a fixed "00:". For example,
        // time 20 expects "00:00:20", and time 75 expects "00:01:15".
        assertEquals("00:%02d:%02d".format(time / 60, time % 60), complete.findViewById<TextView>(R.id.tv_duration).text.toString())
        // The recommendation block becomes visible only after its data arrives, so its list is
        // counted after the wait.
        await { complete.findViewById<View>(R.id.layout_recommend).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(1, complete.findViewById<RecyclerView>(R.id.rv_recommend).adapter!!.itemCount)
        // Sends the "good" feeling. The "反馈成功" toast shows that the server accepted it before the
        // day count is read again.
        complete.findViewById<View>(R.id.tv_good).performClick()
        await { latestToast()?.takeIf { it == "反馈成功" } }
        // the day counts once, its feeling given afterwards
        assertEquals(daysBefore + 1, runBlocking { fetchPlanDetail("801")!!.days.toInt() })
    }

    @Test
    fun aFinishedTrainingShowsTheFinishScreenAndIsRecorded() {
        // The count before training, compared at 107 after finishing and at 111 after the
        // feedback.
        val trainedBefore = runBlocking { fetchVideoCourseDetail("601")!!.trained_amount }
        // startTraining returns the course detail and the intent it asked for. The prepare screen
        // itself is never built: its result is given directly on the next line.
        val (course, prepare) = startTraining("601")
        // Plays the prepare screen's result: an ExitBean marked finished with the value 125 under
        // "EXIT". The finish screen shows this value as the training time.
        shadowOf(course).receiveResult(prepare, Activity.RESULT_OK, Intent().putExtra("EXIT", ExitBean(true, 125)))
        val finish = Robolectric.buildActivity(FinishGxTrainActivity::class.java, shadowOf(course).nextStartedActivity).setup().get()
        // 125 = 2 × 60 + 5, so the time reads "02:05". It is there at once, unlike the course
        // name, which the test waits for because it comes from a load.
        assertEquals("02:05", finish.findViewById<TextView>(R.id.tv_time).text.toString())
        await { finish.findViewById<TextView>(R.id.tv_course_name).text.toString().takeIf { it == "零基础跟练" } }
        // tv_count fills after loading, so the test waits for non-empty text. The pattern accepts
        // any number of digits between "第" and "次", so the exact count is not pinned.
        assertTrue(await { finish.findViewById<TextView>(R.id.tv_count).text.toString().takeIf { it.isNotEmpty() } }.matches(Regex("第\\d+次")))
        // The offline-course block appears once its data has loaded. Only then is its list
        // expected to hold 2 items.
        await { finish.findViewById<View>(R.id.cv_offline_course).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(2, finish.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        // Reaching the finish screen with a finished result recorded the training exactly once on
        // the server.
        assertEquals(trainedBefore + 1, runBlocking { fetchVideoCourseDetail("601")!!.trained_amount })

        finish.findViewById<View>(R.id.tv_good).performClick()
        await { latestToast()?.takeIf { it == "反馈成功" } }
        // The feedback sent at 109 leaves the count where it was, so feedback never adds a
        // training.
        assertEquals(trainedBefore + 1, runBlocking { fetchVideoCourseDetail("601")!!.trained_amount })
    }

    @Test
    fun aTrainingLeftEarlyAsksWhyAndRecommendsGyms() {
        // The count before training. 129 expects it to be unchanged.
        val trainedBefore = runBlocking { fetchVideoCourseDetail("601")!!.trained_amount }
        val (course, prepare) = startTraining("601")
        // Same path as the finished case, but the ExitBean is marked unfinished with the value 30.
        shadowOf(course).receiveResult(prepare, Activity.RESULT_OK, Intent().putExtra("EXIT", ExitBean(false, 30)))
        // The course detail shows the reasons as a DialogFragment tagged "exitReason". Its views
        // live in the fragment's dialog, which is why sheet.dialog is searched next.
        val sheet = await { course.supportFragmentManager.findFragmentByTag("exitReason") as DialogFragment? }
        // Waits until all 4 reasons are bound. Index 1 is then "太难", the reason that is picked.
        val reasons = await { laidOut(sheet.dialog!!.findViewById(R.id.recycler_view)).takeIf { it.childCount == 4 } }
        assertEquals("太难", reasons.getChildAt(1).findViewById<TextView>(R.id.tv_reason).text.toString())
        // Picking a reason makes the course detail show a second sheet, tagged "gyms".
        reasons.getChildAt(1).performClick()

        // Waits for both the fragment and its dialog, since the dialog is created after the
        // fragment is added.
        val gyms = await { (course.supportFragmentManager.findFragmentByTag("gyms") as DialogFragment?)?.dialog }
        val stores = await { laidOut(gyms.findViewById(R.id.recycler_view)).takeIf { it.childCount > 0 } }
        // Both lists are sorted before comparing, so the order in which the gyms are listed does
        // not matter.
        assertEquals(listOf("爱动健身(徐汇店)", "爱动健身(静安店)").sorted(),
            (0 until stores.childCount).map { stores.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }.sorted())
        // a training left early is not counted
        assertEquals(trainedBefore, runBlocking { fetchVideoCourseDetail("601")!!.trained_amount })
    }

    @Test
    fun aTrainingOrderOpensItsDetailAndItsCourse() {
        // A bare AppCompatActivity hosts the fragment. commitNow adds it to android.R.id.content
        // at once, so its views can be looked up on the next line.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, TrainAppointFragment.newInstance()).commitNow()
        // Waits until both orders are in the adapter and at least one row has been bound, since
        // rows are read by child index.
        val orders = await { laidOut(host.findViewById(R.id.rv_train_appoint)).takeIf { it.adapter!!.itemCount == 2 && it.childCount > 0 } }
        assertEquals("燃脂进阶", orders.getChildAt(0).findViewById<TextView>(R.id.tv_name).text.toString())
        assertEquals("已付款", orders.getChildAt(0).findViewById<TextView>(R.id.tv_state).text.toString())
        // Tapping the first order starts VideoOrderDetailActivity, which is built from that
        // intent.
        orders.getChildAt(0).performClick()

        val order = Robolectric.buildActivity(VideoOrderDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Waits until the view model's orderDetail holds a value, so the cover tap acts on a
        // loaded order.
        await { order.mViewModel.orderDetail.value }
        order.findViewById<View>(R.id.iv_cover).performClick()
        val course = shadowOf(order).nextStartedActivity
        assertEquals(VideoCourseDetailActivity::class.java.name, course.component!!.className)
        // The cover opens course 602, passed under the "ID" extra.
        assertEquals("602", course.getStringExtra("ID"))
    }

    /** Opens the course and starts it, as a member does: the training is started and the prepare screen asked for. */
    private fun startTraining(id: String): Pair<AppCompatActivity, Intent> {
        // Serves only as the caller for navigate. The intent that navigate starts is taken off its
        // shadow and carries the course extras.
        val caller = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        VideoCourseDetailActivity.navigate(caller, id, "test")
        val course = Robolectric.buildActivity(VideoCourseDetailActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val button = course.findViewById<TextView>(R.id.btn_operate)
        // The button's text starts with "开始第" only once the course has loaded, so the click is not
        // sent to an empty screen.
        await { button.text.toString().takeIf { it.startsWith("开始第") } }
        button.performClick()
        // The click asks for the prepare screen for a result. The request intent is returned, so
        // callers can answer it with receiveResult.
        val prepare = await { shadowOf(course).nextStartedActivityForResult }
        // Also waits until the view model's trainId holds a value, so callers hand back a result
        // only after the started training's id has arrived.
        await { ViewModelProvider(course)[VideosCourseDetailViewModel::class.java].trainId.value }
        return course to prepare.intent
    }

    /** Lays the whole list out when the window has not shown all its items. */
    private fun laidOut(list: RecyclerView): RecyclerView {
        // Lays out only when fewer rows are bound than the adapter holds. For example, 4 items
        // with 2 bound rows are laid out, while 4 of 4 are returned untouched. The width is
        // exactly 1080 px and the height is unspecified, so the list grows to fit and binds every
        // item.
        if (list.childCount < (list.adapter?.itemCount ?: 0)) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            list.layout(0, 0, 1080, list.measuredHeight)
        }
        return list
    }
}
