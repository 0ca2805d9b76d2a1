/*
 * Shows a full-screen screen before a session that plays an opening audio clip and then opens the
 * in-session screen. Four paths lead to that screen: the clip ends, followed by a one-second
 * pause; a timer runs when there is no clip, when guide volume mode is non-zero, or when playback
 * fails; or the user taps the skip view. All of them go through startInSessionActivity, which the
 * isStarted flag guards so the next screen opens only once. Separately, a launch message and then
 * a START message are sent through the session repository shortly after startup.
 */
package com.example.aidong.ui.fitness.session.prepare

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dorroria.media.audio.exo.ExoAudioPlayer
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.base.SchedulerFormer
import com.example.aidong.databinding.AppPreSessionActivityBinding
import com.example.aidong.entity.MiMessageEntity
import com.example.aidong.services.MiMessageStatus
import com.example.aidong.ui.fitness.repository.SessionRepository
import com.example.aidong.ui.fitness.session.InSessionActivity
import com.example.aidong.widget.loadGifByResId
import com.example.aidong.widget.loadImage
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import org.jetbrains.anko.startActivity

class SessionPreActivity: BaseActivity<AppPreSessionActivityBinding, BaseViewModel>(), View.OnClickListener,
    Player.Listener {

    private val TAG = SessionPreActivity::class.java.simpleName
    /**
     * Timer length in milliseconds, so the fallback path waits three seconds before leaving.
     */
    private var delayTime = 3000L
    /**
     * Kept so a new timer can cancel the old one, and so navigating early cancels a pending one.
     */
    private var delayTimeTask : Disposable? = null
    /**
     * Becomes true once navigation begins or the screen is destroyed, so later timer, player or
     * click callbacks return without effect.
     */
    private var isStarted = false

    override fun getLayoutId(): Int {
        return R.layout.app_pre_session_activity
    }

    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .fullScreen(true)
            .init()

        mDataBinding.tvJumpOver.setOnClickListener(this)
    }

    override fun initData() {
        mDataBinding.ivPauseGif.loadGifByResId(R.mipmap.living)
        SessionRepository.sessionData?.run {
            mDataBinding.cover.loadImage(background)
            // Audio is skipped when the opening is null or empty, or when guide volume mode is
            // anything other than 0; the timer then drives navigation instead.
            if(TextUtils.isEmpty(opening) || SessionRepository.guideVolumeMode != 0) {
                startDelayTask()
            } else {
                val openingUrl = opening
                openingUrl?.let { url ->
                    ExoAudioPlayer.play(url)
                }
            }
        }
        // Waits 1 s, sends the launch message, waits another 0.5 s, then sends START; the launch
        // send is skipped when miService or its binder is null.
        this.lifecycleScope.launchWhenCreated {
            delay(1000)
            SessionRepository.miService?.binder?.sendMessageToMiLaunch()
            delay(500)
            SessionRepository.sendMessageToMi(
                MiMessageEntity(MiMessageStatus.START.status)
            )
        }
        // The listener is added to the shared player so that end and error events reach this
        // screen.
        ExoAudioPlayer.player?.addListener(this)
    }

    override fun onPause() {
        super.onPause()
        ExoAudioPlayer.pause()
    }

    override fun onRestart() {
        super.onRestart()
        ExoAudioPlayer.resume()
    }

    private fun startDelayTask() {
        // Disposing the old timer first means a second call, such as one from a playback error
        // after initData, restarts the wait instead of running two timers.
        delayTimeTask?.dispose()
        delayTimeTask = Observable.timer(delayTime, TimeUnit.MILLISECONDS)
            .compose(SchedulerFormer())
            .subscribe(
                {
                    startInSessionActivity()
                },
                {}
            )
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            // Adds one second after the clip ends before leaving.
            this.lifecycleScope.launchWhenCreated {
                delay(1000)
                startInSessionActivity()
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        startDelayTask()
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tv_jump_over -> {
                startInSessionActivity()
            }
        }
    }

    private fun startInSessionActivity() {
        // The timer is cancelled even when navigation has already begun.
        delayTimeTask?.dispose()
        if (isStarted) {
            return
        }
        isStarted = true
        ExoAudioPlayer.clearAudio()
        ExoAudioPlayer.player?.removeListener(this)
        startActivity(Intent(this, InSessionActivity::class.java))
        overridePendingTransition(R.anim.up,R.anim.down)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Setting the flag here makes a timer that fires after destroy return early instead of
        // opening the next screen.
        isStarted = true
        ExoAudioPlayer.pause()
        ExoAudioPlayer.clearAudio()
        ExoAudioPlayer.player?.removeListener(this)
    }

    companion object {
        fun navigate(context: Context?) {
            context?.startActivity<SessionPreActivity>()
        }
    }

}
