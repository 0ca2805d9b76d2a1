/*
 * Queries quick-start courses matching the goal and duration passed in the intent, and shows them
 * in a gallery-style banner, or an empty view when none come back. navigate packs the two values
 * as extras. initData turns the non-null ones into query parameters and fills listData, the same
 * list the adapter built in initViews holds. id tracks the course on the current page, so the
 * match button opens that course's detail screen. Tapping a card opens the tapped course directly.
 */
package com.example.aidong.ui.fitness.quick

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.ArrayMap
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.AppActivityQuickStartListBinding
import com.example.aidong.entity.fitness.FitnessQuickStartBean
import com.example.aidong.repos.fitnessQuickStartList
import com.example.aidong.ui.fitness.detail.SessionDetailActivity
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.launch
import org.jetbrains.anko.startActivity

/**
 * 快速开始课程列表
 */
class QuickStartListActivity : BaseActivity<AppActivityQuickStartListBinding, BaseViewModel>(),
	QuickStartListAdapter.OnClickListener {

	lateinit var adapter: QuickStartListAdapter
	/**
	 * Shared with the adapter, which is built on it, and passed to the banner's setDatas once
	 * results arrive.
	 */
	val listData = ArrayList<FitnessQuickStartBean>()

	/**
	 * Id of the course currently shown: set to the first result on load and on each page change.
	 * The match button ignores it while it is null or empty.
	 */
	var id: String? = null

	companion object {
		const val TARGET = "TARGET"
		const val DURATION = "DURATION"
		fun navigate(
			context: Context?, target: String?,
			duration: String?,
		) {
			// Without a context there is nothing to start from, so the call silently does nothing.
			context ?: return
			context.startActivity<QuickStartListActivity>(
				TARGET to target,
				DURATION to duration
			)
		}
	}

	private val TAG = "QuickStartListActivity"
	override fun initData() {
		val target = intent.getStringExtra(TARGET)
		val duration = intent.getStringExtra(DURATION)
		lifecycleScope.launch {
			// A null extra means its filter is left out of the query entirely rather than sent as
			// an empty value.
			val map = ArrayMap<String, Any>()
			if (target != null) {
				map["q[tag_overlap][]"] = target
			}
			if (duration != null) {
				map["q[duration_in][]"] = duration
			}
			// The let block yields Unit on both of its paths, so the run branch only handles a
			// null result, while an empty list falls through to the empty-state lines inside let.
			fitnessQuickStartList(
				map
			)?.let { result ->
				if (result.isNotEmpty()) {
					listData.addAll(result)
					id = listData[0].id
					mDataBinding.list.setDatas(listData)
					mDataBinding.list.setCurrentItem(1)
					mDataBinding.emptyView.visibility = View.GONE
					mDataBinding.tvMatch.visibility = View.VISIBLE
					mDataBinding.tvTip.visibility = View.VISIBLE
					// Skips the empty-state lines that follow, which are reached only when the
					// list came back empty.
					return@let
				}
				mDataBinding.emptyView.visibility = View.VISIBLE
				mDataBinding.tvMatch.visibility = View.GONE
				mDataBinding.tvTip.visibility = View.GONE
			} ?: run {
				mDataBinding.emptyView.visibility = View.VISIBLE
				mDataBinding.tvMatch.visibility = View.GONE
				mDataBinding.tvTip.visibility = View.GONE
			}
		}
	}

	override fun initViews(savedInstanceState: Bundle?) {
		initToolBar(mDataBinding.toolbar, true)

		adapter = QuickStartListAdapter(listData, this@QuickStartListActivity)
		mDataBinding.list.setAdapter(adapter, true)
		mDataBinding.list.setBannerGalleryEffect(43, 20)

		mDataBinding.list.addOnPageChangeListener(object : OnPageChangeListener {
			override fun onPageScrolled(
				position: Int,
				positionOffset: Float,
				positionOffsetPixels: Int,
			) {
			}

			override fun onPageSelected(position: Int) {
				// Keeps id in step with the page shown, so the match button opens the course the
				// user is looking at.
				id = listData[position].id
			}

			override fun onPageScrollStateChanged(state: Int) {
			}
		})

		mDataBinding.tvMatch.setOnClickListener {
			// Stops clicks that come before the load sets id, or on a course with no id, from
			// opening a detail screen.
			if (!TextUtils.isEmpty(id)) {
				SessionDetailActivity.navigate(this@QuickStartListActivity, id)
			}
		}

	}

	override fun getViewModel(): BaseViewModel =
		ViewModelProvider(this).get(BaseViewModel::class.java)


	override fun getLayoutId(): Int = R.layout.app_activity_quick_start_list

	/**
	 * Called from a card tap. Unlike the match button, this passes the id on even when it is null.
	 */
	override fun onCourse(id: String?) {
		SessionDetailActivity.navigate(this@QuickStartListActivity, id)
	}
}
