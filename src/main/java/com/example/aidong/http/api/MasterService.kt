/*
 * Declares Retrofit GET calls for the master section: the home list, channels with their works or
 * uploaders, popular works, and one work's details. It also covers uploaders with their works and
 * profile, and topics with their works. Calls that take a sort send it as the sort query, and
 * every id goes into the URL path.
 */
package com.example.aidong.http.api

import com.example.aidong.entity.BaseBean
import com.example.aidong.entity.master.MasterChannelListContentBean
import com.example.aidong.entity.master.MasterChannelListItemBean
import com.example.aidong.entity.master.MasterHomeListBean
import com.example.aidong.entity.master.MasterHomeListItemBean
import com.example.aidong.entity.master.MasterUperBean
import com.example.aidong.entity.master.MasterVideoDetailsBean
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MasterService {



    @GET("master")
    suspend fun getMasterHomeList(): BaseBean<MasterHomeListBean>

    @GET("master/channels")
    suspend fun getMasterTypeList(): BaseBean<List<MasterHomeListItemBean>>

    /**
     * Retrofit rejects a null path value, so id must be set when the call is made even though the
     * type allows null. A null sort just omits the sort query.
     */
    @GET("master/channels/{id}/works")
    suspend fun getMasterTypeDetailsList(
        @Path("id")
        id: String?
        , @Query("sort")
        sort: String?
    ): BaseBean<List<MasterHomeListItemBean>>


    /**
     * Takes the same channel id as getMasterTypeDetailsList but returns the channel's uploaders
     * instead of its works.
     */
    @GET("master/channels/{id}/uploaders")
    suspend fun getMasterTypeDetailsChannelList(
        @Path("id")
        id: String?,
        @Query("sort")
        sort: String?
    ): BaseBean<List<MasterChannelListItemBean>>


    @GET("master/popularities")
    suspend fun getMasterVideoList(): BaseBean<List<MasterHomeListItemBean>>


    @GET("master/works/{id}")
    suspend fun getMasterVideoDetails(
        @Path("id")
        id: String?
    ): BaseBean<MasterVideoDetailsBean>


    @GET("master/uploaders")
    suspend fun getMasterChannelList(): BaseBean<List<MasterChannelListItemBean>>


    /**
     * Lists one uploader's works. The uploader's own profile comes from getMasterChannelDetailsUp
     * with the same id.
     */
    @GET("master/uploaders/{id}/works")
    suspend fun getMasterChannelDetailsList(
        @Path("id")
        id: String?,
        @Query("sort")
        sort: String?
    ): BaseBean<List<MasterChannelListContentBean>>

    @GET("master/topics")
    suspend fun getMasterTopicList(): BaseBean<List<MasterHomeListItemBean>>


    /**
     * Topic works come back as MasterChannelListContentBean, the same item type as uploader works,
     * but there is no sort option.
     */
    @GET("master/topics/{id}/works")
    suspend fun getMasterTopicDetails(
        @Path("id")
        id: String?
    ): BaseBean<List<MasterChannelListContentBean>>

    @GET("master/uploaders/{id}")
    suspend fun getMasterChannelDetailsUp(
        @Path("id")
        id: String?
    ): BaseBean<MasterUperBean>

}
