/*
 * Declares Retrofit calls behind home tabs and resource search: one tab's data, paged items per
 * group, and keyword and hot-key searches. Filtered searches can be sent either as query
 * parameters or as a caller-built request body. Three calls share the home/resources path and
 * differ only by HTTP method and parameters.
 */
package com.example.aidong.http.api

import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.fitness.FitnessCourseBean
import com.example.aidong.entity.home.HomeTabListBean
import com.example.aidong.entity.home.HomeTabResItemDataBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SearchFilterService {

    @GET("home/tabs/{id}")
    suspend fun getHomeTabData(
        @Path("id")
        id: String
    ): BaseBean<HomeTabListBean>

    /**
     * Both ids fill the path, and pageIndex is sent as the page query.
     */
    @GET("home/tabs/{tabId}/groups/{gpId}")
    suspend fun getClassifyData(
        @Path("tabId")
        tabId: String,
        @Path("gpId")
        gpId: String,
        @Query("page") pageIndex: Int
    ): BaseBean<List<HomeTabResItemDataBean>>

    @GET("home/resources")
    suspend fun getSearchKey(
        @Query("page") page: Int,
        @Query("name_cont") name_cont: String
    ): BaseBean<List<HomeTabResItemDataBean>>

    /**
     * Hits the same endpoint with the same list query as FitnessService.getFitnessHome.
     */
    @GET("fitness/home")
    suspend fun getFitnessHome(
        @Query("list")
        list: String
    ):BaseBean<List<FitnessCourseBean>>

    @GET("home/hotkeys/{hotId}")
    suspend fun getSearchHotKey(
        @Path("hotId")
        hotId: String,
        @Query("page") page: Int
    ): BaseBean<List<HomeTabResItemDataBean>>


    /**
     * The RequestBody is posted unchanged, so its content type and encoding are whatever the
     * caller built.
     */
    @POST("home/resources")
    suspend fun getSearchFilterJson(
        @Body
        requestBod: RequestBody
    ): BaseBean<List<HomeTabResItemDataBean>>

    /**
     * Retrofit appends query parameters in declaration order, so each filter[][name] is followed
     * by its own filter[][value][] entries. For example, name a with values [x, y] then name b
     * gives filter[][name]=a&filter[][value][]=x&filter[][value][]=y&filter[][name]=b. An empty
     * values list adds no value entries, and a null tab or sub_tab is left out.
     */
    @GET("home/resources")
    suspend fun getSearchFilter(
        @Query("page") page: Int,
        @Query("tab") tab: String?,
        @Query("sub_tab") sub_tab: String?,
        @Query("filter[][name]") filterName1: String,
        @Query("filter[][value][]") filterValues1: List<String>,
        @Query("filter[][name]") filterName2: String,
        @Query("filter[][value][]") filterValues2: List<String>,
        @Query("filter[][name]") filterName3: String,
        @Query("filter[][value][]") filterValues3: List<String>,
        @Query("filter[][name]") filterName4: String,
        @Query("filter[][value][]") filterValues4: List<String>,
        @Query("filter[][name]") filterName5: String,
        @Query("filter[][value][]") filterValues5: List<String>
    ): BaseBean<List<HomeTabResItemDataBean>>

}
