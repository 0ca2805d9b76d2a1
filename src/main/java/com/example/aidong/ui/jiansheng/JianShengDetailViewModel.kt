/*
 * Holds the state for a fitness plan detail screen: each public method starts a coroutine in
 * viewModelScope, awaits one repository call and writes a non-null result into its own LiveData
 * for the screen to observe. A null result leaves that LiveData unchanged, so observers get no
 * update in that case. The calls share no state besides their LiveData, and results arrive on the
 * main thread, where viewModelScope dispatches.
 */
package com.example.aidong.ui.jiansheng

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.jihua.DataDTO
import com.example.aidong.entity.session.SessionDetailBean
import com.example.aidong.repos.itemResourcePath
import com.example.aidong.repos.jiaruJiHua
import com.example.aidong.repos.jihuaAbort
import com.example.aidong.repos.jihuaReStart
import com.example.aidong.repos.jihuaXiangQing
import com.example.aidong.repos.resourcePath
import kotlinx.coroutines.launch

class JianShengDetailViewModel : BaseViewModel() {
    var TAG = javaClass.name

    /**
     * Set by assignJianShengDetail with the plan's course list.
     */
    val tabJianShengList = MutableLiveData<DataDTO>()

    val assignResourcePath = MutableLiveData<SessionDetailBean>()
    val assignItemResourcePath = MutableLiveData<SessionDetailBean>()
    val tabFilterConfig = MutableLiveData<Any>()
    /**
     * Set by joinJihua with the String that jiaruJiHua returns.
     */
    val jiaruConfig = MutableLiveData<String>()
    val plansRestart = MutableLiveData<Any>()

    /**
     * 重新开始计划
     */
    fun reStartPlan(id: String) {
        viewModelScope.launch {
            var dto = jihuaReStart(id)
            dto?.let {
                plansRestart.value = dto
            }
        }
    }

    /**
     *  健身计划详情中  课程列表
     */
    fun assignJianShengDetail(plans: String?) {
        viewModelScope.launch {
            // A null plans is sent as the text "null", because toString on a null gives that.
            var dto = jihuaXiangQing(plans.toString())
            dto?.let {
                tabJianShengList.value = dto
            }
        }
    }

    /**
     * item点击 播放
     */
    fun assignResourcePath(plansId: String?, resourcesId: Int?, type: String?) {
        viewModelScope.launch {
            // The arguments are passed on as received, nulls included; assignItemResourcePath
            // differs only in its repository call and target LiveData.
            var bean = resourcePath(plansId, resourcesId, type)
            bean?.let {
                assignResourcePath.value = bean
            }
        }
    }

    /**
     *如果  Item 中有模块 则 模块点击 播放
     */
    fun assignItemResourcePath(plansId: String?, resourcesId: Int?, type: String?) {
        viewModelScope.launch {
            var bean = itemResourcePath(plansId, resourcesId, type)
            bean?.let {
                assignItemResourcePath.value = bean
            }
        }
    }

    /**
     * 加入计划
     */
    fun joinJihua(plansId: String?) {
        viewModelScope.launch {
            var bean = jiaruJiHua(plansId)
            bean?.let {
                jiaruConfig.value = bean
            }
        }
    }

    /**
     * 提交计划结果，level 为 "0" 时只提交 feel
     */
    fun putFinished(
        plansId: String,
        days: String,
        level: String,
        feel: String,
        feedback: String
    ) {
        viewModelScope.launch {
            var hashMap = HashMap<String, String>()
            // Any level other than "0" adds three keys: level "2" sends days, level, feedback and
            // feel, while level "0" sends only feel.
            if (level != "0") {
                hashMap["days"] = days
                hashMap["level"] = level
                hashMap["feedback"] = feedback
            }
            hashMap["feel"] = feel
            // A non-null result, of any type, goes to tabFilterConfig.
            var putJiHua = jihuaAbort(plansId, hashMap)
            putJiHua?.let {
                tabFilterConfig.value = putJiHua
            }
        }
    }
}
