/*
 * Builds the navigation action from the third account step to the fourth, carrying six profile
 * strings as arguments. Callers get it only through the companion factory, which returns it as
 * NavDirections so a NavController can read the action id and the argument bundle.
 */
package com.example.aidong.ui.mine.activity.account

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.aidong.R

class ThirdStepFragmentDirections private constructor() {
  private data class ActionThirdStepFragmentToFourthStepFragment(
    val avatar: String,
    val gender: String,
    val name: String,
    val height: String,
    val weight: String,
    val birthday: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_thirdStepFragment_to_fourthStepFragment

    /**
     * Builds a new Bundle on each call, keyed by the exact property names, so the receiving
     * destination must read these same six keys.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("avatar", this.avatar)
        result.putString("gender", this.gender)
        result.putString("name", this.name)
        result.putString("height", this.height)
        result.putString("weight", this.weight)
        result.putString("birthday", this.birthday)
        return result
      }
  }

  companion object {
    fun actionThirdStepFragmentToFourthStepFragment(
      avatar: String,
      gender: String,
      name: String,
      height: String,
      weight: String,
      birthday: String
    ): NavDirections = 
        ActionThirdStepFragmentToFourthStepFragment(avatar, gender, name, height, weight, birthday)
  }
}
