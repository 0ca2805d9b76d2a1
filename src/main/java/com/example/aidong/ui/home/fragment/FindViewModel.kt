/*
 * An empty view model for FindFragment that adds nothing to BaseViewModel.
 */
package com.example.aidong.ui.home.fragment

import com.example.aidong.base.BaseViewModel

class FindViewModel : BaseViewModel() {


}
