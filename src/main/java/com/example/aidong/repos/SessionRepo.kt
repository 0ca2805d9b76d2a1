/*
 * Sends and updates session reports through a lazily created SessionServiceApi. Both functions
 * catch any Throwable, print it and return null.
 */
package com.example.aidong.repos

import com.example.aidong.entity.session.SessionReportBean
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.SessionServiceApi
import com.example.aidong.http.transform
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

val sessionService by lazy { RetrofitFactory.createService(SessionServiceApi::class.java) }

suspend fun putSessionReport(
    id: String,
    map: HashMap<String, Any>,
    heartJson: String? = null
): SessionReportBean? {
    // A null heartJson is sent as the JSON text "[]", so the body is never empty.
    return try {
        sessionService.putSessionReport(
            id,
            map,
            (heartJson ?: "[]").toRequestBody("application/json; charset=utf-8".toMediaType())
        ).transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * Returns null both on failure and when the transformed result is null.
 */
suspend fun updateSessionReport(id: String, feedback: String): String? {
    return try {
        sessionService.updateSessionReport(id, feedback).transform()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}
