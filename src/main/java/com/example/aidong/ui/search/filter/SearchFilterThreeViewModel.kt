/*
 * Supplies the filter screen with its configuration and its course results through two LiveData
 * fields. getTabFilterConfig_2 collects the filterConfigDataStore flow and posts every non-null
 * value to tabFilterConfig. getFilterList packs the page, tab, sub-tab and filter groups into a
 * SearchFilterResourcesBean, turns it into JSON, and posts the list returned by searchFilterJson
 * to searchFilterData.
 */
package com.example.aidong.ui.search.filter

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.filter.SearchFilterBean
import com.example.aidong.entity.filter.SearchFilterParamsBean
import com.example.aidong.entity.filter.SearchFilterResourcesBean
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.repos.filterConfigDataStore
import com.example.aidong.repos.searchFilterJson
import com.example.aidong.ui.App
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SearchFilterThreeViewModel: BaseViewModel() {

    internal val TAG = "SearchFilterViewModel"
    val searchFilterData = MutableLiveData<List<HomeTabResItemDataBean>>()
    val tabFilterConfig  = MutableLiveData<SearchFilterBean>()

    fun getTabFilterConfig_2(){
        viewModelScope.launch {
            // The collection keeps running for as long as the view model lives, so later store
            // updates also reach tabFilterConfig. Each call to this method starts another
            // collector.
            App.context.filterConfigDataStore.data.collectLatest{
                it?.let {
                    tabFilterConfig.value = it
                }
            }
        }
    }

    fun getFilterList(page: Int, tab: String?, subTab: String?, filter: ArrayList<SearchFilterParamsBean>?){
        viewModelScope.launch {
            val keyList = ArrayList<String>()
            val valueList = ArrayList<String>()
            filter?.forEach {
                it.name?.let {name->
                    keyList.add(name)
                    valueList.addAll(it.value)
                }

            }
            val listRequest = SearchFilterResourcesBean(page, tab, subTab, filter)
            Log.d(TAG, "getFilterList: ${GsonUtils.toJson(listRequest)}")
            // value is set from viewModelScope, whose coroutines start on the main thread. The
            // activity uses its own page counter, not this request, to decide whether to replace
            // or append the rows.
            searchFilterData.value = searchFilterJson(GsonUtils.toJson(listRequest))

        }
    }
}
