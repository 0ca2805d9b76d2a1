/*
 * Shows a rating screen for one appointment. The navigate helper packs the appointment id and the
 * course and coach details into intent extras. onCreate displays those details and binds the
 * layout to a CommentViewModel built from the id. Pressing commit sends the ratings, and a
 * non-null result shows a toast, sends a local broadcast and closes the screen.
 */
package com.example.aidong.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.ToastUtils
import com.example.aidong.databinding.ActivityCommentBinding
import com.example.aidong.ui.BaseActivity
import com.example.aidong.widget.loadCircleImage
import org.jetbrains.anko.internals.AnkoInternals

class CommentActivity : BaseActivity() {
	/**
	 * The factory reads APPOINT_ID from the intent, so starting this screen without it makes the
	 * !! throw the first time the model is accessed.
	 */
	private val mViewModel: CommentViewModel by viewModels {
		object : ViewModelProvider.Factory {
			override fun <T : ViewModel> create(modelClass: Class<T>): T {
				return CommentViewModel(intent.getStringExtra(APPOINT_ID)!!) as T
			}
		}
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val binding = ActivityCommentBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// Needed so the layout's LiveData expressions update as the ratings change.
		binding.lifecycleOwner = this
		binding.viewModel = mViewModel
		binding.executePendingBindings()
		
		binding.toolbar.setNavigationOnClickListener { finish() }
		
		binding.layoutCourseCoach.imgCourse.loadCircleImage(intent.getStringExtra(COACH_AVATAR))
		binding.layoutCourseCoach.txtCourseName.text = intent.getStringExtra(COURSE_NAME)
		binding.layoutCourseCoach.txtCoachName.text = intent.getStringExtra(COACH_NAME)
		binding.layoutCourseCoach.txtCourseTime.text = intent.getStringExtra(COURSE_TIME)
		
		binding.btnCommit.setOnClickListener {
			// Each tap creates a new request LiveData. Only a non-null result counts as success,
			// and a null result leaves the screen open with no message.
			mViewModel.comment().observe(this) {
				if (it != null) {
					ToastUtils.showShort("评价成功")
					LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("broadcast_action_course_appoint_comment"))
					finish()
				}
			}
		}
		
	}
	
	companion object {
		private const val APPOINT_ID = "APPOINT_ID"
		private const val COURSE_NAME = "COURSE_NAME"
		private const val COURSE_TIME = "COURSE_TIME"
		private const val COACH_NAME = "COACH_NAME"
		private const val COACH_AVATAR = "COACH_AVATAR"
		
		@JvmStatic
		fun navigate(
			context: Context,
			appointId: String,
			courseName: String,
			courseTime: String,
			coachName: String,
			coachAvatar: String?,
		) {
			// coachAvatar may be null, in which case loadCircleImage later receives null from
			// getStringExtra.
			AnkoInternals.internalStartActivity(
				context,
				CommentActivity::class.java,
				arrayOf(
					APPOINT_ID to appointId,
					COURSE_NAME to courseName,
					COURSE_TIME to courseTime,
					COACH_NAME to coachName,
					COACH_AVATAR to coachAvatar
				)
			)
		}
	}
}
