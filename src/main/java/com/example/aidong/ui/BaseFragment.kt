package com.example.aidong.ui

import androidx.fragment.app.Fragment

// 不使用DataBinding的Fragment基类
open class BaseFragment : Fragment()
