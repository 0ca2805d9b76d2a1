/*
 * Shows a full-height bottom sheet that steps through a course's actions one at a time.
 * onCreateDialog joins the item lists of every group into one list. bindData then draws the entry
 * at `position`. The previous and next buttons change that index and call bindData again, so
 * `position` is the state they share with bindData.
 */
package com.example.aidong.ui.gx

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.example.aidong.R
import com.example.aidong.databinding.SheetActionDetailBinding
import com.example.aidong.widget.loadGif
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ActionDetailSheet(private val detail: CourseBean? = null) : BottomSheetDialogFragment() {

    /**
     * Index of the shown action in the joined list; the arrow handlers move it one step per tap.
     */
    var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet rebuilt by the system has lost its course, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A second call while the fragment is already attached does nothing, so the sheet is not
        // added twice.
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        LogUtils.e("createDialog")

        val binding = SheetActionDetailBinding.inflate(LayoutInflater.from(context))
        // Closes the sheet even when the host's state has already been saved, where a plain
        // dismiss would fail.
        binding.ivDismiss.setOnClickListener { dismissAllowingStateLoss() }

        if (detail != null) {
            // All actions of every group, browsed one at a time
            val actions = mutableListOf<VideoItem>()
            detail.group.forEach {
                actions.addAll(it.item)
            }

            bindData(binding, actions)

            binding.ivPrevious.setOnClickListener {
                // Back stops at the first action: at position 0 a tap leaves the index and view
                // unchanged.
                if (position != 0) {
                    position--
                    bindData(binding, actions)
                }
            }

            binding.ivNext.setOnClickListener {
                // Forward stops at the last action; with 5 actions the index never goes past 4.
                if (position != actions.size - 1) {
                    position++
                    bindData(binding, actions)
                }
            }
        }

        dialog.setContentView(binding.root)

        // Open the sheet at full screen height
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
        // A peek height equal to the screen height makes the first, collapsed state show the whole
        // sheet.
        BottomSheetBehavior.from(bottomSheet).peekHeight = ScreenUtils.getScreenHeight()
        return dialog
    }

    private fun bindData(binding: SheetActionDetailBinding, actions: MutableList<VideoItem>) {
        binding.ivCover.loadGif(actions[position].path)
        // Each action's introduction is HTML text, rendered to styled text before display.
        binding.tvContent.text = HtmlCompat.fromHtml(actions[position].introduce, HtmlCompat.FROM_HTML_MODE_COMPACT)
        // The arrows turn light at the ends. With 3 actions, position 0 gives a light previous and
        // a dark next, and position 2 gives the reverse.
        binding.ivPrevious.setImageResource(if (position == 0) R.drawable.ic_arrow_previous_light else R.drawable.ic_arrow_previous_dark)
        binding.ivNext.setImageResource(if (position == actions.size - 1) R.drawable.ic_arrow_next_light else R.drawable.ic_arrow_next_dark)
    }
}
