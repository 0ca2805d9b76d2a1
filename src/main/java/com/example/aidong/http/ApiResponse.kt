/*
 * Turns a Retrofit response or a thrown error into one of three results: success with a body,
 * empty, or error with a message.
 */
package com.example.aidong.http

import retrofit2.Response

sealed class ApiResponse<T> {

    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            // A throwable with a null message yields the fixed fallback text.
            return ApiErrorResponse(error.message?: "未知错误")
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            // Only 2xx responses are read for a body; any other status becomes an error carrying
            // the HTTP status message.
            return if (response.isSuccessful) {
                val body = response.body()
                // 请求成功，但是没有数据
                if (body == null || response.code() == 204) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(body)
                }
            } else {
                // 请求失败
                val msg = response.message()
                ApiErrorResponse(msg)
            }
        }
    }
}
