/*
 * The liveData block runs fetchPlanDetail when the data is first observed and emits the result,
 * and the ViewModel keeps it across configuration changes.
 */
package com.example.aidong.ui.gx

import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.example.aidong.repos.fetchPlanDetail

class PlanDetailViewModel(id: String) : ViewModel() {

    val planDetail = liveData { emit(fetchPlanDetail(id)) }
}
