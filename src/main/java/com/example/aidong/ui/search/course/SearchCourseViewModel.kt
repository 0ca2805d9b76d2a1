/*
 * Holds the search screen's state: hot keywords streamed from a DataStore, search history kept as
 * a JSON string list in SharedPreferences, and course results loaded a page at a time by keyword
 * or by hot-keyword id. Results and history are pushed through LiveData for the screen to observe.
 */
package com.example.aidong.ui.search.course

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.filter.SearchHotBean
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.repos.filterConfigDataStore
import com.example.aidong.repos.getSearchHotKeyData
import com.example.aidong.repos.getSearchKeyData
import com.example.aidong.ui.App
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchCourseViewModel : BaseViewModel() {

    val SEARCH_HISTORY = "search_history"
    val searchData = MutableLiveData<List<HomeTabResItemDataBean>>()
    val historyData = MutableLiveData<List<String>>()


    /**
     * collectLatest emits the hotkey list each time the stored config changes; a null config emits
     * null.
     */
    val hotData = liveData<List<SearchHotBean>?> { //通过liveData 可以观察Flow
        App.context.filterConfigDataStore.data
            .collectLatest { emit(it?.hotkey) }
    }


     fun getHistoryData_2() {
        try {
            // Unreadable JSON lands in the catch and a null parse result hits the elvis, so both
            // end as an empty list.
            val historyString = SPUtils.getInstance().getString(SEARCH_HISTORY, "")
            historyData.value = GsonUtils.fromJson<List<String>>(
                historyString,
                GsonUtils.getListType(String::class.java)
            ) ?: ArrayList()
        } catch (e: Exception) {
            historyData.value = ArrayList()
        }

    }

    fun saveHistory(data: List<String>) {
        // Only the first 40 entries are stored, and any entries past the 40th are dropped.
        SPUtils.getInstance().put(SEARCH_HISTORY, GsonUtils.toJson(data.take(40)))
    }


    fun clearHistory() {
        SPUtils.getInstance().remove(SEARCH_HISTORY)
        historyData.value = ArrayList()
    }

    //根据搜索关键字获取课程
    fun getCourseData(page: Int, searchKey: String) {
        viewModelScope.launch {
            // A null result returns early, which leaves the previous results on screen.
            val courseData = getSearchKeyData(page, searchKey) ?: return@launch
            searchData.value = courseData
        }
    }

    //根据关键字热点id获取课程
    fun getCourseDataByHot(page: Int, hotId: String) {
        viewModelScope.launch {
            val courseData = getSearchHotKeyData(page, hotId) ?: return@launch
            searchData.value = courseData
        }
    }


}
