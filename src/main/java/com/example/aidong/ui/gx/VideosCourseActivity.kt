/*
 * Shows a paged list of video courses for the tag passed in the launching intent, with category,
 * filter and sort controls whose state lives in VideosCourseViewModel. Clicks in the small
 * adapters are forwarded to the view model, and the LiveData it exposes is observed here: each
 * emission resubmits that list, refreshes the course pager and updates clear icons and counts.
 * Courses arrive as a flow collected into CoursePageAdapter, whose load state drives the empty
 * view. A local broadcast after a successful evaluation re-reads the user's assessment tags; the
 * receiver and the app bar listener are added in onCreate and removed in onDestroy.
 */
package com.example.aidong.ui.gx

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.aidong.databinding.ActivityVideosCourseBinding
import com.example.aidong.entity.VideoCategory
import com.example.aidong.ui.App
import com.example.aidong.ui.BaseActivity
import com.example.aidong.ui.home.activity.PersonalEvaluateActivity
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.flow.collectLatest
import org.jetbrains.anko.startActivity

class VideosCourseActivity : BaseActivity() {
    /**
     * The factory reads the tag id from the intent on first access to viewModel, and a missing
     * extra becomes an empty tag id.
     */
    private val viewModel: VideosCourseViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val tagId = intent.getStringExtra(TAG_ID) ?: ""
                return VideosCourseViewModel(tagId) as T
            }
        }
    }

    companion object {
        private const val TAG_ID = "TAG_ID"

        @JvmStatic
        fun navigate(context: Context, tagName: String) {
            context.startActivity<VideosCourseActivity>(TAG_ID to tagName)
        }
    }

    internal lateinit var binding: ActivityVideosCourseBinding

    /**
     * The back-to-top button shows only when the app bar is fully collapsed: for a 300px bar, an
     * offset of -300 gives VISIBLE, while -299 gives GONE.
     */
    private val offsetChangeListener = AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
        binding.flBackTop.visibility = if (appBarLayout.height == -verticalOffset) View.VISIBLE else View.GONE
    }

    /**
     * These lambdas only turn item clicks into view model calls; the lists the adapters display
     * come back through the observers in onCreate.
     */
    private val categoryAdapter = VideosCategoryAdapter { index: Int -> viewModel.clickCategoryIndex(index) }
    private val filterAdapter = VideosFilterAdapter { index: Int, subIndex: Int -> viewModel.clickFilterIndex(index, subIndex) }
    private val filterOuterAdapter = VideosFilterAdapter { index: Int, subIndex: Int -> viewModel.clickOuterFilterIndex(index, subIndex) }
    private val sortAdapter = VideosSortTagAdapter { index: Int -> viewModel.clickSortIndex(index) }
    internal val coursesAdapter = CoursePageAdapter()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.action ?: return
            when (action) {
                "broadcast_action_evaluate_success" -> {
                    // The suggestion group is hidden when there is no user or the assessment list
                    // is empty, and tags are joined with spaces, so ["a", "b"] shows "a b".
                    lifecycleScope.launchWhenCreated {
                        App.getInstance().user_2.also { user ->
                            binding.groupSuggestion.isVisible = user != null && user.assessment.isNotEmpty()
                            binding.tvTag.text = user?.assessment?.joinToString(separator = " ")
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister call in onDestroy, so the receiver lives only as long as this
        // activity.
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(receiver, IntentFilter("broadcast_action_evaluate_success"))

        binding = ActivityVideosCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.appbarLayout.addOnOffsetChangedListener(offsetChangeListener)
        // Sets the initial suggestion state with the same rule the receiver applies after a new
        // evaluation.
        App.getInstance().user_2.also { user ->
            binding.groupSuggestion.isVisible = user != null && user.assessment.isNotEmpty()
            binding.tvTag.text = user?.assessment?.joinToString(separator = " ")
        }
        binding.flBackTop.setOnClickListener {
            binding.recyclerView.smoothScrollToPosition(0)
            // Zeroing the behavior's offset and then expanding brings the app bar back to the top
            // together with the list; the casts assume the app bar sits in a CoordinatorLayout
            // with an AppBarLayout.Behavior.
            val lp = binding.appbarLayout.layoutParams as CoordinatorLayout.LayoutParams
            (lp.behavior as AppBarLayout.Behavior).topAndBottomOffset = 0
            binding.appbarLayout.setExpanded(true, true)
        }
        binding.tvReevaluate.setOnClickListener {
            PersonalEvaluateActivity.navigate(this)
        }
        binding.tvFilterMore.setOnClickListener {
            binding.drawerLayout.openDrawer(binding.drawer)
        }
        binding.ivClearCategory.setOnClickListener { viewModel.clearCategory() }
        // The clear icon resets both filter selections, while btnReset below resets only the one
        // cleared by clearOutFilter.
        binding.ivClearFilter.setOnClickListener {
            viewModel.clearFilter()
            viewModel.clearOutFilter()
        }
        binding.btnReset.setOnClickListener { viewModel.clearOutFilter() }
        binding.btnConfirm.setOnClickListener { binding.drawerLayout.closeDrawer(binding.drawer) }

        binding.rvCategory.adapter = categoryAdapter
        binding.rvFilter.adapter = filterAdapter
        binding.rvOuterFilter.adapter = filterOuterAdapter
        binding.layoutSort.tvTitle.text = "排序"
        binding.layoutSort.recyclerView.adapter = sortAdapter
        binding.recyclerView.adapter = coursesAdapter

        // Every observer calls refresh() so paging reloads from the first page with the new
        // selection; selected category names are joined with ", ".
        viewModel.videosCategory.observe(this) { categories: List<VideoCategory> ->
            coursesAdapter.refresh()
            categoryAdapter.submitList(categories)
            binding.ivClearCategory.isVisible = categories.any { it.selected }
            binding.tvSelectedCategory.text=categories.filter { it.selected }.joinToString(", ") { it.name }
        }

        viewModel.videosOutFilter.observe(this) {
            coursesAdapter.refresh()
            filterAdapter.submitList(it)

            // A count of zero hides both the count label and the clear icon; a count of 3 shows
            // the label with 3 appended.
            viewModel.getSelectCount().also {
                binding.tvFilterCount.isVisible = it != 0
                binding.ivClearFilter.isVisible = it != 0
                binding.tvFilterCount.text = "已选择 $it"
            }
        }

        viewModel.videosInnerFilter.observe(this) {
            coursesAdapter.refresh()
            filterOuterAdapter.submitList(it)
            viewModel.getSelectCount().also {
                binding.tvFilterCount.isVisible = it != 0
                binding.ivClearFilter.isVisible = it != 0
                binding.tvFilterCount.text = "已选择 $it"
            }
        }

        viewModel.videoSort.observe(this) {
            coursesAdapter.refresh()
            sortAdapter.submitList(it)
        }

        lifecycleScope.launchWhenCreated {
            // collectLatest drops an older PagingData submission as soon as a newer one is
            // emitted.
            viewModel.courses.collectLatest { coursesAdapter.submitData(it) }
        }

        lifecycleScope.launchWhenCreated {
            // Each load state change rechecks itemCount, so the empty view appears whenever the
            // loaded pages hold no courses.
            coursesAdapter.loadStateFlow.collectLatest {
                binding.emptyView.isVisible = coursesAdapter.itemCount == 0
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the receiver and listener here stops broadcasts and offset callbacks from
        // reaching a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        binding.appbarLayout.removeOnOffsetChangedListener(offsetChangeListener)
    }
}
