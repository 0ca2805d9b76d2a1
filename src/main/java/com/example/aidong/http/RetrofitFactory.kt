/*
 * Builds Retrofit service proxies whose requests carry session, location, device and app headers.
 * Each createService call makes a new OkHttpClient with 30-second timeouts and the header
 * interceptor. It then builds a Retrofit with Gson conversion and with RxJava and LiveData call
 * adapters. Header values are read from App at request time, so changes to the logged-in user or
 * city apply to later requests.
 */
package com.example.aidong.http

import com.example.aidong.ui.App
import com.example.aidong.utils.DeviceManager
import com.example.aidong.utils.UtilsUm

import java.net.URLEncoder
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * retrofit 细节配置层
 */
object RetrofitFactory {

    /**
     * Rebuilds each outgoing request with the same method and body plus these headers; a missing
     * user or token sends an empty string instead of failing.
     */
    private val mInterceptor = Interceptor { chain ->
        val original = chain.request()
        // The city is URL-encoded because OkHttp rejects header values with characters outside
        // printable ASCII, such as Chinese city names.
        val request = original.newBuilder()
            .addHeader("authorization", App.getInstance().user_2?.authorization ?: "")
            .addHeader("token", App.getInstance().token ?: "")
            .addHeader("mobile", App.getInstance().user_2?.mobile ?: "")
            .addHeader("city", URLEncoder.encode(App.getInstance().selectedCity, "UTF-8"))
            .addHeader("lat", App.lat.toString())
            .addHeader("lng", App.lon.toString())
            .addHeader("device", "android")
            .addHeader("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")
            .addHeader("ver", "8.4.5")
            .addHeader("x-channel",UtilsUm.getChannelName())
            .addHeader("os", DeviceManager.getPhoneBrand())
            .method(original.method, original.body)//修改为原来的body
            .build()
        val oldURLParameter = request.url.encodedQuery
        chain.proceed(request)
    }

    private const val TAG = "RetrofitFactory"

    private val logInterceptor: HttpLoggingInterceptor by lazy {
        val loggingInterceptor = HttpLoggingInterceptor { message: String ->
        }
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        loggingInterceptor
    }

    @JvmOverloads
    fun <T> createService(
        service: Class<T>,
        host: String? = null
    ): T {
        // Retrofit asks call adapter factories in the order they were added, so return types
        // RxJava handles go to it first and LiveData returns go to the LiveData factory; a null
        // host falls back to the default base URL.
        val retrofit = Retrofit.Builder()
            .baseUrl(host ?: "https://api.example")
            .client(buildOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create()) // RxJava
            .addCallAdapterFactory(LiveDataCallAdapterFactory()) // LiveData
            .build()
        return retrofit.create(service)
    }

    /**
     * Builds a fresh client for each service, so each service gets its own client and connection
     * pool.
     */
    private fun buildOkHttpClient() = OkHttpClient.Builder()
        .connectTimeout(30L, TimeUnit.SECONDS)
        .readTimeout(30L, TimeUnit.SECONDS)
        .writeTimeout(30L, TimeUnit.SECONDS)
        .addInterceptor(mInterceptor)
        .build()
}
