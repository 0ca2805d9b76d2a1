/*
 * Holds the state of a "mine" screen as LiveData fields, each filled by a method that launches a
 * coroutine in viewModelScope and assigns what a repository fetch returns. Most refresh methods
 * assign only a non-null result, so a null result keeps the previous value. The sport and health
 * card methods merge server items with locally stored selection flags and save the merged list
 * back, so the local config matches what is shown. A DataStore flag is exposed as a Flow and set
 * by updateGuideData.
 */
package com.example.aidong.ui.mine.fragment

import androidx.datastore.core.DataStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.LiveBean
import com.example.aidong.entity.MedalData
import com.example.aidong.entity.MineData
import com.example.aidong.entity.invite.InviteActivityEntity
import com.example.aidong.entity.mine.MineCardConfigBean
import com.example.aidong.entity.mine.MineHealthDataBean
import com.example.aidong.entity.mine.MineSportDataBean
import com.example.aidong.entity.mine.MineSportDataExtBean
import com.example.aidong.entity.model.UserCoach
import com.example.aidong.module.course.fetchLivesByType
import com.example.aidong.repos.fetchBadges
import com.example.aidong.repos.fetchInviteActivityData
import com.example.aidong.repos.fetchMineData
import com.example.aidong.repos.fetchMineHealthData
import com.example.aidong.repos.fetchMineSportData
import com.example.aidong.repos.fetchMineSportExt
import com.example.aidong.repos.getDownloadedSessionCount
import com.example.aidong.repos.guideDataDataStore
import com.example.aidong.repos.updateHealthData
import com.example.aidong.ui.App
import com.example.aidong.ui.mine.card.MineCardRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class MineViewModel : BaseViewModel() {
    /**
     * The initial value is read from App once, on first access. Later changes to the app's user
     * reach this LiveData only if it is set again.
     */
    val user: MutableLiveData<UserCoach> by lazy { MutableLiveData(App.getInstance().getUser_2()) }

    val target = MutableLiveData<String>()

    val badge = MutableLiveData<MedalData?>()

    val mineData = MutableLiveData<MineData>()

    val mineSportExtData = MutableLiveData<MineSportDataExtBean>()

    val mineSportData = MutableLiveData<MineSportDataBean>()

    val mineHealthData = MutableLiveData<MineHealthDataBean>()

    val mineLives = MutableLiveData<List<LiveBean>?>()

    val dataStore: DataStore<Boolean> = App.context.guideDataDataStore
    /**
     * This reads the same DataStore that updateGuideData writes, so the flow emits true after that
     * update completes.
     */
    val guideData: Flow<Boolean> = dataStore.data

    val inviteActivityData = MutableLiveData<InviteActivityEntity?>()

    /**
     * Runs directly on the caller's thread rather than in a coroutine.
     */
    fun downloadedCourseCount(userId: String) = getDownloadedSessionCount(userId)

    fun updateGuideData() {
        viewModelScope.launch {
            dataStore.updateData {
                true
            }
        }
    }

    fun refreshBadges() {
        viewModelScope.launch {
            val medalData = fetchBadges()

            // Badge is nullable, but a null fetch result never clears it.
            medalData?.let { badge.value = medalData }
        }
    }

    fun refreshMineData() {
        viewModelScope.launch {
            fetchMineData()?.let { mineData.value = it }
        }
    }

    fun updateTarget(value: String) {
        viewModelScope.launch {
            // Target changes only when the update reports success. Otherwise observers keep the
            // old value.
            val bean = updateHealthData(name = "体重", value = value)
            if(bean?.success() == true) {
                target.value = value
            }
        }
    }

    fun getMineSportExt(){
        viewModelScope.launch {
            fetchMineSportExt()?.let { mineSportExtData.value = it }
        }
    }


    fun getMineSportData_2() {
        viewModelScope.launch {
            // Read before the fetch so it can serve as the fallback. On a null fetch, the screen
            // gets the local list as its items and null in the other fields.
            var localSportConfig = MineCardRepository.getLocalSportConfig()
            val result = mutableListOf<MineCardConfigBean>()
            val mineSportDataBean = fetchMineSportData()
            if(mineSportDataBean==null){
                mineSportData.value = MineSportDataBean(null, null, localSportConfig, null, null)
                return@launch
            }
            // Selection comes only from the local config. For example, server ids 1, 2 and 3 with
            // local id 2 selected give 1 false, 2 true and 3 false, so items new to the local
            // config start unselected.
            mineSportDataBean.item?.forEach {
                val firstOrNull = localSportConfig.firstOrNull { that ->// 判断显示是否勾选
                    that.id == it.id
                }
                it.isSelect= firstOrNull?.isSelect==true

                result += it
            }
            // The result holds the same objects in the same order. The merged list is then saved,
            // which drops local entries whose ids the server no longer returns.
            mineSportDataBean.item?.clear()
            mineSportDataBean.item?.addAll(result)
            mineSportDataBean.item?.let { MineCardRepository.setLocalSportConfig(it) }
            mineSportData.value = mineSportDataBean

        }
    }

    fun getMineHealthData_2() {
        viewModelScope.launch {
            // Same merge as the sport cards, with the health config and a false first field in the
            // fallback bean.
            var localHealthConfig = MineCardRepository.getLocalHealthConfig()
            val result = mutableListOf<MineCardConfigBean>()
            val mineHealthDataBean = fetchMineHealthData()
            if(mineHealthDataBean==null){
                mineHealthData.value = MineHealthDataBean(false,null,localHealthConfig,null)
                return@launch
            }
            mineHealthDataBean.item?.forEach {
                val firstOrNull = localHealthConfig.firstOrNull { that ->
                    that.id == it.id

                }
                it.isSelect= firstOrNull?.isSelect==true

                result += it
            }
            mineHealthDataBean.item?.clear()
            mineHealthDataBean.item?.addAll(result)
            mineHealthDataBean.item?.let { MineCardRepository.setLocalHealthConfig(it) }
            mineHealthData.value = mineHealthDataBean

        }
    }

    fun refreshMineLives() {
        viewModelScope.launch {
            val lives = fetchLivesByType("home")
            // Unlike the other refreshes, this assigns a null result, which clears the list.
            mineLives.value = lives
        }
    }

    fun fetchInviteMemberData() {
        viewModelScope.launch {
            fetchInviteActivityData()?.let {
                inviteActivityData.value = it
            }
        }
    }

}
