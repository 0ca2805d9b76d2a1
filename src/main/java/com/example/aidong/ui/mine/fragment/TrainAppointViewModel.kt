/*
 * Builds the paged stream of video orders that the appointment list collects, 25 items per page.
 */
package com.example.aidong.ui.mine.fragment

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.VideoOrder
import com.example.aidong.repos.TrainAppointDataSource
import kotlinx.coroutines.flow.Flow

class TrainAppointViewModel: BaseViewModel() {
    /**
     * cachedIn keeps loaded pages for the view model's lifetime, so a recreated fragment gets
     * cached data. The factory creates a new data source after each invalidation.
     */
    val videoOrders: Flow<PagingData<VideoOrder>> = Pager(
            config = PagingConfig(25),
            pagingSourceFactory = { TrainAppointDataSource() }
    ).flow.cachedIn(viewModelScope)
}
