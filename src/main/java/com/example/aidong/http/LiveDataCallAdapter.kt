/*
 * Wraps a Retrofit Call in a LiveData that runs the request once, when it is first observed, and
 * posts the outcome as an ApiResponse. Both the success and the failure callbacks go through
 * ApiResponse.create, so observers only see success, empty or error values.
 */
package com.example.aidong.http

import androidx.lifecycle.LiveData

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

/**
 * Adapter for exposing the response of Retrofit methods as a [LiveData].
 */
class LiveDataCallAdapter<R>(
    private val type: Type
) : CallAdapter<R, LiveData<ApiResponse<R>>> {

    override fun responseType(): Type = type

    override fun adapt(call: Call<R>): LiveData<ApiResponse<R>> {
        return object : LiveData<ApiResponse<R>>() {
            /**
             * Guards against a second enqueue, because a Retrofit Call can be executed only once
             * and onActive fires again each time observers return after going inactive.
             */
            private val started = AtomicBoolean(false)

            override fun onActive() {
                super.onActive()
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            // postValue can be called from any thread, and the value reaches
                            // observers later on the main thread.
                            postValue(ApiResponse.create(response))
                        }

                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            postValue(ApiResponse.create(throwable))
                        }
                    })
                }
            }
        }
    }
}
