/*
 * Runs a follow-along workout from the CourseBean in the intent. getViewModel seeds VideoViewModel
 * with the course groups, their flattened items and the music list. initViews then wires up the
 * controls, observes rest and finish state, and starts the videos and music. Every exit returns
 * RESULT_OK with an ExitBean under EXIT, so the caller tells a finished workout from an abandoned
 * one by its flag, not by the result code.
 */
package com.example.aidong.ui.gx

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.ActivityVideoBinding
import org.jetbrains.anko.startActivityForResult

/**
 * 跟练：按顺序播放已下载的动作视频，动作之间休息，练完或退出时把结果交回准备页
 */
class VideoActivity : BaseActivity<ActivityVideoBinding, VideoViewModel>() {

    companion object {
        private const val COURSE = "COURSE"

        @JvmStatic
        fun navigate(activity: Activity, course: CourseBean, requestCode: Int) {
            activity.startActivityForResult<VideoActivity>(requestCode, COURSE to course)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_video

    override fun getViewModel(): VideoViewModel =
        ViewModelProvider(this)[VideoViewModel::class.java].apply {
            // Throws if COURSE is missing, though navigate always supplies it. These values are
            // rewritten every time getViewModel runs.
            val course = intent.getParcelableExtra<CourseBean>(COURSE)!!
            videos.value = course.group
            items.value = course.group.flatMap { it.item }
            musics.value = course.music ?: listOf()
        }

    override fun initViews(savedInstanceState: Bundle?) {
        mDataBinding.apply {
            ivPause.setOnClickListener { pause() }
            ivContinueTrain.setOnClickListener {
                layoutPause.visibility = View.GONE
                mViewModel.continuePlay()
            }
            ivExitTrain.setOnClickListener { exit(false) }
            ivNext.setOnClickListener { mViewModel.playNextVideo() }
            ivPrevious.setOnClickListener { mViewModel.playPreviousVideo() }
            ivSetting.setOnClickListener { layoutSetting.visibility = View.VISIBLE }
            ivClose.setOnClickListener { layoutSetting.visibility = View.GONE }
            seekBarGuide.setOnSeekBarChangeListener(volumeListener { volume ->
                mViewModel.changeGuideVolume(volume)
                // Progress maps to player volume, so 50 gives 0.5. The guide bar sets the video
                // player's volume and the background bar sets the music player's volume.
                mViewModel.player.volume = volume / 100f
            })
            seekBarBackground.setOnSeekBarChangeListener(volumeListener { volume ->
                mViewModel.changeBackgroundVolume(volume)
                mViewModel.musicPlayer.volume = volume / 100f
            })
            // Events that match the stored playBackgroundMusic value are skipped, so setting the
            // switch to its current state neither restarts nor stops the music.
            switchMusic.setOnCheckedChangeListener { _, checked ->
                if (checked == mViewModel.playBackgroundMusic.value) return@setOnCheckedChangeListener
                mViewModel.changePlayBgMusic(checked)
                if (checked) mViewModel.retryMusic() else mViewModel.stopMusic()
            }
            ivPreviousMusic.setOnClickListener { mViewModel.playPreviousMusic() }
            ivNextMusic.setOnClickListener { mViewModel.playNextMusic() }
            tvAddTime.setOnClickListener { mViewModel.addTime(20) }
            tvJumpRest.setOnClickListener { endRest() }
        }

        mViewModel.showRest.observe(this) {
            mDataBinding.layoutRest.visibility = if (it) View.VISIBLE else View.GONE
        }
        // 休息倒计时结束，继续下一个动作
        mViewModel.restTime.observe(this) {
            // countDown gates this call. endRest clears countDown first, so ticks arriving after
            // it cannot call endRest again.
            if (mViewModel.countDown && it <= 0) endRest()
        }
        mViewModel.finished.observe(this) {
            if (it) exit(true)
        }

        // Playback starts only after the observers above are attached, so the first rest and
        // finish changes are seen.
        mViewModel.playVideos()
        mViewModel.playMusic()
    }

    private fun pause() {
        mViewModel.pausePlay()
        mDataBinding.layoutPause.visibility = View.VISIBLE
    }

    private fun endRest() {
        mViewModel.countDown = false
        mViewModel.showRest.value = false
        mViewModel.continuePlay()
    }

    private fun exit(finished: Boolean) {
        // playTime falls back to 0 when it is unset.
        setResult(RESULT_OK, Intent().putExtra("EXIT", ExitBean(finished, mViewModel.playTime.value ?: 0)))
        finish()
    }

    private fun volumeListener(change: (Int) -> Unit) = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            // Only drags by the user change the volume; progress set in code is ignored.
            if (fromUser) change(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    override fun onBackPressed() {
        // The first back press pauses and shows the pause panel. A second press while paused
        // leaves without finishing.
        if (mDataBinding.layoutPause.visibility == View.VISIBLE) exit(false) else pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the view model's players when the screen is destroyed.
        mViewModel.release()
    }
}
