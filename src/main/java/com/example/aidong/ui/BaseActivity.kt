package com.example.aidong.ui

import androidx.appcompat.app.AppCompatActivity
import com.example.aidong.R
import com.gyf.immersionbar.ImmersionBar

// 不使用DataBinding的页面基类
open class BaseActivity : AppCompatActivity() {

    // 沉浸式状态栏，isDarkFont为true时状态栏文字为深色
    fun initStatusBar(isDarkFont: Boolean) {
        ImmersionBar.with(this)
            .statusBarDarkFont(isDarkFont)
            .statusBarColor(R.color.transpance)
            .init()
    }
}
