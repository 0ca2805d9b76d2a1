/*
 * Holds the lazily built shared trainService and a lookup of one video order detail by id that
 * prints any failure and returns null instead.
 */
package com.example.aidong.repos

import com.example.aidong.entity.VideoOrderDetail
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.TrainService
import com.example.aidong.http.transform

internal val trainService by lazy {
    RetrofitFactory.createService<TrainService>(TrainService::class.java)
}

suspend fun getVideoOrder(id: String): VideoOrderDetail? {
    return try {
        val resp = trainService.getVideoOrder(id)
        resp.transform<VideoOrderDetail>()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}
