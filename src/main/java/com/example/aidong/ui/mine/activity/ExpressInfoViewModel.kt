/*
 * Holds the tracking data for one parcel id, requested from fetchParcelExpress once when the view
 * model is constructed.
 */
package com.example.aidong.ui.mine.activity

import androidx.lifecycle.LiveData
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.ExpressBean
import com.example.aidong.repos.fetchParcelExpress

class ExpressInfoViewModel(id: String) : BaseViewModel() {
    val expressInfo: LiveData<ExpressBean> = fetchParcelExpress(id)

}
