/*
 * Empty view model that fills BaseActivity's type parameter and holds no state.
 */
package com.example.aidong.ui.membership

import com.example.aidong.base.BaseViewModel

class ApplicableStoreViewModel : BaseViewModel() {

}
