package com.example.dorroria.ui.mine.activity.sports

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.example.dorroria.entity.MineMotions
import com.example.dorroria.repos.fetchMineSportsData

class SportsDataViewModel() : ViewModel() {
    /**
     * Fetches once when first observed and needs no arguments.
     */
    val sportsData = liveData<MineMotions> {
        emit(fetchMineSportsData())
    }
}
