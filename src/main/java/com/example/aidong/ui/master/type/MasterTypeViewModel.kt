/*
 * Holds three LiveData lists that are filled by repository calls launched in viewModelScope. Each
 * launch writes its result to the matching LiveData when it finishes. Overlapping requests
 * therefore leave the result that completed last, not the one requested last.
 */
package com.example.aidong.ui.master.type

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.master.MasterChannelListItemBean
import com.example.aidong.entity.master.MasterHomeListItemBean
import com.example.aidong.repos.masterAllTypeList
import com.example.aidong.repos.masterTypeDetailsChannelList
import com.example.aidong.repos.masterTypeDetailsList
import kotlinx.coroutines.launch

class MasterTypeViewModel : BaseViewModel() {
    val allTypeList = MutableLiveData<List<MasterHomeListItemBean>>()
    val typeDetailsContentList = MutableLiveData<List<MasterHomeListItemBean>>()
    val typeDetailsChannelList = MutableLiveData<List<MasterChannelListItemBean>>()

    fun getAllMasterTypeList() {
        // viewModelScope runs on the main dispatcher, so assigning value directly is allowed. The
        // job is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            val result = masterAllTypeList()
            allTypeList.value = result
        }
    }

    /**
     * Routes on type: "works" fills typeDetailsContentList and "uploaders" fills
     * typeDetailsChannelList. A null or any other type launches nothing. id and sort are passed
     * through unchanged.
     */
    fun getMasterTypeDetailsList(id: String?, type: String?, sort: String) {
        if (type == "works") {
            getMasterTypeDetailsWorkList(id, sort)
        }

        if (type == "uploaders") {
            getMasterTypeDetailsChannelList(id, sort)
        }
    }

    private fun getMasterTypeDetailsWorkList(id: String?, sort: String?) {
        viewModelScope.launch {
            val result = masterTypeDetailsList(id, sort)
            typeDetailsContentList.value = result
        }
    }

    private fun getMasterTypeDetailsChannelList(id: String?, sort: String?) {
        viewModelScope.launch {
            val result = masterTypeDetailsChannelList(id, sort)
            typeDetailsChannelList.value = result
        }
    }
}
