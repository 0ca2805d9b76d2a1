/*
 * Shows a bottom sheet that steps through a video course's actions one at a time, each with an
 * animated cover and an HTML introduction. The caller creates it with newInstance, stores the
 * detail and start index in its arguments through updateDetail and updatePosition, then shows it.
 * onViewCreated reads those back, joins every group's items into one list, and the arrow buttons
 * move the shared position field and rebind. The action button passes the detail to listener.
 */
package com.example.aidong.ui.gx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import com.example.aidong.R
import com.example.aidong.databinding.SheetGxActionDetailBinding
import com.example.aidong.entity.VideoCourseDetailBean
import com.example.aidong.imageGetter
import com.example.aidong.ui.App
import com.example.aidong.widget.loadGif
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class VideoActionDetailSheet : BottomSheetDialogFragment() {

    private lateinit var binding: SheetGxActionDetailBinding

    var listener: ((VideoCourseDetailBean) -> Unit)? = null
    /**
     * This only writes to the arguments bundle, so it takes effect the next time the view is
     * created.
     */
    fun updateDetail(detail: VideoCourseDetailBean) {
        arguments?.putParcelable(DETAIL, detail)
    }

    private var position: Int = 0
    fun updatePosition(position: Int) {
        arguments?.putInt(POSITION, position)
    }

    /**
     * Calling this while the sheet is already added does nothing, so repeated taps never add the
     * fragment twice.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isAdded.not()) {
            super.show(manager, tag)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SheetGxActionDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val detail = arguments?.getParcelable<VideoCourseDetailBean>(DETAIL)
        position = arguments?.getInt(POSITION) ?: 0

        binding.ivDismiss.setOnClickListener { dismissAllowingStateLoss() }

        detail?.let {
            // For a valid member, the count starts from trained_amount; for example, 2 sessions
            // already trained gives "开始第3次训练".
            binding.btnOperate.text = if (App.getInstance().user_2 != null && App.getInstance().user_2!!.membership.isValid()) {
                "开始第${it.trained_amount + 1}次训练"
            } else {
                "成为会员立即观看"
            }
            binding.btnOperate.setOnClickListener { _ -> listener?.invoke(it) }

            // Items are added group by group in order, so position indexes across all groups as
            // one sequence.
            val actions = mutableListOf<VideoItem>()
            it.group.forEach { group ->
                actions.addAll(group.item)
            }
            bindData(binding, actions)
            binding.ivPrevious.setOnClickListener {
                // apply returns the same list and only changes position before binding, which
                // keeps position within 0..size-1.
                if (position == 0) return@setOnClickListener else bindData(binding, actions.apply { position-- })
            }
            binding.ivNext.setOnClickListener {
                if (position == actions.size - 1) return@setOnClickListener else bindData(binding, actions.apply { position++ })
            }
        }
    }

    /**
     * position is used as an index into actions, so an empty list would throw here.
     */
    private fun bindData(binding: SheetGxActionDetailBinding, actions: List<VideoItem>) {
        binding.ivCover.loadGif(actions[position].path)
        binding.tvContent.text = HtmlCompat.fromHtml(actions[position].introduce, HtmlCompat.FROM_HTML_MODE_COMPACT, imageGetter(binding.tvContent), null)
        binding.ivPrevious.setImageResource(if (position == 0) R.drawable.ic_arrow_previous_light else R.drawable.ic_arrow_previous_dark)
        binding.ivNext.setImageResource(if (position == actions.size - 1) R.drawable.ic_arrow_next_light else R.drawable.ic_arrow_next_dark)
    }

    companion object {
        private const val DETAIL = "detail"
        private const val POSITION = "position"

        @JvmStatic
        fun newInstance() = VideoActionDetailSheet().apply {
            // The empty bundle is created here so that updateDetail and updatePosition have
            // somewhere to write.
            arguments = Bundle()
        }
    }

}
