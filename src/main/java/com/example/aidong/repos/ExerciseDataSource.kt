/*
 * Pages exercise detail items for Paging 3, using page numbers starting at 1 as keys.
 */
package com.example.aidong.repos

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.aidong.entity.ExerciseItemData
import com.example.aidong.http.transform

class ExerciseDataSource : PagingSource<Int, ExerciseItemData>() {
    /**
     * Refresh always restarts at page 1, whatever the current scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, ExerciseItemData>): Int? = 1
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExerciseItemData> {
        // Start refresh at page 1 if undefined.
        val nextPageNumber = params.key ?: 1

        return runCatching {
            val response =
                userInfoService.getTotalDetailItems(nextPageNumber).transform() as List<ExerciseItemData>
            LoadResult.Page(
                data = response,
                prevKey = if (nextPageNumber == 1) null else nextPageNumber - 1,
                nextKey = if (response.isNotEmpty()) nextPageNumber + 1 else null
            )
        }.getOrElse {
            // Any exception, including a failed cast, becomes an error result instead of being
            // thrown.
            LoadResult.Error(it)
        }
    }
}
