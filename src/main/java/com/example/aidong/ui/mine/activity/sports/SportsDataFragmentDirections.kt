/*
 * Wraps the single action from the sports data screen to the detail screen; the private
 * constructor leaves only the companion factory.
 */
package com.example.aidong.ui.mine.activity.sports

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.aidong.R

class SportsDataFragmentDirections private constructor() {
  companion object {
    fun actionSportsDataFragmentToSportsDataDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sportsDataFragment_to_sportsDataDetailFragment)
  }
}
