/*
 * Exposes one gym lookup as LiveData. The request starts when the first observer becomes active,
 * and the result, which may be null, is kept for later observers.
 */
package com.example.aidong.ui.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.GymData
import com.example.aidong.repos.fetchGyms

class NearbyRecommendGymVM : BaseViewModel() {
    /**
     * 附近与推荐门店，首次观察时拉取一次
     */
    val gyms: LiveData<GymData?> = liveData {
        emit(fetchGyms())
    }
}
