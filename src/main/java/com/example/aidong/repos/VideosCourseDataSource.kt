/*
 * Pages through video courses, building the query anew on every load from the selections the four
 * LiveData lists hold at that moment. Sort, categories and both filter lists become request
 * arguments, and pages run from 1 until one comes back empty.
 */
package com.example.aidong.repos

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.example.aidong.entity.VideoCategory
import com.example.aidong.entity.VideoFilterSelectItem
import com.example.aidong.entity.VideoSort
import com.example.aidong.entity.VideosCourseBean
import com.example.aidong.http.transform

class VideosCourseDataSource(
    private val sort: LiveData<List<VideoSort>>,
    private val category: LiveData<List<VideoCategory>>,
    private val outerFilter: LiveData<List<VideoFilterSelectItem>>,
    private val innerFilter: LiveData<List<VideoFilterSelectItem>>
) : PagingSource<Int, VideosCourseBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VideosCourseBean> {
        val page = params.key ?: 1
        return try {
            // Null when the LiveData holds no value or no sort option is selected.
            val sortValue = sort.value?.firstOrNull { it.selected }?.value
            // Selected names A and B give "A,B"; no selection gives an empty string, and an unset
            // LiveData gives null.
            val categoryValue = category.value?.filter { it.selected }
                ?.joinToString(",") { item -> item.name }
            val filter = mutableMapOf<String, String>()
            // Every filter item adds its key even with nothing selected, mapping it to an empty
            // string.
            outerFilter.value?.forEach { item ->
                filter[item.name] = item.value.filter { it.selected }
                    .joinToString(",") { it.text }
            }
            // Written after the outer filters, so a name present in both keeps the inner list's
            // joined text.
            innerFilter.value?.forEach { item ->
                filter[item.name] = item.value.filter { it.selected }
                    .joinToString(",") { it.text }
            }

            val resp = videoService.getVideosCourses(page, sortValue, categoryValue, filter)
            val data = resp.transform<List<VideosCourseBean>>()
            LoadResult.Page(
                data = data,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (data.isEmpty()) null else page + 1
            )
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, VideosCourseBean>): Int? = 1
}
