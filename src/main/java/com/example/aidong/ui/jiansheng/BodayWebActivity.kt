/*
 * Shows an HTML introduction, passed through the intent, in a web view under a fixed toolbar
 * title.
 */
package com.example.aidong.ui.jiansheng

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivityBodayWebBinding
import org.jetbrains.anko.startActivity

/**
 * 计划说明：显示计划介绍的富文本
 */
class BodayWebActivity : BaseActivity<AppActivityBodayWebBinding, BodayWebViewModel>() {

    override fun getLayoutId(): Int = R.layout.app_activity_boday_web

    override fun getViewModel(): BodayWebViewModel = ViewModelProvider(this)[BodayWebViewModel::class.java]

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar, "计划说明", true)
        // A style block is prefixed so images shrink to the view width and keep their aspect
        // ratio. A missing extra leaves only that style.
        mDataBinding.web.loadDataWithBaseURL(
            null,
            "<style>img {max-width: 100% !important;height: auto !important;}</style>" + intent.getStringExtra(INTRODUCE).orEmpty(),
            "text/html", "utf-8", null
        )
    }

    companion object {
        private const val INTRODUCE = "INTRODUCE"

        @JvmStatic
        fun navigate(context: Context, introduce: String?) {
            context.startActivity<BodayWebActivity>(INTRODUCE to introduce)
        }
    }
}
