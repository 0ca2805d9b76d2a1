package com.example.aidong.ui.fitness.sticky

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 训练动作列表的布局管理器，滚动由OffsetLinearSmoothScroller驱动
 */
class LinearLayoutManagerWithSmoothScroller(context: Context) :
    LinearLayoutManager(context, VERTICAL, false)
