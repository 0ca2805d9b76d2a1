/*
 * A LiveData that hands each setValue to an observer at most once. setValue raises a shared flag,
 * and the wrapped observer runs only if it can clear that flag.
 */
package com.example.aidong.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

// 每个值只分发一次，页面重建后不会再收到旧值
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) {
            // The atomic compare-and-set lets exactly one wrapped callback take each value.
            // Re-delivery after the screen is recreated finds the flag already cleared.
            if (pending.compareAndSet(true, false)) observer.onChanged(it)
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
