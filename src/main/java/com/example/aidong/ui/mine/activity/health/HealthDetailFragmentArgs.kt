/*
 * Carries the health detail screen's two navigation arguments, a name and an array of titles, and
 * converts them to and from a Bundle or a SavedStateHandle. Writers and readers share the keys
 * "name" and "titles", so an instance written by toBundle or toSavedStateHandle reads back with
 * equal field values through the matching companion factory. Both factories throw
 * IllegalArgumentException for a missing key and for a key holding null, so a built instance never
 * holds nulls.
 */
package com.example.aidong.ui.mine.activity.health

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HealthDetailFragmentArgs(
    val name: String,
    val titles: Array<String>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("name", this.name)
        result.putStringArray("titles", this.titles)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("name", this.name)
        result.set("titles", this.titles)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HealthDetailFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel its contents with
            // this app's classes.
            bundle.classLoader = HealthDetailFragmentArgs::class.java.classLoader
            val __name : String?
            if (bundle.containsKey("name")) {
                __name = bundle.getString("name")
                // containsKey alone is not enough, because a key stored with an explicit null
                // passes it, so the value is checked again here.
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __titles : Array<String>?
            if (bundle.containsKey("titles")) {
                __titles = bundle.getStringArray("titles")
                if (__titles == null) {
                    throw IllegalArgumentException("Argument \"titles\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"titles\" is missing and does not have an android:defaultValue")
            }
            return HealthDetailFragmentArgs(__name, __titles)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HealthDetailFragmentArgs {
            // Applies the same checks as fromBundle; the handle's get is generic, so the value
            // type comes from the declared local.
            val __name : String?
            if (savedStateHandle.contains("name")) {
                __name = savedStateHandle["name"]
                if (__name == null) {
                    throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }
            val __titles : Array<String>?
            if (savedStateHandle.contains("titles")) {
                __titles = savedStateHandle["titles"]
                if (__titles == null) {
                    throw IllegalArgumentException("Argument \"titles\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"titles\" is missing and does not have an android:defaultValue")
            }
            return HealthDetailFragmentArgs(__name, __titles)
        }
    }
}
