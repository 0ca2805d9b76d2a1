/*
 * Pages through video orders for the Paging library; each load asks trainService for one 1-based
 * page and turns the response into a list, or into a load error if anything throws.
 */
package com.example.aidong.repos

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.aidong.entity.VideoOrder
import com.example.aidong.http.transform

class TrainAppointDataSource : PagingSource<Int, VideoOrder>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideoOrder> {
        val page = params.key ?: 1
        return try {
            val resp = trainService.getVideoOrders(page)
            val data = resp.transform<List<VideoOrder>>()
            // Page 1 has no previous key, and an empty list ends paging, so if page 3 comes back
            // empty no page 4 is requested.
            LoadResult.Page(
                data = data,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (data.isEmpty()) null else page + 1
            )
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, VideoOrder>): Int? = 1
}
