/*
 * Displays the activity_xiao_tiwei layout with its toolbar set up with an empty title and the true
 * flag, and pairs it with a plain BaseViewModel from a ViewModelProvider scoped to this activity.
 */
package com.example.aidong.ui

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.ActivityXiaoTiweiBinding

class XiaoTiweiActivity :
    BaseActivity<ActivityXiaoTiweiBinding, BaseViewModel>(){
    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this)[BaseViewModel::class.java]
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val toolbar: Toolbar = mDataBinding.toolbar
        initToolBar(toolbar, "", true)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_xiao_tiwei
    }
}
