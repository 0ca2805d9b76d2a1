/*
 * Retrofit interface with one Rx call; a null keyword is left out of the query string.
 */
package com.example.aidong.http.api

import com.example.aidong.entity.SearchCoachModel
import retrofit2.http.GET
import retrofit2.http.Query
import rx.Observable

/**
 * 搜索教练
 */
interface APIService {
    @GET("coaches/search")
    fun search_coach(@Query("keyword") keyword: String?): Observable<SearchCoachModel>
}
