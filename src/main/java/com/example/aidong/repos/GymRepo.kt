/*
 * Fetches gym data from its own host through a lazily built Retrofit service, turning any thrown
 * failure into a printed stack trace and a null result.
 */
package com.example.aidong.repos

import com.example.aidong.entity.GymData
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.GymService
import com.example.aidong.http.transform

private val service by lazy {
    RetrofitFactory.createService(GymService::class.java, "http://open.gym-portal.example/")
}

suspend fun fetchGyms(list: String? = null): GymData? {
    return try {
        transform(service.getGyms(list))
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}
