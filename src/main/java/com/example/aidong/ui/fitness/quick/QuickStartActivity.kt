/*
 * Lets the user pick a sports goal and a duration from two filter views, then opens the
 * quick-start course list with those picks. initViews seeds target and duration from whichever
 * SessionRepository items are already flagged selected. onItemClick then replaces them as the user
 * picks. The start button hands their current values on after a short loading pause. The keys "1"
 * and "2" given in initData are what onItemClick checks to tell the two filters apart.
 */
package com.example.aidong.ui.fitness.quick

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.AppActivityQuickStartBinding
import com.example.aidong.entity.filter.FilterViewBean
import com.example.aidong.entity.fitness.FitnessFilterConfigItem
import com.example.aidong.ui.fitness.repository.SessionRepository
import com.example.aidong.widget.filter.FilterAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 快速开始
 */
class QuickStartActivity : BaseActivity<AppActivityQuickStartBinding, BaseViewModel>(),
	FilterAdapter.OnItemClickListener {

	/**
	 * Id of the chosen goal item; if it stays null, the list screen leaves the goal out of its
	 * query.
	 */
	var target: String? = null

	var duration: String? = null

	override fun initData() {
		// onItemClick compares its key against these same ids, "1" for goal and "2" for duration.
		val filterItemBean1 = FilterViewBean("1", "运动目标", SessionRepository.sportsGoalData)
		mDataBinding.filterTarget.setData(filterItemBean1, this)

		val filterItemBean2 = FilterViewBean("2", "时长", SessionRepository.sportsDuration)
		mDataBinding.filterDuration.setData(filterItemBean2, this)
	}

	companion object {
		fun navigate(context: Context?) {
			ActivityUtils.startActivity(Intent(context, QuickStartActivity::class.java))
		}
	}

	override fun initViews(savedInstanceState: Bundle?) {
		// find returns the first item flagged selected, or null when none is, so target is then
		// set to null rather than kept.
		SessionRepository.sportsGoalData.find { it.selected }.let { goal ->
			target = goal?.id
		}
		SessionRepository.sportsDuration.find { it.selected }.let { goal ->
			duration = goal?.id
		}

		initToolBar(mDataBinding.toolbar, true)

		mDataBinding.tvStartMatch.setOnClickListener {
			// The 500 ms pause only shows the loading image. Because lifecycleScope is cancelled
			// when the activity is destroyed, leaving during the pause means no navigation
			// happens.
			lifecycleScope.launch {
				mDataBinding.ivLoading.visibility = View.VISIBLE
				delay(500)
				mDataBinding.ivLoading.visibility = View.GONE
				QuickStartListActivity.navigate(this@QuickStartActivity, target, duration)
			}
		}
	}

	override fun getViewModel(): BaseViewModel =
		ViewModelProvider(this).get(BaseViewModel::class.java)


	override fun getLayoutId(): Int = R.layout.app_activity_quick_start


	/**
	 * Only selections update a value; a deselect event leaves the previous choice in place. Items
	 * with a null id are ignored.
	 */
	override fun onItemClick(
		isSelect: Boolean,
		pos: Int,
		key: String?,
		itemBeanItem: FitnessFilterConfigItem
	) {
		itemBeanItem?.let { goal ->
			if (isSelect) {
				goal.id?.let {
					// Both checks use the same id, so an item from an unknown key changes neither
					// value.
					if (key == "1") {
						target = it
					}
					if (key == "2") {
						duration = it
					}
				}
			}
		}
	}
}
