/*
 * Builds the navigation action from the overview to the detail screen, packing the selected name
 * and all titles into a Bundle under "name" and "titles". The data class is private, so callers
 * reach it only through the companion factory as NavDirections.
 */
package com.example.aidong.ui.mine.activity.health

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.aidong.R

class HealthOverviewFragmentDirections private constructor() {
  private data class ActionHealthOverviewFragmentToHealthDetailFragment(
    public val name: String,
    public val titles: Array<String>,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_healthOverviewFragment_to_healthDetailFragment

    @SuppressLint("RestrictedApi")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // These keys must match the argument names the detail screen reads.
        result.putString("name", this.name)
        result.putStringArray("titles", this.titles)
        return result
      }
  }

  public companion object {
    public fun actionHealthOverviewFragmentToHealthDetailFragment(name: String,
        titles: Array<String>): NavDirections = ActionHealthOverviewFragmentToHealthDetailFragment(name,
        titles)
  }
}
