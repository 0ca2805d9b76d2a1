/*
 * Private function object that calls RetrofitFactory.createService for SearchFilterService on
 * every invocation, passing no base URL argument at all.
 */
package com.example.aidong.repos

import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.SearchFilterService

private object HomeRepoSearchFilterService : () -> SearchFilterService {
    override fun invoke(): SearchFilterService {
        return RetrofitFactory.createService(SearchFilterService::class.java)
    }
}
