/*
 * Loads the fitness plan list: assignJianShengList launches a coroutine in viewModelScope, awaits
 * jihuaLieBiao and posts a non-null result to tabJianShengList, while a null result posts nothing.
 */
package com.example.aidong.ui.jiansheng

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.filter.SearchFilterBean
import com.example.aidong.entity.jihua.JianshengLieBiaoDataBean
import com.example.aidong.repos.jihuaLieBiao
import kotlinx.coroutines.launch

class JianShengViewModel : BaseViewModel() {
    var TAG = javaClass.name
    val tabFilterConfig = MutableLiveData<SearchFilterBean>()
    val tabJianShengList = MutableLiveData<JianshengLieBiaoDataBean>()

    fun assignJianShengList(tabs: String?, plans: String?) {
        viewModelScope.launch {
            // A null tabs or plans is sent as the text "null", since toString on a null gives
            // that.
            var bean = jihuaLieBiao(tabs.toString(), plans.toString())
            bean?.let {
                tabJianShengList.value = bean
            }
        }
    }
}
