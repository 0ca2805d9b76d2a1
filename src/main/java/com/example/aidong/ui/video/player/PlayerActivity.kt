/*
 * Plays one video URL in a full-screen ExoPlayer screen, which callers open through the companion
 * navigate helpers that pack the URL and flags into the Intent. initViews reads those extras,
 * copies the I7 flag into PlayerViewModel, and starts playback at once. The player listener reads
 * that flag back and, when playback ends, returns the elapsed seconds as a result. The pause and
 * resume callbacks hold back and restore playback, and onDestroy releases the player.
 */
package com.example.aidong.ui.video.player

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.ActivityPlayerBinding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView

class PlayerActivity : BaseActivity<ActivityPlayerBinding, PlayerViewModel>() {

    companion object {
        const val URL = "URL"
        const val HLS = "HLS"
        const val I7 = "I7"
        const val TIME = "TIME"

        /**
         * Returns silently on a null context and never sets I7, so a screen opened this way keeps
         * the false default and never finishes itself with a result.
         */
        @JvmStatic
        fun navigate(context: Context?, url: String?, hls: Boolean) {
            if (context == null) return
            context.startActivity(
                Intent(context, PlayerActivity::class.java).apply {
                    putExtra(URL, url)
                    putExtra(HLS, hls)
                })
        }

        /**
         * A TIME result reaches requestCode only when i7 is true and playback runs to its end;
         * leaving through the back button returns no data.
         */
        @JvmStatic
        fun navigate(activity: Activity, requestCode: Int, url: String?, hls: Boolean, i7: Boolean) {
            activity.startActivityForResult(
                Intent(activity, PlayerActivity::class.java).apply {
                    putExtra(URL, url)
                    putExtra(HLS, hls)
                    putExtra(I7, i7)
                }, requestCode)
        }

        /**
         * Does nothing while the fragment is detached, because fragment.activity is null then; the
         * result goes to the fragment rather than its host.
         */
        @JvmStatic
        fun navigate(fragment: Fragment, requestCode: Int, url: String?, hls: Boolean, i7: Boolean) {
            val activity = fragment.activity
            if (activity != null) {
                fragment.startActivityForResult(
                    Intent(activity, PlayerActivity::class.java).apply {
                        putExtra(URL, url)
                        putExtra(HLS, hls)
                        putExtra(I7, i7)
                    }, requestCode)
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_player

    override fun getViewModel() = ViewModelProvider(this).get(PlayerViewModel::class.java)

    /**
     * Built lazily on first use, which is initViews; onDestroy reads the same instance to release
     * it.
     */
    private val player: SimpleExoPlayer by lazy {
        SimpleExoPlayer.Builder(this).build()
    }

    private val listener = object : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Only the ended state with the flag set closes the screen; otherwise the player
            // simply stops on its last frame.
            if (playbackState == Player.STATE_ENDED && mViewModel.i7.value == true) {
                // Whole seconds since the view model was created, by integer division: 125400 ms
                // elapsed gives 125.
                setResult(RESULT_OK, Intent().putExtra(TIME, (System.currentTimeMillis() - mViewModel.inTime) / 1000))
                finish()
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mDataBinding.ivBack.setOnClickListener { finish() }

        val url = intent.getStringExtra(URL)
        val hls = intent.getBooleanExtra(HLS, true)

        val i7 = intent.getBooleanExtra(I7, false)
        if (i7) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        // Kept in the view model so the listener can read the flag later.
        mViewModel.i7.value = i7

        findViewById<StyledPlayerView>(R.id.player_view).player = player
        player.addListener(listener)
        if (url != null) player.setMediaItem(MediaItem.fromUri(url))
        player.prepare()
        player.playWhenReady = true
    }

    override fun initImmersionBar() {

    }

    /**
     * Remembers whether playback was requested at the last pause, so a video the user had paused
     * stays paused after resume.
     */
    private var playOnResume = false

    /**
     * Keep-screen-on and playback are held only while the screen is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        playOnResume = player.playWhenReady
        player.playWhenReady = false
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        if (playOnResume) player.playWhenReady = true
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed before release, so it cannot call finish during teardown.
        player.removeListener(listener)
        player.stop()
        player.release()
    }
}
