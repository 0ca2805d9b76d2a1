package com.example.aidong.session

import android.content.Intent
import android.os.Looper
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

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's threads). */
    private fun waitFor(condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    /** The user's trainings as the server stores them (JSON). */
    private fun trainings(phone: String): String {
        val users = ClassLoader.getSystemClassLoader().loadClass("com.example.aidong.server.Users")
        val instance = users.getField("INSTANCE").get(null)
        val user = users.getMethod("signIn", String::class.java).invoke(instance, phone)
        return users.methods.first { it.name == "trainings" }.invoke(instance, user).toString()
    }

    /** The course as the detail screen loads it from the server, made the session's. */
    private fun loadCourse(id: String) {
        SessionRepository.sessionData = runBlocking { fetchSessionDetail(id) }!!
    }

    @Test
    fun settingsChangeTheStoredVolumesGuideModeAndMusicSwitch() {
        val activity = Robolectric.buildActivity(InSessionSettingActivity::class.java).setup().get()
        val binding = activity.mDataBinding
        // defaults: full volumes, all guide voices, music off
        assertEquals(100, binding.seekBarGuide.progress)
        assertTrue(binding.cbAll.isChecked)
        assertFalse(binding.switchMusic.isChecked)

        binding.ivGuideVoiceMin.performClick()
        binding.ivBgVolumeMin.performClick()
        binding.cbNone.performClick()
        binding.switchMusic.performClick()
        val sp = SPUtils.getInstance()
        assertEquals(0, sp.getInt("GUIDE_VOLUME", -1))
        assertEquals(0, sp.getInt("BACKGROUND_VOLUME", -1))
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
        assertTrue(trainings(phone).contains("\"during\":600"))

        binding.progressBar.progress = 90
        assertTrue(binding.tvFeelDifficult.isSelected)
        binding.tvComplete.performClick()
        waitFor { complete.isFinishing }
        assertTrue(trainings(phone).contains("\"feedback\":\"太难了\""))
    }
}
