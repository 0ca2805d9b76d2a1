/*
 * Shows one training item's name, a count or time text and a done mark. setData fills the texts,
 * and setLearned switches their selected state and shows or hides the mark.
 */
package com.example.aidong.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.example.aidong.R
import com.example.aidong.entity.session.SessionGroupItemBean

class SessionActionItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {
    private val TAG = "SessionActionItemView"

    private var tvName: TextView? = null
    private var tvTime: TextView? = null
    private var processBar: VideoPlayerProgressBar? = null
    private var ivHook: ImageView? = null

    private var isLearned: Boolean = false

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // Inflating with this as root attaches the layout, so the returned view is this layout
        // itself.
        val view = LayoutInflater.from(context).inflate(R.layout.app_layout_session_action, this)

        tvName = view.findViewById(R.id.tv_name)
        tvTime = view.findViewById(R.id.tv_time)
        processBar = view.findViewById(R.id.progress_bar)
        ivHook = view.findViewById(R.id.iv_hook)

    }


    /**
     * 设置该训练是否完成的标记
     */
    fun setLearned(isLearned: Boolean) {
        this.isLearned = isLearned
        // Selected state lets selector resources restyle both texts. INVISIBLE hides the hook but
        // keeps its space.
        tvName?.isSelected = isLearned
        tvTime?.isSelected = isLearned
        ivHook?.visibility = if (isLearned) View.VISIBLE else View.INVISIBLE
    }

    fun setData(data: SessionGroupItemBean) {
        tvName?.text = data.name
        // counting shows the count followed by 次. timing reads play_time as seconds in m:ss form,
        // so 125 gives 2:05 and null gives 0:00. Any other mode shows nothing.
        tvTime?.text = when (data.mode) {
            "counting" -> "${data.count}次"
            "timing" -> String.format("%d:%02d", (data.play_time ?: 0L) / 60, (data.play_time ?: 0L) % 60)
            else -> ""
        }
    }

}
