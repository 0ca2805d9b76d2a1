/*
 * Holds the full topic list and the contents of one topic as LiveData that the topic activities
 * observe. Each get call launches a coroutine in viewModelScope, which is cancelled when the view
 * model is cleared, and writes the repository result into its LiveData.
 */
package com.example.aidong.ui.master.topic

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.master.MasterChannelListContentBean
import com.example.aidong.entity.master.MasterHomeListItemBean
import com.example.aidong.repos.masterAllTopicList
import com.example.aidong.repos.masterTopicDetailsList
import kotlinx.coroutines.launch

class MasterTopicViewModel : BaseViewModel() {
    val allTopicList = MutableLiveData<List<MasterHomeListItemBean>>()

    val topicDetailsList = MutableLiveData<List<MasterChannelListContentBean>>()

    fun getAllMasterTopicList() {
        viewModelScope.launch {
            val result = masterAllTopicList()
            // Assigning value directly is allowed because viewModelScope runs on the main
            // dispatcher.
            allTopicList.value = result
        }
    }

    /**
     * 获取主题下的视频和文章
     */
    fun getMasterTopicDetails(id: String?, sort: String = "") {
        viewModelScope.launch {
            val result = masterTopicDetailsList(id)
            topicDetailsList.value = result
        }
    }

}
