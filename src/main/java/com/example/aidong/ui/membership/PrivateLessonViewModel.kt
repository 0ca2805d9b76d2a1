/*
 * Holds the state of the private-lesson purchase screen. The lesson detail is loaded when the view
 * model is built. The screen writes the chosen store into buyStore, and buyPrivateLesson sends
 * that store's id with the lesson id.
 */
package com.example.aidong.ui.membership

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.MembershipDetailBean
import com.example.aidong.entity.PayOrderBean
import com.example.aidong.entity.PickUpStation

class PrivateLessonViewModel(storeId: String, private val id: String) : BaseViewModel() {

    val privateLessonDetail: LiveData<MembershipDetailBean> = getPrivateLessonDetail(storeId, id)

    val buyStore: MutableLiveData<PickUpStation> by lazy { MutableLiveData() }

    fun buyPrivateLesson(): LiveData<PayOrderBean> {
        val bs = buyStore.value
        // If buyStore has not been set, an empty store id is sent.
        val bsId = bs?.id ?: ""
        return buyPrivateLesson(bsId, id)
    }

}
