/*
 * Empty-state placeholder that inflates its layout into itself and fills the message and icon from
 * RedEmptyView attributes, with a default text and drawable when an attribute is missing.
 */
package com.example.aidong.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.example.aidong.R
import com.example.aidong.databinding.LayoutEmptyBinding

class EmptyView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    init {
        initViews(attributeSet, defStyle)
    }

    private fun initViews(attributeSet: AttributeSet?, defStyle: Int) {
        // attachToRoot true adds the inflated layout as this FrameLayout's child.
        val binding = LayoutEmptyBinding.inflate(LayoutInflater.from(context), this, true)

        // When the view is created in code without attributes, the layout's own text and icon
        // stay, and the defaults below are not applied.
        attributeSet?.let {
            val obtainAttrsArray =
                context.obtainStyledAttributes(it, R.styleable.RedEmptyView, defStyle, 0)
            // 设置文本内容
            binding.tvMessage.text = obtainAttrsArray.getString(R.styleable.RedEmptyView_emptyText) ?: "暂无数据"
            // 设置图标
            binding.ivIcon.background = obtainAttrsArray.getDrawable(R.styleable.RedEmptyView_emptyIcon)
                ?: ContextCompat.getDrawable(context, R.drawable.empty_appoint)
            // 回收
            obtainAttrsArray.recycle()
        }
    }
}
