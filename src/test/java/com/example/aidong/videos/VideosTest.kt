package com.example.aidong.videos

import android.content.pm.ActivityInfo
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.example.aidong.R
import com.example.aidong.ui.video.player.PlayerActivity
import com.google.android.exoplayer2.ui.StyledPlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * 视频课程与视频计划的页面：全屏播放器。
 */
@RunWith(RobolectricTestRunner::class)
class VideosTest {

    @Test
    fun thePlayerPlaysTheUrlItIsOpenedWith() {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PlayerActivity.navigate(caller, 1, "http://api.example/videos/opening.mp4", true, true)
        val intent = shadowOf(caller).nextStartedActivity
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        val exo = player.findViewById<StyledPlayerView>(R.id.player_view).player!!
        assertEquals("http://api.example/videos/opening.mp4", exo.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(exo.playWhenReady)
        player.findViewById<ImageView>(R.id.iv_back).performClick()
        assertTrue(player.isFinishing)
    }
}
