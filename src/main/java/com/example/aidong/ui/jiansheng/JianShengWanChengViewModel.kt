/*
 * Holds the completion screen's data and launches the repository calls in viewModelScope, so they
 * are cancelled when the view model is cleared. assignJianShengDetail fills jianShengList and
 * putFinished fills tabFilterConfig; a null result leaves the previous value in place.
 */
package com.example.aidong.ui.jiansheng

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.jihua.DataDTO
import com.example.aidong.repos.jihuaFinished
import com.example.aidong.repos.jihuaXiangQing
import kotlinx.coroutines.launch

class JianShengWanChengViewModel : BaseViewModel() {

    var TAG: String? = javaClass.name
    val tabFilterConfig: MutableLiveData<Any> by lazy {
        MutableLiveData<Any>()
    }
    val jianShengList: MutableLiveData<DataDTO> by lazy {
        MutableLiveData<DataDTO>()
    }
    var chooseType: MutableLiveData<Int> = MutableLiveData(-1)


    fun putFinished(plansId:String,days:String,level: String,feel:String,feedback:String) {
        viewModelScope.launch {
            jihuaFinished(plansId,days,level,feel,feedback)?.let {
                tabFilterConfig.value = it
            }
        }
    }

    fun assignJianShengDetail(plans: String?) {
        viewModelScope.launch {
            // A null id becomes the text "null" through toString before the call.
            jihuaXiangQing(plans.toString())?.let {
                jianShengList.value = it
            }
        }
    }
}
