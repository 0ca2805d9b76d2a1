/*
 * Runs in-session training flows under Robolectric against TestServer. A course is fetched and
 * loaded into SessionRepository and InSessionDataRepository the way the detail screen leaves it,
 * and the music service is bound in this process before any session screen is built. Each later
 * screen is built from the intent the previous one recorded. Asynchronous progress is waited on
 * with await, waitFor or by idling the main looper, and what the server saved is read back through
 * trainings. loadCourse, or VirtualRepository for the virtual course, has to be filled before the
 * screens that read these shared repositories are created.
 */
package com.example.aidong.session

import android.content.Intent
import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import com.example.aidong.ui.ai.count.SessionCountCompleteActivity
import com.example.aidong.ui.ai.score.VirtualScoreCompleteActivity
import com.example.aidong.await
import com.example.aidong.waitFor
import org.robolectric.shadows.ShadowAlertDialog
import com.dorroria.ai.VIAPISdkApp
import androidx.appcompat.app.AppCompatActivity
import com.example.aidong.repos.fetchVirtualDetail
import com.example.aidong.ui.ai.InSessionAiGuideActivity
import com.example.aidong.ui.ai.body.AIBodyTrackEnumStatus
import com.example.aidong.ui.ai.count.BodyTrackCountFragment
import com.example.aidong.ui.ai.count.InSessionAiCountActivity
import com.example.aidong.ui.ai.score.BodyTrackScoreFragment
import com.example.aidong.ui.ai.score.InSessionAiScoreActivity
import com.example.aidong.ui.fitness.dialog.ScreencastTipsDialog
import com.example.aidong.ui.virtual.VirtualRepository
import android.content.ComponentName
import android.view.View
import android.widget.TextView
import com.dorroria.media.audio.exo.ExoAudioPlayer
import com.dorroria.media.audio.exo.MediaAudioPlayer
import com.example.aidong.R
import com.example.aidong.ui.ai.OpenVIPFragment
import com.example.aidong.ui.fitness.repository.InSessionDataRepository
import com.example.aidong.ui.fitness.session.InSessionActivity
import com.example.aidong.ui.fitness.session.prepare.SessionPreActivity
import com.example.aidong.ui.fitness.session.setting.SessionMusicService
import com.example.aidong.ui.mine.activity.MemberActivity
import org.robolectric.android.controller.ActivityController
import android.os.Looper
import java.io.File
import java.time.Duration
import com.blankj.utilcode.util.SPUtils
import com.example.aidong.TestServer
import com.example.aidong.ui.App
import com.example.aidong.repos.fetchSessionDetail
import com.example.aidong.ui.fitness.repository.SessionRepository
import com.example.aidong.ui.fitness.session.complete.SessionCompleteActivity
import com.example.aidong.ui.fitness.session.pause.InSessionPauseActivity
import com.example.aidong.ui.fitness.session.setting.InSessionSettingActivity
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
 * In-session training: its screens, through the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SessionTest {

    /** The user's trainings as the server stores them (JSON). */
    private fun trainings(phone: String): String {
        // Loads the server's Users class by name through the system class loader and calls it by
        // reflection. INSTANCE, read with a null receiver, is the static field that holds a Kotlin
        // object's single instance.
        val users = ClassLoader.getSystemClassLoader().loadClass("com.example.aidong.server.Users")
        val instance = users.getField("INSTANCE").get(null)
        // Signing in returns the server's user for this phone, which is then passed to trainings.
        val user = users.getMethod("signIn", String::class.java).invoke(instance, phone)
        // Calls the first method named trainings on that user and stringifies the result. Tests
        // then search the text for JSON pieces such as "during":600.
        return users.methods.first { it.name == "trainings" }.invoke(instance, user).toString()
    }

    /** What the detail screen leaves for a downloaded course: its players, the course from the server and its actions. */
    private fun loadCourse(id: String) {
        // Both audio players are set up first, since the session screens play through them.
        ExoAudioPlayer.initAudio(App.context)
        MediaAudioPlayer.initAudio(App.context)
        // The !! fails the test at once if the server returns no course.
        val course = runBlocking { fetchSessionDetail(id) }!!
        SessionRepository.sessionData = course
        // The shared action list is cleared before filling, so actions from an earlier load do not
        // pile up.
        InSessionDataRepository.clearCurrentSessionData()
        // Every group's items are added in order. For course 104 this gives the three actions the
        // session list shows.
        course.group!!.forEach { InSessionDataRepository.addSessionAllData(it.item!!) }
    }

    /** Taps the positive button of the dialog on screen. */
    private fun confirm() {
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs whatever the button's handler posted before the test asserts on the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The music service, bound in this process. */
    private fun bindMusicService() {
        // Creates the service through Robolectric. Its binder is registered for that component, so
        // a bindService call from a session screen connects to this same instance.
        val music = Robolectric.buildService(SessionMusicService::class.java).create().get()
        shadowOf(App.getInstance()).setComponentNameAndServiceForBindService(
            ComponentName(App.getInstance(), SessionMusicService::class.java), music.onBind(Intent()))
    }

    /** The session screen, with its music service bound in this process. */
    private fun startSession(): ActivityController<InSessionActivity> {
        // The service must be registered before setup, because the screen binds it while it
        // starts.
        bindMusicService()
        return Robolectric.buildActivity(InSessionActivity::class.java).setup()
    }

    @Test
    fun aDownloadedCourseStartsPausesResumesAndEnds() {
        TestServer.signIn("13900000092")
        loadCourse("104")
        val pre = Robolectric.buildActivity(SessionPreActivity::class.java).setup().get()
        // The skip button on the prepare screen starts the session screen.
        pre.mDataBinding.tvJumpOver.performClick()
        assertEquals(InSessionActivity::class.java.name, shadowOf(pre).nextStartedActivity.component!!.className)

        val controller = startSession()
        val session = controller.get()
        // the actions of both groups; a free course shows no trial tip
        assertEquals(3, session.actionAdapter.itemCount)
        assertEquals(View.GONE, session.mDataBinding.tvMemberTip.visibility)
        // the playing row shows its action's name beside the progress
        val playing = await { session.mDataBinding.rvAction.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.findViewById<View>(R.id.progress_bar).isShown } }
        assertEquals(InSessionDataRepository.listData[0].name, playing.findViewById<TextView>(R.id.tv_name).text.toString())

        session.mDataBinding.ivPause.performClick()
        // The pause intent is kept and reused below to build two separate pause screens.
        val pauseIntent = shadowOf(session).nextStartedActivity
        assertEquals(InSessionPauseActivity::class.java.name, pauseIntent.component!!.className)
        // Pausing and stopping the controller mimics the pause screen covering the session.
        // viewIsPause is then true.
        controller.pause().stop()
        assertTrue(session.mViewModel.viewIsPause)
        // play on the pause screen: back to the session, which plays on
        val pause = Robolectric.buildActivity(InSessionPauseActivity::class.java, pauseIntent).setup().get()
        pause.mDataBinding.ivToPlay.performClick()
        assertTrue(pause.isFinishing)
        // Restarting, starting and resuming the session is what returning from the pause screen
        // looks like. After it, viewIsPause must be false.
        controller.restart().start().resume()
        assertFalse(session.mViewModel.viewIsPause)

        // end on a second pause screen: the session closes and the report opens
        val pause2 = Robolectric.buildActivity(InSessionPauseActivity::class.java, pauseIntent).setup().get()
        pause2.mDataBinding.tvEndSession.performClick()
        // Idling lets the end action reach the session screen, which finishes while the pause
        // screen starts the report.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(session.isFinishing)
        assertEquals(SessionCompleteActivity::class.java.name, shadowOf(pause2).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCountingActionPlaysForItsLengthAndTheLastActionEndsInTheReport() {
        TestServer.signIn("13900000095")
        loadCourse("101")
        val session = startSession().get()
        // from the counting action (波比跳, 36 s) through the closing break (30 s), in real time
        val actions = session.mDataBinding.rvAction.apply { scrollToPosition(2) }
        await { actions.findViewHolderForAdapterPosition(2) }.itemView.performClick()
        // Polls every 50 ms for up to 150 s. The remaining actions take 36 + 30 = 66 s in real
        // time, so the limit leaves room for slow runs.
        waitFor(Duration.ofMillis(50), seconds = 150) {
            shadowOf(session).nextStartedActivity?.component?.className == SessionCompleteActivity::class.java.name
        }
        assertTrue(session.isFinishing)
    }

    @Test
    fun aTrialUserIsStoppedAtTheTrialLimit() {
        TestServer.signIn("13900000093")
        loadCourse("102")
        val session = startSession().get()
        // Course 102 allows one trial group, and the tip text names it.
        assertEquals(1, SessionRepository.sessionData!!.trial)
        assertTrue(session.mDataBinding.tvMemberTip.text.startsWith("试看1组"))
        // the second action is past the trial
        session.mDataBinding.pagerVideos.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        // The paywall fragment in fl_vip appears, and the session is paused behind it.
        val vip = session.supportFragmentManager.findFragmentById(R.id.fl_vip) as OpenVIPFragment
        assertTrue(session.mViewModel.viewIsPause)
        vip.requireView().findViewById<View>(R.id.iv_open).performClick()
        val member = shadowOf(session).nextStartedActivity
        assertEquals(MemberActivity::class.java.name, member.component!!.className)
        // The member screen is told it was opened from the trial.
        assertEquals(MemberActivity.SOURCE_TRY, member.getStringExtra("source"))
        // leaving the paywall ends the session with its report
        vip.requireView().findViewById<View>(R.id.iv_back).performClick()
        assertTrue(session.isFinishing)
        assertEquals(SessionCompleteActivity::class.java.name, shadowOf(session).nextStartedActivity.component!!.className)
    }

    @Test
    fun settingsChangeTheStoredVolumesGuideModeAndMusicSwitch() {
        val activity = Robolectric.buildActivity(InSessionSettingActivity::class.java).setup().get()
        val binding = activity.mDataBinding
        // defaults: full volumes, all guide voices, music off
        assertEquals(100, binding.seekBarGuide.progress)
        assertTrue(binding.cbAll.isChecked)
        assertFalse(binding.switchMusic.isChecked)

        // Each tap sets one value: both volumes to their minimum, no guide voices, and music on.
        binding.ivGuideVoiceMin.performClick()
        binding.ivBgVolumeMin.performClick()
        binding.cbNone.performClick()
        binding.switchMusic.performClick()
        val sp = SPUtils.getInstance()
        // A default of -1 tells a missing key apart from a stored 0.
        assertEquals(0, sp.getInt("GUIDE_VOLUME", -1))
        assertEquals(0, sp.getInt("BACKGROUND_VOLUME", -1))
        // Choosing cbNone stores guide mode 2.
        assertEquals(2, sp.getInt("GUIDE_VOLUME_MODE", -1))
        assertTrue(sp.getBoolean("PLAY_BACKGROUND_MUSIC_SWITCH", false))
        assertFalse(binding.cbAll.isChecked)

        // the screen opens again with what was stored
        val again = Robolectric.buildActivity(InSessionSettingActivity::class.java).setup().get().mDataBinding
        assertEquals(0, again.seekBarGuide.progress)
        assertEquals(0, again.seekBarBackground.progress)
        assertTrue(again.cbNone.isChecked)
        assertTrue(again.switchMusic.isChecked)
    }

    @Test
    fun endingFromThePauseScreenReportsTheTrainingAndSendsTheFeedback() {
        val phone = "13900000091"
        TestServer.signIn(phone)
        loadCourse("101")
        val pause = Robolectric.buildActivity(InSessionPauseActivity::class.java,
            Intent(App.getInstance(), InSessionPauseActivity::class.java).putExtra(InSessionPauseActivity.TIME, 600L)).setup().get()
        assertEquals("10:00", pause.mDataBinding.tvDuration.text.toString())
        pause.mDataBinding.tvEndSession.performClick()
        assertTrue(pause.isFinishing)
        val next = shadowOf(pause).nextStartedActivity
        assertEquals(SessionCompleteActivity::class.java.name, next.component!!.className)

        val complete = Robolectric.buildActivity(SessionCompleteActivity::class.java, next).setup().get()
        val binding = complete.mDataBinding
        assertEquals("00:10:00", binding.tvTimeCost.text.toString())
        assertEquals("HIIT燃脂入门", binding.kechengming.text.toString())
        // the server burns in proportion: 96 kcal for 720 s, 80 for 600 s
        waitFor { binding.tvCalories.text.toString() == "80" }
        // The training the server saved records 600 s.
        assertTrue(trainings(phone).contains("\"during\":600"))

        // Setting progress to 90 directly selects the hardest feeling, and completing sends "太难了"
        // as the feedback.
        binding.progressBar.progress = 90
        assertTrue(binding.tvFeelDifficult.isSelected)
        binding.tvComplete.performClick()
        // Completing waits for the server before finishing, so the feedback is checked only after
        // the screen closes.
        waitFor { complete.isFinishing }
        assertTrue(trainings(phone).contains("\"feedback\":\"太难了\""))
    }

    @Test
    fun theAiCountScreenOpensFromTheModeDialogAndCountsNothingOnceTheLicenceIsRefused() {
        val phone = "13900000094"
        TestServer.signIn(phone)
        loadCourse("101")
        // The camera permission is granted beforehand, so the AI screens do not stop to ask for
        // it.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA)
        // 首页启动时初始化 AI SDK
        VIAPISdkApp.getInstance().initSDK(App.getInstance())
        val detail = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Shows the mode dialog with its style and mode 1, and taps the AI mode item, which starts
        // the guide screen.
        ScreencastTipsDialog(detail, R.style.BottomSheetDialog, 1).apply { show() }.findViewById<View>(R.id.tv_ai_mode)!!.performClick()
        val guideIntent = shadowOf(detail).nextStartedActivity
        assertEquals(InSessionAiGuideActivity::class.java.name, guideIntent.component!!.className)
        val guide = Robolectric.buildActivity(InSessionAiGuideActivity::class.java, guideIntent).setup().get()
        guide.mDataBinding.tvStart.performClick()
        // Idling lets the start button's work run, which finishes the guide screen and starts the
        // counting screen.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(guide.isFinishing)
        val countIntent = shadowOf(guide).nextStartedActivity
        assertEquals(InSessionAiCountActivity::class.java.name, countIntent.component!!.className)

        // The counting screen binds the music service too, so it is registered before setup.
        bindMusicService()
        val count = Robolectric.buildActivity(InSessionAiCountActivity::class.java, countIntent).setup().get()
        // The camera fragment is added asynchronously, so the test waits for it before casting.
        waitFor { count.supportFragmentManager.findFragmentById(R.id.fl_count_camera) != null }
        val camera = count.supportFragmentManager.findFragmentById(R.id.fl_count_camera) as BodyTrackCountFragment
        // 准备阶段等人入镜：SDK 的授权被拒，识别不到人，不开始训练也不计数
        waitFor { camera.mViewModel.aiStatus.value == AIBodyTrackEnumStatus.AI_PREPARE_DETECT_BODY }
        // Without a detected body, detection never starts and no completed count is posted.
        assertFalse(count.mViewModel.isStartDetectedBody)
        assertEquals(null, count.mViewModel.playAICompleteCount.value)

        // 结束训练：AI 计数报告列出各动作（休息除外），上报训练后提交感受
        count.mDataBinding.ivFinish.performClick()
        // Ending asks for confirmation, and the positive button both closes the counting screen
        // and opens the report.
        confirm()
        assertTrue(count.isFinishing)
        val report = Robolectric.buildActivity(SessionCountCompleteActivity::class.java, shadowOf(count).nextStartedActivity).setup().get()
        // The report lists three actions, with breaks left out.
        assertEquals("3", report.mDataBinding.tvActionNum.text.toString())
        assertEquals("HIIT燃脂入门", report.mDataBinding.tvTitle.text.toString())
        // Nothing was trained, so the server saves a duration of 0.
        waitFor { trainings(phone).contains("\"during\":0") }
        // A progress of 10 selects the easiest feeling, which is sent as "太简单了".
        report.mDataBinding.progressBar.progress = 10
        report.mDataBinding.tvComplete.performClick()
        waitFor { report.isFinishing }
        assertTrue(trainings(phone).contains("\"feedback\":\"太简单了\""))
    }

    @Test
    fun theAiScoreScreenOpensFromTheGuideAndScoresNothingOnceTheLicenceIsRefused() {
        val phone = "13900000095"
        TestServer.signIn(phone)
        // 虚拟课程详情页留下的课程
        VirtualRepository.virtualDetailBean = runBlocking { fetchVirtualDetail("201") }
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA)
        // 首页启动时初始化 AI SDK
        VIAPISdkApp.getInstance().initSDK(App.getInstance())
        // Type 2 makes the guide open the AI score screen instead of the counting screen.
        val guide = Robolectric.buildActivity(InSessionAiGuideActivity::class.java, Intent().putExtra("type", 2)).setup().get()
        guide.mDataBinding.tvStart.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val scoreIntent = shadowOf(guide).nextStartedActivity
        assertEquals(InSessionAiScoreActivity::class.java.name, scoreIntent.component!!.className)

        val score = Robolectric.buildActivity(InSessionAiScoreActivity::class.java, scoreIntent).setup().get()
        // The section title comes from the virtual course loaded into VirtualRepository above.
        assertEquals("晨间唤醒瑜伽", score.mDataBinding.tvSection.text.toString())
        waitFor { score.supportFragmentManager.findFragmentById(R.id.fl_camera) != null }
        val camera = score.supportFragmentManager.findFragmentById(R.id.fl_camera) as BodyTrackScoreFragment
        waitFor { camera.mViewModel.aiStatus.value == AIBodyTrackEnumStatus.AI_PREPARE_DETECT_BODY }
        // No score has been given yet, and the score view is hidden.
        assertEquals(0, score.mViewModel.playScore)
        assertEquals(View.GONE, score.mDataBinding.tvScore.visibility)
        // a point file without points gives a completion of 0
        score.mViewModel.initPointJson(File.createTempFile("points", ".json").apply { writeText("{}") }.path)
        // An empty point file gives 0 points, and the completion computed from it is 0.
        waitFor { score.mViewModel.playScorePointSize.value == 0 }
        assertEquals(0, score.mViewModel.getScoreDegreeOfCompletion())

        // 结束训练：AI 评分报告，上报训练后提交感受
        score.mDataBinding.ivFinish.performClick()
        // Confirming the end closes the score screen and opens its report, which shows a score of
        // "0".
        confirm()
        assertTrue(score.isFinishing)
        val report = Robolectric.buildActivity(VirtualScoreCompleteActivity::class.java, shadowOf(score).nextStartedActivity).setup().get()
        assertEquals("0", report.mDataBinding.tvScore.text.toString())
        assertEquals("晨间唤醒瑜伽", report.mDataBinding.tvTitle.text.toString())
        // The saved training is marked as virtual.
        waitFor { trainings(phone).contains("\"type\":\"virtual\"") }
        // A progress of 90 selects the hardest feeling, sent as "太难了".
        report.mDataBinding.progressBar.progress = 90
        report.mDataBinding.tvComplete.performClick()
        waitFor { report.isFinishing }
        assertTrue(trainings(phone).contains("\"feedback\":\"太难了\""))
    }
}
