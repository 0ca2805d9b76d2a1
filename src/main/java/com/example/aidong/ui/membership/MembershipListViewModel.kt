/*
 * Fetches one store's memberships once, when the view model is built, and exposes them as
 * LiveData.
 */
package com.example.aidong.ui.membership

import androidx.lifecycle.LiveData
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.MembershipBean

class MembershipListViewModel(storeId: String) : BaseViewModel() {
    val memberships: LiveData<List<MembershipBean>> = getMemberships(storeId)
}
