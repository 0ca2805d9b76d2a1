/*
 * Fetches one store's private lessons once, when the view model is built; they use the membership
 * entity type.
 */
package com.example.aidong.ui.membership

import androidx.lifecycle.LiveData
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.MembershipBean

class PrivateLessonListViewModel(storeId: String) : BaseViewModel() {
    val privateLessons: LiveData<List<MembershipBean>> = getPrivateLessons(storeId)
}
