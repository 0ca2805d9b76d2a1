/*
 * A title bar built by inflating a layout into this RelativeLayout. When it is created from XML,
 * styled attributes set the title, the right-hand text and the left icon. Click handling is
 * attached afterwards through the two listener setters.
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

// 通用标题栏：左侧返回图标、标题、右侧文字
class CommonTitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val ivLeft: ImageView
    private val tvTitle: TextView
    private val tvRight: TextView

    init {
        // Inflating with this as the root attaches the layout's views directly to this view, so
        // findViewById below finds them.
        LayoutInflater.from(context).inflate(R.layout.layout_common_title, this)
        ivLeft = findViewById(R.id.iv_left)
        tvTitle = findViewById(R.id.tv_title)
        tvRight = findViewById(R.id.tv_right)
        // attrs is null only when the view is created in code; in that case the texts and icon
        // stay as the layout defines them.
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.CommonTitleLayout, defStyleAttr, 0)
            tvTitle.text = ta.getString(R.styleable.CommonTitleLayout_ctl_title)
            tvRight.text = ta.getString(R.styleable.CommonTitleLayout_ctl_right_text)
            // The left icon is replaced only when the attribute is given; otherwise the layout's
            // own image stays.
            ta.getDrawable(R.styleable.CommonTitleLayout_ctl_left_icon)?.let { icon -> ivLeft.setImageDrawable(icon) }
            // The TypedArray must be recycled after reading.
            ta.recycle()
        }
    }

    fun setLeftIconListener(listener: View.OnClickListener) = ivLeft.setOnClickListener(listener)

    fun setRightTextListener(listener: View.OnClickListener) = tvRight.setOnClickListener(listener)
}
