/*
 * Loads the list of health items once and, after a successful server update, patches the matching
 * item locally instead of fetching the list again.
 */
package com.example.aidong.ui.mine.activity.health

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.entity.HealthItem
import com.example.aidong.repos.fetchHealthData
import com.example.aidong.repos.updateHealthData
import kotlinx.coroutines.launch

class HealthOverViewViewModel : ViewModel() {

    fun getHealthData() = healthData

    private val healthData: LiveData<List<HealthItem>?> = liveData {
        val healthData = fetchHealthData()?.healthItem
        // Unlike the detail view model, a null fetch result is emitted as null.
        emit(healthData)
    }

    fun update(name: String, value: Float) {
        viewModelScope.launch {
            val data = updateHealthData(name, value.toString())
            if (data?.success() == true && healthData is MutableLiveData) {
                // Every item whose name equals the updated name is replaced by a copy with the new
                // value as text; if the list is still null, null is set again.
                val list = healthData.value?.map {
                    if (it.name == name) {
                        it.copy(value = value.toString())
                    } else {
                        it
                    }
                }
                healthData.value = list
            }
        }
    }
}
