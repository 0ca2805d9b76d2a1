/*
 * Loads the master home list in a coroutine tied to the view model's lifetime and publishes the
 * result. It then sets four visibility flags from whether each section of the result has entries.
 */
package com.example.aidong.ui.master

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.master.MasterHomeListBean
import com.example.aidong.repos.masterHomeList
import kotlinx.coroutines.launch

class MasterViewModel : BaseViewModel() {

    val masterList = MutableLiveData<MasterHomeListBean>()

    fun getMasterListHomeList() {

        viewModelScope.launch {
            val masterHomeListBean = masterHomeList()
            masterList.value = masterHomeListBean
            // A null result is still posted to masterList, but it leaves every flag at its
            // previous value, or unset on a first load.
            masterHomeListBean?.let {
                isShowChannel.value = !it.channel.isNullOrEmpty()
                isShowPopular.value = !it.popularity.isNullOrEmpty()
                isShowTopic.value = !it.topic.isNullOrEmpty()
                isShowUploader.value = !(it.uploader.isNullOrEmpty())
            }

        }

    }

    /**
     * Each flag is true only when the matching list in the last non-null result is neither null
     * nor empty.
     */
    val isShowUploader = MutableLiveData<Boolean>()
    val isShowChannel = MutableLiveData<Boolean>()
    val isShowPopular = MutableLiveData<Boolean>()
    val isShowTopic = MutableLiveData<Boolean>()

}
