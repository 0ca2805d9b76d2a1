/*
 * Private function object that calls RetrofitFactory.createService for VirtualService on every
 * invocation, passing no base URL.
 */
package com.example.aidong.repos

import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.VirtualService

private object HomeRepoVirtualService : () -> VirtualService {
    override fun invoke(): VirtualService {
        return RetrofitFactory.createService(VirtualService::class.java)
    }
}
