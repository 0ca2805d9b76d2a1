/*
 * Text view whose background and text color switch with the selected state. Construction reads a
 * corner radius and four colors from XML attributes into fields, then builds a state-list
 * background and a color state list from those fields. Because initView reads the fields, initAttr
 * must run before it. Changing a field later has no visible effect until initView is called again.
 */
package com.example.aidong.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.TextView
import com.example.aidong.R

/**
 * attrs may be null; the one-argument constructor passes null, so attribute reading is skipped and
 * the field defaults are used.
 */
class CustomShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?,defStyleAttr: Int = 0): TextView(context, attrs, defStyleAttr) {
    private val TAG = "CustomShapeTextView"

    // 半径
    private var round: Int = 8

    // 背景
    private var bgSelectColor: Int = 0
    private var bgColor: Int = 0xb3b3b3
    private var textSelectColor: Int = 0xfffffff
    private var textDefaultColor: Int = 0

    constructor(context: Context) : this(context, null)

    /**
     * Property initializers above run first, so the defaults exist before initAttr overwrites them
     * with any attributes that are set.
     */
    init {
        initAttr(attrs)
        initView()
    }

    private fun initAttr( attrs: AttributeSet?) {
        attrs?.let {
            val typedArray: TypedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.CustomShapeTextView,
                0,
                0
            )
            // Each getter falls back to the field's current value when the attribute is absent;
            // recycle sits in finally so the TypedArray is released even if a read throws.
            try{
                //属性的获得
                round = typedArray.getDimensionPixelSize(R.styleable.CustomShapeTextView_ctv_round, round)
                bgSelectColor = typedArray.getColor(R.styleable.CustomShapeTextView_ctv_bg_select_color, bgSelectColor)
                bgColor = typedArray.getColor(R.styleable.CustomShapeTextView_ctv_bg_color, bgColor)
                textSelectColor = typedArray.getColor(R.styleable.CustomShapeTextView_ctv_text_select_color, textSelectColor)
                textDefaultColor = typedArray.getColor(R.styleable.CustomShapeTextView_ctv_text_default_color, textDefaultColor)
            }finally {
                typedArray.recycle();
            }
        }
    }


    /**
     * Public, so it can be called again to rebuild both drawables after the fields change.
     */
    fun initView(){
        // 默认的
        val normalState = GradientDrawable().apply {
            setColor(bgColor)// 背景颜色
            cornerRadius = round.toFloat() // 设置 圆角
        }

        // 选中的
        val pressedState = GradientDrawable().apply {
            setColor(bgSelectColor)
            cornerRadius = round.toFloat()
        }
        // 根据是否选中自动切换背景
        val stateListDrawable = StateListDrawable().apply {
            //添加两种状态
            //状态一，未选中
            addState(intArrayOf(-android.R.attr.state_selected), normalState)
            //状态二，选中
            addState(intArrayOf(android.R.attr.state_selected), pressedState)
        }
        // Both background states share the radius round. In the text ColorStateList below, the
        // first matching state set wins, so the colors array and the color array must keep the
        // same order: selected first, then not selected.
        background = stateListDrawable

        //文字
        var colors = arrayOf( intArrayOf(android.R.attr.state_selected), intArrayOf(-android.R.attr.state_selected))

        //状态的顺序
        //状态一，选中
        //状态二，未选中
        setTextColor(ColorStateList(colors, intArrayOf(textSelectColor, textDefaultColor)))
    }

}
