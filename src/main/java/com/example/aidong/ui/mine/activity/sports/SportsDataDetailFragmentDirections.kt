/*
 * Describes the navigation from the detail screen to the share screen, packing the date argument
 * into a Bundle under the key "date".
 */
package com.example.aidong.ui.mine.activity.sports

import android.os.Bundle

import androidx.navigation.NavDirections

import com.example.aidong.R

class SportsDataDetailFragmentDirections private constructor() {
  private data class ActionSportsDataDetailFragmentToSportsDataShareFragment(
    public val date: String = "\"\""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_sportsDataDetailFragment_to_sportsDataShareFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("date", this.date)
      return result
    }
  }

  companion object {
    /**
     * Returns the action as NavDirections, keeping the concrete private class hidden from callers.
     */
    public fun actionSportsDataDetailFragmentToSportsDataShareFragment(date: String = "\"\""):
        NavDirections = ActionSportsDataDetailFragmentToSportsDataShareFragment(date)
  }
}
