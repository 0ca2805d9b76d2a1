/*
 * Keeps the home tabs in a DataStore. tabs mirrors the stored data, and refreshTabs writes the
 * fetched tabs into it, which makes tabs emit again.
 */
package com.example.aidong.ui.home.fragment

import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.home.HomeDataBean
import com.example.aidong.repos.homeTabConfig
import com.example.aidong.repos.homeTabConfigDataStore
import com.example.aidong.ui.App
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {

    // 首页栏目：先显示本地保存的，拉到服务端栏目后更新本地
    val tabs = liveData<List<HomeDataBean>?> {
        // collectLatest forwards each stored value for as long as the LiveData is observed.
        App.context.homeTabConfigDataStore.data.collectLatest { emit(it) }
    }

    fun refreshTabs() {
        viewModelScope.launch {
            // A null fetch result leaves the stored tabs unchanged.
            val list = homeTabConfig() ?: return@launch
            App.context.homeTabConfigDataStore.updateData { list.toMutableList() }
        }
    }
}
