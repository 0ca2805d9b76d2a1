/*
 * Compound view of an icon and a text label, inflated from its binding layout and styled from
 * IconTextView attributes. Attributes are read by numeric index, and the text property reads and
 * writes the label through the binding.
 */
package com.example.aidong.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.example.aidong.R
import com.example.aidong.databinding.LayoutIconTextBinding

class IconTextView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    /**
     * Null only until initViews runs in init; it is public so callers can reach the child views.
     */
    var binding: LayoutIconTextBinding? = null

    init {
        initViews(attributeSet, defStyle)
    }

    private fun initViews(attributeSet: AttributeSet?, defStyle: Int) {
        binding = LayoutIconTextBinding.inflate(LayoutInflater.from(context), this, true)

        attributeSet?.let {
            // These indices depend on the order of attributes in the IconTextView styleable
            // declaration, so reordering that declaration makes the reads below pick the wrong
            // values.
            val obtainAttrsArray =
                context.obtainStyledAttributes(it, R.styleable.IconTextView, defStyle, 0)
            // 设置文本内容（属性下标 0）
            binding?.tvText?.text = obtainAttrsArray.getString(0) ?: ""
            // 设置图标（属性下标 2）
            val resource = obtainAttrsArray.getDrawable(2)
            // 设置文本大小（属性下标 3）
            val textSize =
                obtainAttrsArray.getDimension(3, 12f)
            // 设置文本颜色（属性下标 1）
            val textColor = obtainAttrsArray.getColor(
                1,
                ContextCompat.getColor(context, R.color.c6)
            )
            // getDimension already returns pixels, so the size is applied as px; the 12f fallback
            // is therefore 12 pixels, not 12 sp.
            binding?.tvText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            binding?.tvText?.setTextColor(textColor)
            // If the icon attribute is missing, the drawable is null and the icon view shows
            // nothing.
            binding?.ivIcon?.setImageDrawable(resource)
            // 回收
            obtainAttrsArray.recycle()
        }
    }

    /**
     * The getter returns null when binding is null; the setter writes straight into the label
     * view.
     */
    var text: String?
        get() = binding?.tvText?.text?.toString()
        set(text) {
            binding?.tvText?.text = text
        }
}
