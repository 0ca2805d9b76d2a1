/*
 * A tab with an icon and a label that swaps between two icon resources when selected. The name
 * comes from XML or from the four-argument constructor, and setSelect switches the look.
 */
package com.example.aidong.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.example.aidong.R

// 自定义的 tab 视图
class TabCustomView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val TAG = "TabCustomView"

    private lateinit var imageView: ImageView
    private lateinit var tvName: TextView

    private var tabName: String = "TAB"
    private var tabColor: Int = R.color.selector_color_fitness_tab
    private var tabSrcNone: Int? = null
    private var tabSrc: Int? = null

    init {
        // initAttr must run first so the XML name is already set when initView writes the label.
        initAttr(attrs)
        initView(context)
    }

    /**
     * This constructor goes through the primary one, so the init block has already inflated the
     * layout once; the given name and icon are then applied to that same copy.
     */
    constructor(context: Context, name: String?, src: Int?, srcNone: Int?) : this(context, null) {
        name?.also { tabName = name }
        tabSrc = src
        tabSrcNone = srcNone
        // initView ran while tabSrcNone was still null, so the unselected icon and the name are
        // applied again here.
        tabSrcNone?.run { imageView.setImageResource(this) }
        tvName.text = tabName
    }

    // 初始化自定义属性
    private fun initAttr(attrs: AttributeSet?) {
        attrs?.run {
            val ta = context.theme.obtainStyledAttributes(
                attrs, R.styleable.TabCustomView,
                0, 0
            )
            try {
                tabName = ta.getString(1) ?: tabName
                tabColor = ta.getColor(0, 0)
            } finally {
                ta.recycle()
            }
        }
    }

    private fun initView(context: Context) {
        val view = LayoutInflater.from(context).inflate(R.layout.app_layout_tab, this)
        imageView = view.findViewById(R.id.iv_tab)
        tvName = view.findViewById(R.id.tv_tab)
        // Only the unselected icon is shown at start. With no icon id, the layout's own image
        // stays.
        tabSrcNone?.run { imageView.setImageResource(this) }
        tvName.text = tabName
    }

    /**
     * Sets the selected state on the label and icon for selectors, then shows tabSrc or
     * tabSrcNone. A null id leaves the current image in place.
     */
    fun setSelect(isSelect: Boolean) {
        tvName.isSelected = isSelect
        imageView.isSelected = isSelect
        if (isSelect) {
            tabSrc?.run { imageView.setImageResource(this) }
        } else {
            tabSrcNone?.run { imageView.setImageResource(this) }
        }
    }
}
