/*
 * Navigation arguments for the bike schedule screen, rebuilt from a Bundle.
 */
package com.example.aidong.ui.home.fragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class BikeScheduleFragmentArgs(
  val name: String,
  val id: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BikeScheduleFragmentArgs {
      bundle.setClassLoader(BikeScheduleFragmentArgs::class.java.classLoader)
      // Both name and id are required; a missing or null value throws IllegalArgumentException
      // with this message.
      val __name = requireNotNull(bundle.getString("name")) { "Required argument \"name\" is missing or null" }
      val __id = requireNotNull(bundle.getString("id")) { "Required argument \"id\" is missing or null" }
      return BikeScheduleFragmentArgs(__name, __id)
    }
  }
}
