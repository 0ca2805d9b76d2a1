/*
 * Bundles the thread switch for Observable chains, so callers apply it with compose.
 */
package com.example.aidong.base

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Subscribes on io and delivers on the main thread, so downstream steps may touch views and LiveData values.
 */
class SchedulerFormer<T : Any> : ObservableTransformer<T, T> {
    /**
     * subscribeOn moves upstream work to the io pool wherever it sits in the chain, while
     * observeOn affects only the steps after this transformer.
     */
    override fun apply(upstream: Observable<T>): ObservableSource<T> =
        upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
