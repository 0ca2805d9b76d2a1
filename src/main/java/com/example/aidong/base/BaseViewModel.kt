/*
 * Base for page view models that can also observe a page lifecycle once added as its observer.
 */
package com.example.aidong.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel

// 页面的ViewModel基类，随页面生命周期回调
open class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * Empty hook; nothing in this class calls it.
     */
    open fun initData() {}

    /**
     * Runs only after the view model is added as an observer of a lifecycle that then pauses.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {}
}
