/*
 * Fetches a store list through a lazily built Retrofit service and hands each emitted list to the
 * attached view; while the view is null, results are dropped.
 */
package com.example.aidong.ui.mvp.presenter

import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.RxHelper
import com.example.aidong.http.api.SelectStoreService
import com.example.aidong.http.subscriber.BaseSubscriber
import com.example.aidong.ui.mvp.view.SelectStoreView

class SelectStorePresenter(var view: SelectStoreView? = null) {

    /**
     * Built on the first fetchStores call, so creating the presenter does no network setup.
     */
    private val selectStoreService by lazy {
        RetrofitFactory.createService(
            SelectStoreService::class.java,
            "http://api.stores.example/"
        )
    }

    fun fetchStores() {
        selectStoreService.myStores
            .compose(RxHelper.transform())
            .subscribe(object : BaseSubscriber<List<String>>() {
                override fun onNext(t: List<String>) {
                    view?.onGetStores(t)
                }
            })
    }
}
