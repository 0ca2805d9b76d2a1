/*
 * Hooks that the base activity and fragment call while building a screen.
 */
package com.example.aidong.base

import android.os.Bundle

interface Container<VM : BaseViewModel> {
    fun initImmersionBar()
    fun getLayoutId(): Int
    fun getViewModel(): VM
    fun initViews(savedInstanceState: Bundle?)
    fun initData()
}
