/*
 * Holds the membership screen's state: the current user, the member product list with one selected
 * entry, and the pay order produced by a purchase. The product list can arrive two ways:
 * memberReqult fetches once when first observed, and fetchMemberInfo fills memberInfo on demand.
 * Both mark the first product as selected. selectIndex and buy read only memberInfo, so
 * fetchMemberInfo must have filled it before a selection or purchase can work.
 */
package com.example.aidong.ui.mine.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.entity.MemberInfo
import com.example.aidong.entity.PayOrderBean
import com.example.aidong.entity.model.UserCoach
import com.example.aidong.repos.buyMemberCard
import com.example.aidong.repos.fetchMineMemberInfo
import com.example.aidong.ui.App
import kotlinx.coroutines.launch

class MemberViewModel : ViewModel() {
    /**
     * Emits the app-wide user once, when first observed.
     */
    val user : LiveData<UserCoach> = liveData {
        emit(App.getInstance().user_2)
    }

    val memberInfo = MutableLiveData<MemberInfo?>()

    /**
     * Kept apart from memberInfo: changes made by selectIndex never reach this value. A null fetch
     * emits nothing.
     */
    val memberReqult:LiveData<MemberInfo?> = liveData {
        fetchMineMemberInfo()?.let {
            it.product = it.product.mapIndexed { index, memberProduct ->
                if (index==0) memberProduct.copy(selected = true) else memberProduct
            }
            emit(value = it)
        }
    }

    val payOrder = MutableLiveData<PayOrderBean>()

    fun selectIndex(index:Int) {
        memberInfo.apply {
            // Changes the current object in place and assigns it back, so observers are told even
            // though the reference is the same. If nothing is loaded yet, the value stays null.
            value = value?.apply {
                // Only the entries whose flag changes are copied. Example: index 2 on [selected,
                // -, -] gives [-, -, selected]. An index out of range leaves no product selected.
                product = product.mapIndexed { i, memberProduct ->
                    if (i == index){
                        if (!memberProduct.selected) {
                            memberProduct.copy(selected = true)
                        } else memberProduct
                    } else if (memberProduct.selected) memberProduct.copy(selected = false)
                    else memberProduct
                }
            }
        }
    }

    fun buy() {
        viewModelScope.launch {
            // With no selected product, or no info loaded, no request is sent.
            val selected = memberInfo.value?.product?.firstOrNull {
                it.selected
            } ?: return@launch
            // A null result leaves payOrder unchanged, so observers only see orders that were
            // actually created.
            buyMemberCard(selected.id)?.let{
                payOrder.value = it
            }
        }
    }

    fun addMemberDays(days: Int){
        val user=App.getInstance().user_2
        // Only expired_at changes; the new membership is stored on the app-wide user so other screens
        // read the extended date.
        val date=user.membership.addDays(days)
        user.membership=user.membership.copy(expired_at = date)
        (this.user as? MutableLiveData)?.value = user
        App.getInstance().setUser(user)
    }

    fun fetchMemberInfo() {
        viewModelScope.launch {
            // A null response clears memberInfo, which also drops the current selection.
            memberInfo.value = fetchMineMemberInfo()?.let {
                it.product = it.product.mapIndexed { index, memberProduct ->
                    if (index==0) memberProduct.copy(selected = true) else memberProduct
                }
                it
            }
        }
    }
}
