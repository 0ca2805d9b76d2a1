/*
 * Holds LiveData for the video list and for one video's details, filled by repository calls. The
 * calls run in viewModelScope, which runs on the main dispatcher, so assigning value is allowed.
 * The coroutines are cancelled when the view model is cleared.
 */
package com.example.aidong.ui.master.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.master.MasterHomeListItemBean
import com.example.aidong.entity.master.MasterVideoDetailsBean
import com.example.aidong.repos.masterAllVideoList
import com.example.aidong.repos.masterVideoDetailsList
import kotlinx.coroutines.launch

class MasterVideoViewModel : BaseViewModel() {

    val allList = MutableLiveData<List<MasterHomeListItemBean>>()
    val videoDetailsData = MutableLiveData<MasterVideoDetailsBean>()


    /**
     * Each call starts a separate coroutine, so with overlapping requests the last one to finish
     * sets the value.
     */
    fun getAllMasterVideoList() {
        viewModelScope.launch {
            allList.value = masterAllVideoList()
        }
    }


    fun getMasterVideoDetails(id: String?) {
        viewModelScope.launch {
            videoDetailsData.value = masterVideoDetailsList(id)
        }
    }

}
