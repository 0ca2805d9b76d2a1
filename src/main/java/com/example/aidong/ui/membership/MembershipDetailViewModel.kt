/*
 * Fetches one membership's detail once, when the view model is built, and places its purchase with
 * the chosen store.
 */
package com.example.aidong.ui.membership

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.MembershipDetailBean
import com.example.aidong.entity.PayOrderBean
import com.example.aidong.entity.PickUpStation

class MembershipDetailViewModel(storeId: String, private val id: String) : BaseViewModel() {

    val membershipDetail: LiveData<MembershipDetailBean> = getMembershipDetail(storeId, id)

    //购买门店，默认为第一个适用门店
    val buyStore: MutableLiveData<PickUpStation> by lazy { MutableLiveData() }

    /**
     * Orders with the chosen store's id, or an empty string when none is chosen yet, plus the
     * membership id.
     */
    fun buyMembership(): LiveData<PayOrderBean> = buyMembership(buyStore.value?.id ?: "", id)
}
