/*
 * myStores is a property getter, and each read yields an Observable from Retrofit that sends
 * nothing until it is subscribed.
 */
package com.example.aidong.http.api

import com.example.aidong.entity.BaseBean
import retrofit2.http.GET
import rx.Observable

/**
 * 我的门店（可选的门店名称）
 */
interface SelectStoreService {
    @get:GET("stores/mine")
    val myStores: Observable<BaseBean<List<String>>>
}
