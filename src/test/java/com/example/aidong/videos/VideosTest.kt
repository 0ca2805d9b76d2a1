/*
 * Opens the full-screen player and a course's action list and notice through their navigate
 * helpers, then checks what each screen shows and how it reacts to the lifecycle and to its close
 * buttons. Each test launches from a throwaway FragmentActivity, takes the intent it started from
 * Robolectric's shadow and builds the target activity from that intent, so the extras pass through
 * the same path the app uses.
 */
package com.example.aidong.videos

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.example.aidong.R
import com.example.aidong.entity.VideoGroup
import com.example.aidong.ui.gx.GxActionsActivity
import com.example.aidong.ui.gx.GxCourseNoticeActivity
import com.example.aidong.ui.gx.VideoItem
import com.example.aidong.ui.video.player.PlayerActivity
import com.google.android.exoplayer2.ui.StyledPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * 视频课程与视频计划的页面：全屏播放器，课程的动作列表与须知。
 */
@RunWith(RobolectricTestRunner::class)
class VideosTest {

    @Test
    fun thePlayerPlaysTheUrlItIsOpenedWith() {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PlayerActivity.navigate(caller, 1, "http://api.example/videos/opening.mp4", true, true)
        val intent = shadowOf(caller).nextStartedActivity
        // The controller is kept so pause and resume can drive the player's lifecycle further
        // down.
        val controller = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup()
        val player = controller.get()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        // The player is read from the StyledPlayerView, which holds one only after the activity
        // has set it up.
        val exo = player.findViewById<StyledPlayerView>(R.id.player_view).player!!
        assertEquals("http://api.example/videos/opening.mp4", exo.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(exo.playWhenReady)
        // sent to the background it pauses, and plays on when back
        controller.pause()
        assertFalse(exo.playWhenReady)
        controller.resume()
        assertTrue(exo.playWhenReady)
        // The back icon finishes the screen, not just the playback.
        player.findViewById<ImageView>(R.id.iv_back).performClick()
        assertTrue(player.isFinishing)
    }

    @Test
    fun theActionsAndTheNoticeOfACourseShowWhatTheyAreGiven() {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Of its numbers only 20 and 10 reach the screen: 20 as its own text and 10 as 休息 10''.
        val jump = VideoItem(1, "开合跳", "", "1", 20, 10, "", "", "", 30, 0, 30)
        GxActionsActivity.navigate(caller, arrayListOf(VideoGroup("热身", listOf(jump))))
        val actions = Robolectric.buildActivity(GxActionsActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // Idling lets the list lay out its rows before the texts are collected.
        ShadowLooper.idleMainLooper()
        // texts walks the whole window in child order, so the group title comes before its item.
        assertEquals(listOf("热身", "开合跳", "20", "休息 10''"), texts(actions.window.decorView))

        // The notice is passed as HTML; the screen shows its text without the tags, trimmed here
        // of outer whitespace.
        GxCourseNoticeActivity.navigate(caller, "<p>训练前请热身</p>")
        val notice = Robolectric.buildActivity(GxCourseNoticeActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        assertEquals("训练前请热身", notice.findViewById<TextView>(R.id.tv_notice).text.toString().trim())
        notice.findViewById<ImageView>(R.id.iv_close).performClick()
        assertTrue(notice.isFinishing)
    }

    /**
     * Collects the non-empty texts of visible TextViews depth-first in child order; a hidden
     * TextView adds nothing, but a group's children are visited whatever the group's own
     * visibility.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() && view.visibility == View.VISIBLE }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
