/*
 * Shows a summary screen after a video training session and lets the user share it. The view model
 * is built from the ID and TRAIN_ID extras, while TRAIN_TIME is read directly and shown as a clock
 * value. onCreate wires the click handlers and then observes the view model's user, course detail,
 * training summary and gym recommendation data to fill the layout. The layoutShare view is
 * rendered to a bitmap on demand, either to be saved once storage permission is granted or to be
 * passed to the WeChat share helper. Callers reach the screen through navigate, which supplies all
 * three extras.
 */
package com.example.aidong.ui.gx

import android.Manifest
import android.content.Context
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.example.aidong.databinding.ActivityFinishGxTrainBinding
import com.example.aidong.entity.VideoCourseDetailBean
import com.example.aidong.entity.VideoTrainBean
import com.example.aidong.ui.BaseActivity
import com.example.aidong.ui.store.NearbyRecommendGymActivity
import com.example.aidong.utils.saveBitmap
import com.example.aidong.utils.shareBitmap2WX
import com.example.aidong.widget.loadCircleAvatar
import com.example.aidong.widget.loadImage
import com.example.aidong.widget.loadRoundImage
import com.tbruyelle.rxpermissions.RxPermissions
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.jetbrains.anko.startActivity

class FinishGxTrainActivity : BaseActivity() {
    /**
     * The factory runs on first access to viewModel and reads the intent at that point. Missing
     * extras become empty strings rather than nulls, and the unchecked cast holds because the
     * factory only ever builds this one class.
     */
    val viewModel by viewModels<FinishGxTrainViewModel> {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val id = intent.getStringExtra(ID).orEmpty()
                val trainId = intent.getStringExtra(TRAIN_ID).orEmpty()
                return FinishGxTrainViewModel(id, trainId) as T
            }
        }
    }

    private val adapter = FinishGymAdapter()
    /**
     * Tapping a recommended course opens its detail screen with the tapped item's id.
     */
    private val courseAdapter = VideosCourseAdapter {
        VideoCourseDetailActivity.navigate(this, it.id, "其他推荐")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(true)
        val binding = ActivityFinishGxTrainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.run {
            // Fade in the top bar as the content scrolls
            nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                flTop.alpha = scrollY / 100F
            }
            tvFinishTop.setOnClickListener {
                finish()
            }
            tvFinish.setOnClickListener {
                finish()
            }
            tvEasy.setOnClickListener {
                // The three feedback buttons differ only in the label they send. Each tap observes
                // the returned LiveData against this activity's lifecycle and shows a toast only
                // for a non-null result.
                viewModel.feedback("太简单了").observe(this@FinishGxTrainActivity) {
                    if (it != null) {
                        ToastUtils.showShort("反馈成功")
                    }
                }
            }
            tvGood.setOnClickListener {
                viewModel.feedback("还不错").observe(this@FinishGxTrainActivity) {
                    if (it != null) {
                        ToastUtils.showShort("反馈成功")
                    }
                }
            }
            tvDifficult.setOnClickListener {
                viewModel.feedback("太难了").observe(this@FinishGxTrainActivity) {
                    if (it != null) {
                        ToastUtils.showShort("反馈成功")
                    }
                }
            }

            tvMore.setOnClickListener {
                NearbyRecommendGymActivity.navigate(this@FinishGxTrainActivity)
            }
            ivDownload.setOnClickListener {
                // The bitmap is drawn and saved only when the permission request emits true. A
                // denial does nothing.
                RxPermissions(this@FinishGxTrainActivity)
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe {
                        if (it) {
                            lifecycleScope.launchWhenCreated {
                                val bitmap = layoutShare.drawToBitmap()
                                saveBitmap(bitmap)
                            }
                        }
                    }
            }
            ivShareWeChat.setOnClickListener {
                // The two share buttons pass the same rendered bitmap and differ only in the final
                // argument: 0 from the WeChat button and 1 from the friend-circle button.
                shareBitmap2WX(this@FinishGxTrainActivity, layoutShare.drawToBitmap(), 0)
            }
            ivShareFriendCircle.setOnClickListener {
                shareBitmap2WX(this@FinishGxTrainActivity, layoutShare.drawToBitmap(), 1)
            }
            recyclerView.adapter = adapter
            rvCourse.adapter = courseAdapter
            // The timestamp comes from the clock when the screen is created, not from the session
            // data.
            tvFinishTime.text = "${SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date())} 完成运动"
            val trainTime = intent.getIntExtra(TRAIN_TIME, 0)
            // The value is split by 60 into two zero-padded fields. For example, 125 becomes
            // "02:05", and the absent-extra default of 0 gives "00:00". The first field is not
            // capped, so 6000 gives "100:00".
            tvTime.text = "${String.format(Locale.getDefault(), "%02d:%02d", trainTime / 60, trainTime % 60)}"


        }
        viewModel.user.observe(this) {
            binding.ivAvatar.loadCircleAvatar(it.avatar)
            binding.ivSmallAvatar.loadCircleAvatar(it.avatar)
            binding.tvShareName.text = it.name
            binding.tvUserName.text = it.name
        }
        viewModel.courseDetail.observe(this) {
            if (it != null) bindCourse(binding, it)
        }
        // Observing feedback with an empty label supplies the training summary that bindTrain
        // renders. Null results are ignored.
        viewModel.feedback("").observe(this) {
            if (it != null) bindTrain(binding, it)
        }
        viewModel.gyms.observe(this) {
            // The offline gym card is hidden when the recommendation list is empty.
            binding.cvOfflineCourse.isVisible = it.recommend.isNotEmpty()
            adapter.submitList(it.recommend)
        }

    }


    private fun bindCourse(binding: ActivityFinishGxTrainBinding, course: VideoCourseDetailBean) {
        binding.run {
            ivCover.loadImage(course.cover)
            tvCourseName.text = course.name
            tvTag.text = "爱动课程•${course.during}分钟•${course.level}"
            // Shows the number of entries in the course's group list.
            tvGroupCount.text = course.group.size.toString()
            tvHeat.text = course.burning

            // The advanced-course card is hidden when there are no advanced courses. The adapter
            // still receives the empty list.
            cvAdvance.isVisible = course.advanced.isNotEmpty()
            courseAdapter.submitList(course.advanced)
        }
    }

    private fun bindTrain(binding: ActivityFinishGxTrainBinding, train: VideoTrainBean) {
        binding.run {
            // The same train.time value fills both the "第…次" label and the total count field.
            tvCount.text = "第${train.time}次"
            tvTotal.text = "今日（${SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())}）累计消耗"
            tvTotalHeat.text = train.buring
            // The duration is shown as a whole number.
            tvTotalTime.text = "${train.during.toInt()}"
            tvTotalCount.text = train.time
            tvAll.text = "今日累计消耗${train.buring}千卡！"
            ivShare.loadRoundImage(train.share, 4)
        }
    }

    companion object {

        private const val ID = "ID"
        private const val TRAIN_ID = "TRAIN_ID"
        private const val TRAIN_TIME = "TRAIN_TIME"

        /**
         * JvmStatic lets Java callers invoke navigate without going through Companion.
         */
        @JvmStatic
        fun navigate(context: Context, id: String, trainId: String, trainTime: Int) {
            context.startActivity<FinishGxTrainActivity>(
                ID to id, TRAIN_ID to trainId, TRAIN_TIME to trainTime
            )
        }
    }
}
