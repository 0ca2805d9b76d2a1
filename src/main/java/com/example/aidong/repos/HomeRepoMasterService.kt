/*
 * Private function object that calls RetrofitFactory.createService for MasterService on every
 * invocation, passing no base URL.
 */
package com.example.aidong.repos

import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.MasterService

private object HomeRepoMasterService : () -> MasterService {
    override fun invoke(): MasterService {
        return RetrofitFactory.createService(MasterService::class.java)
    }
}
