/*
 * Gives every Rx service call one shared transformer, applied with compose(), so unwrapping a
 * BaseBean response and switching threads are written in one place.
 */
package com.example.aidong.http

import com.example.aidong.entity.BaseBean

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object RxHelper {

    /**
     * Unwraps data by the rules of transform(), requesting on io and delivering on the main thread.
     */
    @JvmStatic
    fun <T> transform(): Observable.Transformer<BaseBean<T>, T> = Observable.Transformer { upstream ->
        upstream.map { it.transform() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
