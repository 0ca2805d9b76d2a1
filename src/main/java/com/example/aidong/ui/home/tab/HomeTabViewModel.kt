/*
 * Loads one home tab's data and a plan list in viewModelScope and publishes them through LiveData
 * for the UI to observe. getTabList fetches the tab, then puts synthetic sections at the front of
 * its resource list before posting it, so observers see banner, group and plan sections at the
 * top. assignJiHuaList posts a separate plan list.
 */
package com.example.aidong.ui.home.tab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.home.HomeTabListBean
import com.example.aidong.entity.home.HomeTabResDataBean
import com.example.aidong.entity.home.HomeTabResItemDataBean
import com.example.aidong.entity.jihua.JiHuaEntity
import com.example.aidong.repos.getHomeTabData
import com.example.aidong.repos.jihuaList
import kotlinx.coroutines.launch

class HomeTabViewModel:BaseViewModel() {

    /**
     * Receives the tab after its resource list has been rearranged, and is set to null when
     * getHomeTabData returns null.
     */
    val tabData = MutableLiveData<HomeTabListBean>()
    val tabJianShengList = MutableLiveData<List<JiHuaEntity.JiHuaDataDTO>>()

    /**
     * Every add(0, …) here goes to the front, so the last section added ends up first: with
     * banners, groups and plans [A, B], resource becomes [banner, group, A, B, original items...].
     */
    fun getTabList(id:String){
        viewModelScope.launch {

            val homeTabBean = getHomeTabData(id)

            val bannerResList = ArrayList<HomeTabResItemDataBean>()
            val groupResList = ArrayList<HomeTabResItemDataBean>()

            // Plans are walked in reverse and each goes to the front, so they keep their order. For example, plans
            // [A, B] give resource [A, B, ...]. If resource is null, nothing is added.
            homeTabBean?.plan?.reversed()?.forEach {
                homeTabBean.resource?.add(0, HomeTabResDataBean(
                    it.id, it.name, it.style, it.usage, it.sub_name, it.more, it.filter, it.resource
                )
                )
            }

            homeTabBean?.group?.forEach {
                groupResList.add(HomeTabResItemDataBean(it.id, it.name, "group", -1, it.icon, type = it.type, url = it.url))
            }
            if(groupResList.isNotEmpty()){
                homeTabBean?.resource?.add(0, HomeTabResDataBean(null, "", "group", "data", "", false, null, groupResList))
            }

            //轮播图
            homeTabBean?.banner?.forEach {
                val bannerRes = HomeTabResItemDataBean(it.resource?.content, it.name, "banner", -1, it.cover)
                bannerRes.type = it.resource?.type
                bannerRes.url = it.resource?.content
                // free is nullable, so free == true turns null into false.
                it.resource?.free.let { free ->
                    val b = free == true
                    bannerRes.free = b
                }

                bannerResList.add(bannerRes)
            }

            if(bannerResList.isNotEmpty()){
                homeTabBean?.resource?.add(0, HomeTabResDataBean(null, "", "banner", "data", "", false, null, bannerResList))
            }

            tabData.value = homeTabBean
        }
    }

    fun assignJiHuaList(){
        viewModelScope.launch {
            // A null result leaves tabJianShengList holding its previous value.
            val jihuaList = jihuaList()
            jihuaList?.let {
                tabJianShengList.value = it
            }
        }
    }

}
