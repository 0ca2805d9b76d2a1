/*
 * Holds the phone number typed on the binding screen and derives whether the button may be
 * enabled.
 */
package com.example.aidong.ui.mine.activity.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.example.aidong.base.BaseViewModel

class BindPhoneViewModel : BaseViewModel() {

    val phoneNum: MutableLiveData<String> = MutableLiveData("")

    val enabled: LiveData<Boolean> = phoneNum.map {
        // True only at exactly 11 characters; the characters themselves are not checked.
        it.length == 11
    }

}
