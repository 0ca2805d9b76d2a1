/*
 * Supplies the sports statistics screen with a one-off summary fetch held in LiveData and a paged
 * stream of exercise records.
 */
package com.example.aidong.ui.mine.activity.sports

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.example.aidong.entity.ExerciseItemData
import com.example.aidong.entity.TotalMotionData
import com.example.aidong.repos.ExerciseDataSource
import com.example.aidong.repos.fetchTotalMotionData
import kotlinx.coroutines.flow.Flow

class TotalSportsDataViewModel : ViewModel() {
    /**
     * The fetch runs in a coroutine once the LiveData gets an active observer, and it emits a
     * single value.
     */
    val totalData: LiveData<TotalMotionData?> = liveData {
        emit(
            fetchTotalMotionData()
        )
    }

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so a recreated view resumes from them
     * instead of refetching pages of 25.
     */
    val exercises: Flow<PagingData<ExerciseItemData>> = Pager(
        config = PagingConfig(pageSize = 25),
        pagingSourceFactory = { ExerciseDataSource() }
    ).flow.cachedIn(viewModelScope)
}
