/*
 * Maps seek-bar progress to one of three feel labels and restyles the three label views so only
 * the matching one stands out. It passes the label to onFeel on every progress change, including
 * changes made in code. The bar is then set to 50 so it begins on the middle level.
 */
package com.example.aidong.ui.fitness.session.complete

import android.widget.SeekBar
import android.widget.TextView

/**
 * 训练感受拖动条：0-33 太简单了，34-66 适中，67-100 太难了，选中的文字加粗放大；从“适中”开始
 */
fun SeekBar.setFeelListener(easy: TextView, select: TextView, difficult: TextView, onFeel: (String) -> Unit) {
    // A selected label becomes bold, 20sp and marked selected, while the others go back to 12sp.
    // Only the middle label has its text rewritten.
    fun setLevelTextView(textView: TextView, isSelect: Boolean, textStr: String? = null) {
        textView.paint.isFakeBoldText = isSelect
        textView.textSize = if (isSelect) 20f else 12f
        textView.isSelected = isSelect
        if (!textStr.isNullOrEmpty()) textView.text = textStr
    }
    setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
            val feedback = when (progress) {
                in 0..33 -> "太简单了"
                in 34..66 -> "适中"
                else -> "太难了"
            }
            setLevelTextView(easy, feedback == "太简单了")
            setLevelTextView(difficult, feedback == "太难了")
            setLevelTextView(select, feedback == "适中", "适中")
            onFeel(feedback)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
        }
    })
    progress = 50
    select.text = "适中"
}
