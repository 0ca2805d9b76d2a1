/*
 * Bridges stored filter configuration and filtered search results to observers through two
 * LiveData fields. getTabFilterConfig_2 starts a coroutine that mirrors the config store into
 * tabFilterConfig. getFilterList runs one search per call and publishes its result list to
 * searchFilterData.
 */
package com.example.aidong.ui.search.filter

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.filter.SearchFilterBean
import com.example.aidong.entity.filter.SearchFilterParamsBean
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.repos.filterConfigDataStore
import com.example.aidong.repos.searchFilter
import com.example.aidong.ui.App
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchFilterTwoViewModel : BaseViewModel() {
    private val TAG = "SearchFilterViewModel"
    /**
     * Holds whichever getFilterList coroutine finished last, since overlapping calls each
     * overwrite it.
     */
    val searchFilterData = MutableLiveData<List<HomeTabResItemDataBean>>()

    val tabFilterConfig = MutableLiveData<SearchFilterBean>()
    fun getTabFilterConfig_2() {
        viewModelScope.launch {
            // collectLatest keeps listening until viewModelScope is cancelled, so later store
            // changes also reach tabFilterConfig.
            App.context.filterConfigDataStore.data
                .collectLatest {
                    // Null emissions are skipped, leaving the previous config in place.
                    it?.let {
                        tabFilterConfig.value = it
                    }
                }
        }
    }

    fun getFilterList(page:Int, tab: String?, subTab: String?, filter: ArrayList<SearchFilterParamsBean>?) {
        viewModelScope.launch {
            val filterNameList = ArrayList<String>()
            val filterValueList = ArrayList<String>()
            // Entries with a null name are dropped whole: [{name "a", value ["x","y"]}, {name
            // null}] yields names ["a"] and values ["x","y"].
            filter?.forEach {
                it.name?.let { it1 ->
                    filterNameList.add(it1)
                    filterValueList.addAll(it.value)
                }
            }
            Log.d(TAG, "getFilterList: $filter")
            Log.d(TAG, "getFilterList: ${GsonUtils.toJson(filter)}")
            val params = hashMapOf<String, String>()
            params["filter"] = GsonUtils.toJson(filter)

            // The filter list, null or not, goes to searchFilter unchanged.
            val response = searchFilter(page,tab,subTab,filter)
            // Assigned directly with value because viewModelScope runs on the main dispatcher.
            searchFilterData.value = response
        }
    }
}
