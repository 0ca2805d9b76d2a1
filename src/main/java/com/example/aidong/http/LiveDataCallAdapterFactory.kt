/*
 * Picks the Retrofit call adapter from a service method's declared return type. Only LiveData
 * whose single type argument is ApiResponse<T> is accepted, and T is handed to
 * LiveDataCallAdapter.
 */
package com.example.aidong.http

import androidx.lifecycle.LiveData

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets a service method return LiveData<ApiResponse<T>>; other return types are left to the other factories.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) return null
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        // A LiveData holding a bare ApiResponse, or any other wrapper, stops here with an
        // IllegalArgumentException.
        require(getRawType(responseType) == ApiResponse::class.java && responseType is ParameterizedType) {
            "LiveData must hold an ApiResponse<T>"
        }
        // Example: LiveData<ApiResponse<BaseBean<X>>> passes BaseBean<X> on.
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, responseType))
    }
}
