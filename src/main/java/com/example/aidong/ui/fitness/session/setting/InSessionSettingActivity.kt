/*
 * Shows the in-session settings screen and writes each change straight into SessionRepository
 * fields: the guide-voice mode, the guide and background volumes, and the background-music switch.
 * initData copies the stored values into the views. Each seek bar listener keeps two values: a
 * live volume updated on every move, and a stored volume written when a drag ends. The min and max
 * buttons set both the stored value and the bar. Next and previous music taps post
 * SessionEventBean objects on EventBus, a sticky subscription fills in the track name, and
 * rotation swaps the MotionLayout state and toggles full screen.
 */
package com.example.aidong.ui.fitness.session.setting

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivitySettingSessionBinding
import com.example.aidong.entity.session.SessionEventBean
import com.example.aidong.ui.fitness.repository.SessionRepository
import com.example.aidong.utils.EventBusHelper
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

/**
 *  课程进行中的设置页
 *
 */
class InSessionSettingActivity : BaseActivity<AppActivitySettingSessionBinding, InSessionTrainViewModel>(),
    View.OnClickListener {

    private val TAG = "InSessionSettingActivity"

    companion object {
        /**
         * Does nothing when context is null; otherwise it starts this activity with no extras
         * through Anko's startActivity.
         */
        fun navigate(context: Context?) {
            context?.apply {
                startActivity<InSessionSettingActivity>()
            }
        }
    }

    override fun getViewModel(): InSessionTrainViewModel {
        // Scoped to this activity through the activity's own ViewModelProvider.
        return ViewModelProvider(this).get(InSessionTrainViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.app_activity_setting_session
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroy. Because the subscriber is sticky, any sticky
        // SessionEventBean already posted is delivered as soon as this runs.
        EventBusHelper.register(this)
        // Applies the layout for the orientation the activity starts in; later rotations arrive
        // through onConfigurationChanged.
        setConfigScreen(this@InSessionSettingActivity.resources.configuration)
        mDataBinding!!.ivClose.setOnClickListener(this)
        mDataBinding!!.seekBarGuide.setOnSeekBarChangeListener(guideVolumeChangeListener)
        mDataBinding!!.seekBarBackground.setOnSeekBarChangeListener(backgroundVolumeChangeListener)
        mDataBinding!!.apply {
            cbAll.setOnClickListener(this@InSessionSettingActivity)
            cbBase.setOnClickListener(this@InSessionSettingActivity)
            cbNone.setOnClickListener(this@InSessionSettingActivity)
            ivGuideVoiceMin.setOnClickListener(this@InSessionSettingActivity)
            ivGuideVoiceMax.setOnClickListener(this@InSessionSettingActivity)
            ivBgVolumeMin.setOnClickListener(this@InSessionSettingActivity)
            ivBgVolumeMax.setOnClickListener(this@InSessionSettingActivity)
            ivNextMusic.setOnClickListener(this@InSessionSettingActivity)
            ivPreviousMusic.setOnClickListener(this@InSessionSettingActivity)
            // Writes the switch state on every change, including changes made from code such as
            // the assignment in initData once this listener is attached.
            switchMusic.setOnCheckedChangeListener { buttonView, isChecked ->
                SessionRepository.localBackground = isChecked
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun notifyControlMusic(event: SessionEventBean) {
        Log.d(TAG, "notifyControlMusic: ${event.musicName}")
        // Only type -1 updates this screen. All other types are ignored here, including the 2 and
        // 3 this screen posts itself.
        when (event.type) {
            -1 -> {
                mDataBinding!!.tvMusicName.text = event.musicName
            }

            else -> {}
        }
    }

    override fun initData() {
        mDataBinding!!.switchMusic.isChecked = SessionRepository.localBackground
        // Setting isChecked from code does not fire the click listener, so the mode is not written
        // back here. A mode outside 0 to 2 leaves the boxes as the layout set them.
        when (SessionRepository.guideVolumeMode) {
            0 -> {
                mDataBinding!!.cbAll.isChecked = true
            }

            1 -> {
                mDataBinding!!.cbBase.isChecked = true
            }

            2 -> {
                mDataBinding!!.cbNone.isChecked = true
            }
        }
        // When the stored value differs from the bar's current progress, this also fires
        // onProgressChanged, so the live volume is set to the stored one too.
        mDataBinding!!.seekBarGuide.progress = SessionRepository.localGuideVolume
        mDataBinding!!.seekBarBackground.progress = SessionRepository.localBackgroundVolume

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                finish()
            }

            // Min and max write the stored value directly because no drag ends here, so
            // onStopTrackingTouch never runs. The progress change then updates the live value
            // through the listener.
            R.id.iv_guide_voice_min -> {
                SessionRepository.localGuideVolume = 0
                mDataBinding!!.seekBarGuide.progress = 0
            }

            R.id.iv_guide_voice_max -> {
                SessionRepository.localGuideVolume = 100
                mDataBinding!!.seekBarGuide.progress = 100
            }

            R.id.iv_bg_volume_min -> {
                SessionRepository.localBackgroundVolume = 0
                mDataBinding!!.seekBarBackground.progress = 0
            }

            R.id.iv_bg_volume_max -> {
                SessionRepository.localBackgroundVolume = 100
                mDataBinding!!.seekBarBackground.progress = 100
            }

            // The boxes act as one single-choice group. The tapped box has already toggled itself,
            // so each branch sets all three states to keep exactly one checked, even when a
            // checked box is tapped again.
            R.id.cb_all -> {
                SessionRepository.guideVolumeMode = 0
                mDataBinding!!.cbAll.isChecked = true
                mDataBinding!!.cbBase.isChecked = false
                mDataBinding!!.cbNone.isChecked = false
            }

            R.id.cb_base -> {
                SessionRepository.guideVolumeMode = 1
                mDataBinding!!.cbAll.isChecked = false
                mDataBinding!!.cbBase.isChecked = true
                mDataBinding!!.cbNone.isChecked = false
            }

            R.id.cb_none -> {
                SessionRepository.guideVolumeMode = 2
                mDataBinding!!.cbAll.isChecked = false
                mDataBinding!!.cbBase.isChecked = false
                mDataBinding!!.cbNone.isChecked = true
            }

            R.id.iv_next_music -> {
                // Posts an event built with 2, or 3 for previous; this screen only sends the
                // request and does not change the track itself.
                EventBusHelper.post(SessionEventBean(2))
            }

            R.id.iv_previous_music -> {
                EventBusHelper.post(SessionEventBean(3))
            }

        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setConfigScreen(newConfig)
    }

    /**
     * Landscape moves the MotionLayout to its end state and hides the system bars; portrait
     * returns it to the start state and shows them. Any other orientation value changes nothing.
     */
    private fun setConfigScreen(config: Configuration) {
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            mDataBinding!!.motionLayout.transitionToEnd()
            setShowFullStatus(true)

        } else if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {//竖屏
            mDataBinding!!.motionLayout.transitionToStart()
            setShowFullStatus(false)
        }
    }

    private fun setShowFullStatus(isFull: Boolean) {
        // ImmersionBar settings take effect only on init(), so init() ends the chain.
        ImmersionBar.with(this)
            .hideBar(
                if (isFull) BarHide.FLAG_HIDE_BAR
                else BarHide.FLAG_SHOW_BAR
            )
            .fullScreen(isFull)
            .init()
    }


    private val guideVolumeChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Sets the live volume on every change, on the same 0 to 100 scale as the stored value.
            SessionRepository.guideVolume = progress
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // Stores the final position when a drag ends. The fallback to the live value applies
            // only when seekBar is null.
            SessionRepository.localGuideVolume = seekBar?.progress ?: SessionRepository.guideVolume
        }

    }

    private val backgroundVolumeChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            // Same as the guide bar. The live value is the progress itself, and the stored
            // value is written on stop.
            SessionRepository.backgroundVolume = progress
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // Mirrors the guide bar's stop handling for the background volume.
            SessionRepository.localBackgroundVolume = seekBar?.progress ?: SessionRepository.backgroundVolume
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops this activity from EventBus so no further events are delivered to it after
        // destruction.
        EventBusHelper.unregister(this)
    }
}
