/*
 * Loads one page of classified course items on the view-model scope and publishes it through
 * classifyData for the screen to observe.
 */
package com.example.aidong.ui.home.tab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.repos.getClassifyData
import kotlinx.coroutines.launch

class ClassifyViewModel : BaseViewModel() {

    val classifyData = MutableLiveData<List<HomeTabResItemDataBean>>()

    fun classifyData(pageIndex: Int, tabId: String, gpId: String) {
        viewModelScope.launch {
            // A null result is dropped, so observers see no update for that request.
            getClassifyData(pageIndex, tabId, gpId)?.apply {
                classifyData.value = this
            }
        }
    }

}
