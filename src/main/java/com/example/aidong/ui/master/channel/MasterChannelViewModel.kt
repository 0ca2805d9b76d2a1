/*
 * Holds the channel screens' data as LiveData and fills each value from a repository suspend call
 * launched in viewModelScope. Pending loads are cancelled when the ViewModel is cleared. Callers
 * trigger a getter and observe the matching LiveData.
 */
package com.example.aidong.ui.master.channel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.master.MasterChannelListContentBean
import com.example.aidong.entity.master.MasterChannelListItemBean
import com.example.aidong.entity.master.MasterUperBean
import com.example.aidong.repos.masterAllChannelList
import com.example.aidong.repos.masterChannelDetailsList
import com.example.aidong.repos.masterChannelDetailsUp
import kotlinx.coroutines.launch

class MasterChannelViewModel : BaseViewModel() {

    val channelAllList = MutableLiveData<List<MasterChannelListItemBean>>()

    val upDate = MutableLiveData<MasterUperBean?>()
    val channelDetailsList = MutableLiveData<List<MasterChannelListContentBean>>()


    fun getAllMasterChannelsList() {
        // Repeated calls run at the same time; whichever call finishes last sets the final value.
        viewModelScope.launch {
            channelAllList.value = masterAllChannelList()
        }
    }

    fun getMasterChannelsDetailsUp(id: String?) {
        viewModelScope.launch {
            upDate.value = masterChannelDetailsUp(id)
        }
    }

    fun getMasterChannelsDetailsList(id: String?, type: String) {
        viewModelScope.launch {
            // The value is set on the main thread, because viewModelScope runs on the main
            // dispatcher, so observers can update views directly.
            channelDetailsList.value = masterChannelDetailsList(id, type)
        }
    }
}
