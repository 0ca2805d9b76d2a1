/*
 * Builds the navigation action from the feedback-types screen to the feedback screen. It packs the
 * chosen type string into the argument bundle that travels with that action.
 */
package com.example.aidong.ui.live

import android.os.Bundle
import androidx.navigation.NavDirections
import com.example.aidong.R

class LiveFeedbackTypesFragmentDirections private constructor() {
  private data class ActionLiveFeedbackTypesFragmentToLiveFeedbackFragment(
    val type: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_liveFeedbackTypesFragment_to_liveFeedbackFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The value is stored under the literal key "type", so whatever reads the argument has to
        // use that same key.
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    fun actionLiveFeedbackTypesFragmentToLiveFeedbackFragment(type: String): NavDirections =
        ActionLiveFeedbackTypesFragmentToLiveFeedbackFragment(type)
  }
}
