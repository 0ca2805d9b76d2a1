/*
 * Private function object that calls RetrofitFactory.createService for FitnessService on every
 * invocation, passing no base URL.
 */
package com.example.aidong.repos

import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.FitnessService

private object HomeRepoFitnessService : () -> FitnessService {
    override fun invoke(): FitnessService {
        return RetrofitFactory.createService(FitnessService::class.java)
    }
}
