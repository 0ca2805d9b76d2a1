/*
 * Carries the screen's single date argument between navigation, Bundle and SavedStateHandle under
 * the same "date" key, converting in both directions. Both readers fall back to the same default
 * when the key is absent, and both reject a key that is present but holds null.
 */
package com.example.aidong.ui.mine.activity.sports

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SportsDataShareFragmentArgs(
    val date: String = "\"\""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("date", this.date)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["date"] = this.date
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SportsDataShareFragmentArgs {
            // Sets the class loader before reading, so the bundle unpacks using this app's
            // classes.
            bundle.classLoader = SportsDataShareFragmentArgs::class.java.classLoader
            val __date : String?
            if (bundle.containsKey("date")) {
                __date = bundle.getString("date")
                // A present key holding null fails fast rather than passing null into the non-null
                // property.
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
                }
            } else {
                __date = "\"\""
            }
            return SportsDataShareFragmentArgs(__date)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SportsDataShareFragmentArgs {
            val __date : String?
            if (savedStateHandle.contains("date")) {
                __date = savedStateHandle["date"]
                if (__date == null) {
                    throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value")
                }
            } else {
                __date = "\"\""
            }
            return SportsDataShareFragmentArgs(__date)
        }
    }
}
