/*
 * Shows the download of a course's media before training starts, then opens the video screen and
 * passes that screen's OK result back to whoever launched this one. The factory builds the view
 * model from the CourseBean in the launch intent. The download listener is registered in initViews
 * and removed in onDestroy. Each download event updates the view model's progress, finished count
 * and status text, which the bound layout presumably shows.
 */
package com.example.aidong.ui.gx

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.ActivityVideoPrepareBinding
import com.example.aidong.services.MediaDownloadService
import com.google.android.exoplayer2.offline.Download

import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivityForResult

class VideoPrepareActivity: BaseActivity<ActivityVideoPrepareBinding, VideoPrepareViewModel>() {

    companion object {
        /**
         * Intent extra key for the CourseBean; getViewModel reads it with a non-null assertion, so
         * a launch without it throws.
         */
        const val COURSE = "COURSE"
        /**
         * Request code for VideoActivity, matched in onActivityResult.
         */
        private const val REQUEST_CODE_VIDEO = 1
        @JvmStatic
        fun navigate(activity: Activity, course: CourseBean, requestCode: Int) {
            activity.startActivityForResult<VideoPrepareActivity>(requestCode, COURSE to course)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_prepare
    }

    override fun initImmersionBar() {
    }

    override fun getViewModel(): VideoPrepareViewModel {
        // The factory ignores modelClass and always builds a VideoPrepareViewModel for the
        // intent's course.
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val course = intent.getParcelableExtra<CourseBean>(COURSE)!!
                return VideoPrepareViewModel(course) as T
            }
        })[VideoPrepareViewModel::class.java]
    }

    override fun initViews(savedInstanceState: Bundle?) {
        MediaDownloadService.addListener(downloadListener)
        // Exit asks for confirmation first; only the positive button finishes the activity.
        mDataBinding.tvExit.setOnClickListener {
            alert {
                title = "提示"
                message = "确定退出训练"
                positiveButton(android.R.string.yes) { this@VideoPrepareActivity.finish() }
                negativeButton(android.R.string.no) { }
            }.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the video screen is forwarded, with its data, and this screen
        // then closes.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_VIDEO) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the service from calling back into a destroyed activity.
        MediaDownloadService.removeListener(downloadListener)
    }

    private val downloadListener: (Download) -> Unit = {
        when(it.state) {
            Download.STATE_DOWNLOADING -> {
                // Only percentages strictly between 0 and 100 are used, so progress never jumps to a full
                // share before the completed state counts it.
                if (it.percentDownloaded > 0 && it.percentDownloaded < 100) {
                    // Overall progress treats each file as an equal share: with 4 files, 2 done
                    // and the current at 50%, progress is (0.5 + 2) / 4 = 0.625.
                    mViewModel.downloadProgress.value = (it.percentDownloaded / 100 + mViewModel.downloadedCount) / mViewModel.downloads.size
                }
            }
            Download.STATE_COMPLETED -> {
                // The count must rise before the comparison, so the last file's completion
                // triggers the hand-off.
                mViewModel.downloadedCount++
                if (mViewModel.downloadedCount == mViewModel.downloads.size) {
                    mViewModel.insertDownload()
                    mViewModel.status.value = "正在准备训练内容"
                    mViewModel.downloadProgress.value = 1F
                    VideoActivity.navigate(this, mViewModel.course, REQUEST_CODE_VIDEO)
                } else {
                    // toFloat forces float division: 3 of 4 done gives 0.75, whereas Int division
                    // would give 0.
                    mViewModel.downloadProgress.value = mViewModel.downloadedCount / mViewModel.downloads.size.toFloat()
                    mViewModel.status.value = "下载中 ${mViewModel.downloadedCount}/${mViewModel.downloads.size}\n共计${mViewModel.downloadSize}MB"
                }
            }
            // A failure only shows a toast; the count stays unchanged, so no hand-off happens.
            Download.STATE_FAILED -> ToastUtils.showLong("视频下载失败，请退出训练稍后重试")
        }
    }
}
