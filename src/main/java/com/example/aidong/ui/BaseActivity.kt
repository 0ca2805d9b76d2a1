package com.example.aidong.ui

import androidx.appcompat.app.AppCompatActivity
import com.example.aidong.R
import com.example.aidong.widget.LoadingDialog
import com.gyf.immersionbar.ImmersionBar

// 不使用DataBinding的页面基类
open class BaseActivity : AppCompatActivity() {

    private val loading: LoadingDialog by lazy {
        LoadingDialog()
    }

    // 沉浸式状态栏，isDarkFont为true时状态栏文字为深色
    fun initStatusBar(isDarkFont: Boolean) {
        ImmersionBar.with(this)
            .statusBarDarkFont(isDarkFont)
            .statusBarColor(R.color.transpance)
            .init()
    }

    //显示加载状态
    fun showProgressDialog() {
        if (!loading.isAdded) loading.showNow(supportFragmentManager, "loading")
    }

    //隐藏加载状态
    fun dismissProgressDialog() {
        loading.dismissAllowingStateLoss()
    }
}
