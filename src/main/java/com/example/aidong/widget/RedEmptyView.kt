/*
 * Shows an empty-state layout with an icon, a message and a router link button. XML attributes set
 * the first icon and message, and the three setters change them later.
 */
package com.example.aidong.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.example.aidong.R
import com.example.aidong.databinding.LayoutEmptyBinding

class RedEmptyView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    private var binding: LayoutEmptyBinding? = null

    init {
        initViews(attributeSet, defStyle)
    }

    private fun initViews(attributeSet: AttributeSet?, defStyle: Int) {
        binding = LayoutEmptyBinding.inflate(LayoutInflater.from(context), this, true)
        // Defaults are applied only when an attribute set exists. A missing index 1 string falls
        // back to the built-in message, and a missing index 0 drawable falls back to
        // ic_no_content_red. With no attribute set, neither default is applied here.
        attributeSet?.also {
            val ta = context.obtainStyledAttributes(it, R.styleable.RedEmptyView, defStyle, 0)

            binding?.tvMessage?.also { tv ->
                tv.text = ta.getString(1)
                    ?: "努力排课中...\n去看看感兴趣的线上课程吧"
            }

            // The drawable goes in as the background, not the image source, and setIcon does the
            // same.
            binding?.ivIcon?.also { iv ->
                iv.background = ta.getDrawable(0)
                    ?: ContextCompat.getDrawable(context, R.mipmap.ic_no_content_red)
            }

            // The TypedArray is recycled only after both reads are done.
            ta.recycle()
        }
    }

    fun setIcon(resIcon: Int) {
        binding?.ivIcon?.also {
            it.background = ContextCompat.getDrawable(this.context, resIcon)
        }
    }

    fun setMessage(text: String) {
        binding?.tvMessage?.also {
            it.text = text
        }
    }

    /**
     * The link's drawable is set as its image source, unlike ivIcon, and the listener runs on
     * every tap of it.
     */
    fun setRouterLink(resIcon: Int, linter: View.OnClickListener) {
        binding?.routerLink?.setImageResource(resIcon)
        binding?.routerLink?.setOnClickListener(linter)
    }

}
