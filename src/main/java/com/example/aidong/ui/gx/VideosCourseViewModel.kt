/*
 * Holds the video course screen's category, filter and sort choices as LiveData and feeds them to
 * a paged flow of courses. On creation it loads the stored video config into the four lists. The
 * click and clear methods then replace or mutate those lists. Each VideosCourseDataSource the
 * pager builds receives these same four LiveData objects.
 */
package com.example.aidong.ui.gx

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.example.aidong.entity.SelectBean
import com.example.aidong.entity.VideoCategory
import com.example.aidong.entity.VideoFilterItem
import com.example.aidong.entity.VideoFilterSelectItem
import com.example.aidong.entity.VideoSort
import com.example.aidong.entity.VideosCourseBean
import com.example.aidong.repos.VideosCourseDataSource
import com.example.aidong.repos.videoConfigDataStore
import com.example.aidong.ui.App
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * tagId preselects every category whose name equals it.
 */
class VideosCourseViewModel(private val tagId: String) : ViewModel(){
    val videosCategory = MutableLiveData<List<VideoCategory>>()

    val videosOutFilter = MutableLiveData<List<VideoFilterSelectItem>>()

    val videosInnerFilter = MutableLiveData<List<VideoFilterSelectItem>>()

    val videoSort = MutableLiveData<List<VideoSort>>()

    /**
     * Turns a config filter into a selectable one, with every tag starting unselected.
     */
    private val filterItemMapper = { item: VideoFilterItem ->
        VideoFilterSelectItem(name = item.name, value = item.value.map { SelectBean(it, false) })
    }

    init {
         viewModelScope.launch {
            // collectLatest reruns this block for each stored config emission, so a new config
            // resets every selection; a null config leaves the current values as they are.
            App.context.videoConfigDataStore.data.collectLatest {
                it?.let { config ->
                    videosCategory.value = config.category.apply {
                        forEach { category ->
                            category.selected = tagId == category.name
                        }
                    }
                    videosOutFilter.value = config.filter.outer.map { outer ->
                        filterItemMapper(outer)
                    }
                    videosInnerFilter.value = config.filter.inner.map { inner ->
                        filterItemMapper(inner)
                    }
                    videoSort.value = config.sort
                }
            }
        }
    }

    // 创建分页流，页大小为25，数据源为VideosCourseDataSource
    val courses: Flow<PagingData<VideosCourseBean>> = Pager(
        config = PagingConfig(pageSize = 25),
        pagingSourceFactory = { VideosCourseDataSource(videoSort, videosCategory,videosOutFilter,videosInnerFilter) }
    ).flow.cachedIn(viewModelScope)

    /**
     * Multi-select toggle where only the tapped category flips, e.g. [false, true, false] with
     * index 0 becomes [true, true, false]; the copies form a new list for observers.
     */
    fun clickCategoryIndex(index: Int) {
        videosCategory.value = videosCategory.value?.mapIndexed { i, category ->
            category.copy(selected = if (index == i) { !category.selected } else { category.selected })
        }
    }

    fun clearCategory() {
        videosCategory.value = videosCategory.value?.map { category ->
            category.copy(selected = false)
        }
    }

    /**
     * Flips the tag in place; an index outside either list throws instead of being ignored.
     */
    fun clickFilterIndex(index: Int, tagIndex: Int) {
        videosOutFilter.value?.get(index)?.value?.get(tagIndex)?.apply {
            selected = !selected
        }
        // The tag changed in place, so the same list is set again to make setValue notify
        // observers.
        videosOutFilter.value = videosOutFilter.value
    }

    fun clearFilter() {
        videosOutFilter.value = videosOutFilter.value?.map { filter ->
            filter.copy(value = filter.value.map { tag ->
                tag.copy(selected = false)
            })
        }
    }

    fun clickOuterFilterIndex(index: Int, tagIndex: Int) {
        videosInnerFilter.value?.get(index)?.value?.get(tagIndex)?.apply {
            selected = !selected
        }
        videosInnerFilter.value = videosInnerFilter.value
    }

    /**
     * Clears every tag in videosInnerFilter by copying and leaves videosOutFilter untouched.
     */
    fun clearOutFilter() {
        videosInnerFilter.value = videosInnerFilter.value?.map { filter ->
            filter.copy(value = filter.value.map { tag->
                tag.copy(selected = false)
            })
        }
    }

    /**
     * Single-select, so with index 1 three sorts become [false, true, false]; an index outside the
     * list leaves none selected.
     */
    fun clickSortIndex(index: Int) {
        videoSort.value = videoSort.value?.mapIndexed { i, sort ->
            sort.copy(selected = i == index)
        }
    }
    /**
     * Counts selected tags in both filter lists, with a missing list counting as 0; e.g. two inner
     * and one outer selection give 3.
     */
    fun getSelectCount(): Int{
        return (videosInnerFilter.value?.sumOf(sumLambda) ?: 0) + (videosOutFilter.value?.sumOf(sumLambda) ?: 0)
    }

    private val sumLambda = { item: VideoFilterSelectItem -> item.value.count { it.selected } }
}
