package com.example.dorroria.repos

import com.example.dorroria.entity.VideoOrderDetail
import com.example.dorroria.http.RetrofitFactory
import com.example.dorroria.http.api.TrainService
import com.example.dorroria.http.transform

/**
 * Created on first use and shared by the paging source and getVideoOrder in this package.
 */
internal val trainService by lazy {
    RetrofitFactory.createService<TrainService>(TrainService::class.java)
}

/**
 * Returns null on any failure, including cancellation, so callers cannot tell a missing order from
 * an error.
 */
suspend fun getVideoOrder(id: String): VideoOrderDetail? {
    return try {
        val resp = trainService.getVideoOrder(id)
        resp.transform<VideoOrderDetail>()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}
