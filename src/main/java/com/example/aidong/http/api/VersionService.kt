/*
 * Declares one Retrofit call that puts app name, current version and platform into the URL path.
 * The Int platform is written as its decimal text.
 */
package com.example.aidong.http.api

import com.example.aidong.entity.BaseData
import com.example.aidong.entity.VersionData
import retrofit2.http.GET
import retrofit2.http.Path

interface VersionService {
    @GET("version/check/{appName}/{currentVersion}/{platform}")
    suspend fun getVersionInfo(
        @Path("appName") appName: String,
        @Path("currentVersion") currentVersion: String,
        @Path("platform") platform: Int
    ): BaseData<VersionData>
}
