/*
 * Shows the downloaded video courses held by the view model and switches between a normal mode,
 * where tapping a row opens that course's detail page, and an edit mode, where taps select rows
 * for deletion. Two live values from the view model drive the screen. The course list feeds the
 * adapter, the course count, the empty view and the menu. The mode feeds the adapter, the menu
 * title and the edit controls. The select-all box and the delete button only forward to the view
 * model, and the screen then redraws from whatever the live values emit.
 */
package com.example.aidong.ui.mine.activity

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import com.example.aidong.R
import com.example.aidong.databinding.ActivityDownloadedVideoCourseBinding
import com.example.aidong.ui.BaseActivity
import com.example.aidong.ui.fitness.detail.SessionDetailActivity
import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivity

class DownloadedVideoCourseActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun navigate(context: Context) {
            context.startActivity<DownloadedVideoCourseActivity>()
        }
    }

    private lateinit var binding: ActivityDownloadedVideoCourseBinding

    private val viewModel by viewModels<DownloadedVideoCourseViewModel>()

    /**
     * The lambda receives the tapped row's position. In normal mode it reads the course at that
     * position from the current list, which gives a null id when the list has no value yet. In
     * edit mode the view model toggles that row's selection instead.
     */
    private val adapter = DownloadedVideoCourseAdapter {
        if (viewModel.mode.value == EditMode.MODE_NORMAL) {
            // 正常模式点击，课程详情页
            SessionDetailActivity.navigate(this, viewModel.downloadedVideoCourses.value?.get(it)?.id)
        } else {
            viewModel.clickIndex(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar(true)
        binding = ActivityDownloadedVideoCourseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_edit -> {
                    viewModel.switchMode()
                    true
                }
                else -> false
            }
        }
        // Checking the box selects every row through the view model, and its label flips so the
        // same box then offers to deselect all.
        binding.cbSelectAll.setOnCheckedChangeListener { _, isChecked ->
            viewModel.selectAll(isChecked)
            binding.cbSelectAll.text = if (isChecked) "全不选" else "全选"
        }
        binding.tvDelete.setOnClickListener {
            alert {
                setMessage("删除已选择的课程下载文件？")
                // Deletion runs only after the user confirms, and the negative button just closes
                // the dialog.
                positiveButton("删除") {
                    viewModel.delete()
                }
                negativeButton(android.R.string.no) {}
            }.show()
        }
        binding.recyclerView.adapter = adapter
        viewModel.downloadedVideoCourses.observe(this) {
            binding.tvTotal.text = "共${it.size}节课程"
            adapter.submitList(it)
            binding.emptyView.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.emptyView.setMessage("咦？是空的～\n生命在于运动，挑节课开始训练吧！")
            binding.tvTotal.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            // The first toolbar menu item is hidden while the list is empty.
            binding.toolbar.menu.getItem(0).isVisible = it.isNotEmpty()
        }
        viewModel.mode.observe(this) {
            adapter.mode = it
            // A mode change leaves the list items unchanged, so submitList's diff would rebind
            // nothing. A full refresh is needed for every row to show or hide its selection
            // marker.
            adapter.notifyDataSetChanged()
            binding.toolbar.menu.getItem(0).title = when (it) {
                EditMode.MODE_EDIT -> Html.fromHtml("<font color='#43758D'>完成</font>")
                else -> Html.fromHtml("<font color='#43758D'>编辑</font>")
            }
            // The edit controls group is visible only in edit mode.
            binding.groupEdit.visibility = if (it == EditMode.MODE_EDIT) View.VISIBLE else View.GONE
        }
    }
}
