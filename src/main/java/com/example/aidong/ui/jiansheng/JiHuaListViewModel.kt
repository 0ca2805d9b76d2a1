/*
 * Runs plan-related repository calls for the UI. Each method launches a coroutine in
 * viewModelScope, waits for a repository function, and posts any non-null result to its LiveData
 * field, which the UI observes instead of reading return values. Deletion posts nothing.
 */
package com.example.aidong.ui.jiansheng

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.jihua.JiHuaEntity
import com.example.aidong.entity.session.SessionDetailBean
import com.example.aidong.repos.jihuaDelete
import com.example.aidong.repos.jihuaList
import com.example.aidong.repos.jihuaReStart
import com.example.aidong.repos.resourcePath
import kotlinx.coroutines.launch

class JiHuaListViewModel : BaseViewModel() {
    var TAG:String = javaClass.name
    val assignResourcePath = MutableLiveData<SessionDetailBean>()
    val tabJianShengList = MutableLiveData<List<JiHuaEntity.JiHuaDataDTO>>()
    val plansRestart = MutableLiveData<Any>()
    //分配资源路径
    fun assignResourcePath(plansId:Int?,resourcesId:Int?,type:String?) {
        viewModelScope.launch {
            var result = resourcePath(plansId.toString(),resourcesId,type)
            // A null result leaves the earlier value in place, so observers get no new emission.
            result?.let {
                // Setting value directly is allowed because viewModelScope resumes on the main
                // dispatcher.
                assignResourcePath.value = result
            }
        }
    }
    //删除计划
    fun getDelete(id:String){
        viewModelScope.launch {
            // The outcome is discarded, so the list changes only after a later assignJiHuaList
            // call.
            jihuaDelete(id)
        }
    }
    //重新开始计划
    fun reStartPlan(id:String){
        viewModelScope.launch {
            var result = jihuaReStart(id)
            result?.let {
                plansRestart.value = result
            }
        }
    }

    //计划列表
    fun assignJiHuaList() {
        viewModelScope.launch {
            var result = jihuaList()
            result?.let {
                tabJianShengList.value = result
            }
        }
    }

    fun getDelete() {
    }

}
