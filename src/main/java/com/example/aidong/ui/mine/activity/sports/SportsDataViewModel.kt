/*
 * Exposes sports data fetched once, when the LiveData first gains an active observer, and emits
 * the result even when it is null.
 */
package com.example.aidong.ui.mine.activity.sports

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.example.aidong.entity.MineMotions
import com.example.aidong.repos.fetchMineSportsData

class SportsDataViewModel() : ViewModel() {
    val sportsData = liveData<MineMotions?> {
        emit(fetchMineSportsData())
    }
}
