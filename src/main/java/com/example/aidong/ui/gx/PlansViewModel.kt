/*
 * Fetches the plans for the constructor's category once an observer becomes active, and emits the
 * result unchanged.
 */
package com.example.aidong.ui.gx

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.example.aidong.repos.fetchPlans

class PlansViewModel(category: String) : ViewModel() {

    val plans = liveData {
        emit(fetchPlans(category))
    }
}
