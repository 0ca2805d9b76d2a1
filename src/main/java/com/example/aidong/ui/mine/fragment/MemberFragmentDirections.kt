/*
 * Supplies the argument-free navigation action from the member screen to the pay-member-success
 * screen through a companion function.
 */
package com.example.aidong.ui.mine.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.aidong.R

class MemberFragmentDirections private constructor() {
  companion object {
    fun actionMemberFragmentToPayMemberSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_memberFragment_to_payMemberSuccessFragment)
  }
}
