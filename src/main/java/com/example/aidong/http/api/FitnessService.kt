/*
 * Declares Retrofit suspend calls for fitness course lists. The home and ABC lists are chosen by a
 * list query value, and the quick-start plans are driven by a caller-built query map. The last
 * call returns one id's list narrowed by up to four optional multi-value filters.
 */
package com.example.aidong.http.api

import android.util.ArrayMap
import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.fitness.FitnessAbcBean
import com.example.aidong.entity.fitness.FitnessCourseBean
import com.example.aidong.entity.fitness.FitnessQuickStartBean
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface FitnessService {

    @GET("fitness/home")
    suspend fun getFitnessHome(
        @Query("list")
        list: String
    ):BaseBean<List<FitnessCourseBean>>



    /**
     * Takes the same list query as getFitnessHome but hits fitness/abc, and returns FitnessAbcBean
     * items, the same item type the filtered per-id call returns.
     */
    @GET("fitness/abc")
    suspend fun getFitnessAdc(
        @Query("list")
        list: String
    ):BaseBean<List<FitnessAbcBean>>

    /**
     * 训练计划列表
     */
    @GET("fitness/quick_start")
    suspend fun getFitnessQuickStartList(@QueryMap params:ArrayMap<String,Any>):BaseBean<List<FitnessQuickStartBean>>


    /**
     * A null filter list leaves that parameter out, and each element repeats the key. For example,
     * tag = [a, b] sends q[tag_overlap][]=a and q[tag_overlap][]=b. All non-null filters go in the
     * same request.
     */
    @GET("fitness/home/{id}")
    suspend fun getFitnessAllType(
        @Path("id")
        id: String,
        @Query(value = "q[tag_overlap][]") tag:List<String>?,
        @Query(value = "q[duration_in][]") during:List<String>?,
        @Query(value = "q[part_overlap][]") part:List<String>?,
        @Query(value = "q[level_in][]") level_in:List<String>?
    ):BaseBean<List<FitnessAbcBean>>



}
