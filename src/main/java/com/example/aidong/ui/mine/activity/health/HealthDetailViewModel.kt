/*
 * Loads one health record by name and lets the user change its value or its target; both changes
 * go through updateHealthData and alter local state only when the reply reports success.
 */
package com.example.aidong.ui.mine.activity.health

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.entity.HealthDetail
import com.example.aidong.repos.fetchHealthDetail
import com.example.aidong.repos.updateHealthData
import kotlinx.coroutines.launch

class HealthDetailViewModel(val name: String) : ViewModel() {

    /**
     * Fetches once when first observed; a null result emits nothing, leaving observers without a
     * value.
     */
    val healthDetail: LiveData<HealthDetail> = liveData {
        val healthDetail = fetchHealthDetail(name)
        healthDetail?.let {
            emit(it)
        }
    }

    val target = MutableLiveData<String>()

    /**
     * 更新健康信息
     */
    fun update(value: Float) {
        viewModelScope.launch {
            val data = updateHealthData(name, value.toString())
            // After a successful update the record is fetched again rather than patched locally;
            // the type check lets value be assigned on a property typed as LiveData.
            if (data?.success() == true && healthDetail is MutableLiveData) {
                val healthDetail1 = fetchHealthDetail(name)
                healthDetail1?.let { healthDetail.value = it }
            }
        }
    }

    /**
     * 更新健康目标
     */
    fun updateTarget(value: Float) {
        viewModelScope.launch {
            // The target is stored under the record's name with a fixed prefix, and on success
            // target receives the same value as text, e.g. "65.0" for 65f.
            val data = updateHealthData("目标${name}", value.toString())
            if (data?.success() == true) {
                target.value = value.toString()
            }
        }
    }
}
