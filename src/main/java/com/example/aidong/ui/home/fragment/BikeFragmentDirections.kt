/*
 * Builds the navigation action from the bike screen to its schedule screen. It packs the classroom
 * name and id into a Bundle under the keys "name" and "id" for the destination screen.
 */
package com.example.aidong.ui.home.fragment

import android.os.Bundle

import androidx.navigation.NavDirections

import com.example.aidong.R

class BikeFragmentDirections private constructor() {
  private data class ActionBikeFragmentToBikeScheduleFragment(
    val name: String,
    val id: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_bikeFragment_to_bikeScheduleFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putString("id", this.id)
        return result
      }
  }

  companion object {
    fun actionBikeFragmentToBikeScheduleFragment(name: String, id: String): NavDirections =
        ActionBikeFragmentToBikeScheduleFragment(name, id)
  }
}
