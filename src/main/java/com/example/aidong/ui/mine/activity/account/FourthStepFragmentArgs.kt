/*
 * Carries six required string arguments for a navigation destination and converts them to and from
 * a Bundle or a SavedStateHandle under the same six keys. Neither reader supplies defaults: a
 * missing key or a null value throws IllegalArgumentException, so no instance is built from
 * partial arguments. Since this is a data class, writing with toBundle and reading back with
 * fromBundle yields an equal instance.
 */
package com.example.aidong.ui.mine.activity.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All six are plain Strings, height and weight included; their content isn't checked, so empty
 * strings pass.
 */
data class FourthStepFragmentArgs(
  val avatar: String,
  val gender: String,
  val name: String,
  val height: String,
  val weight: String,
  val birthday: String
) : NavArgs {
  /**
   * These keys must match the ones fromBundle reads; renaming one side makes every read fail with
   * the missing-argument error.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("avatar", this.avatar)
    result.putString("gender", this.gender)
    result.putString("name", this.name)
    result.putString("height", this.height)
    result.putString("weight", this.weight)
    result.putString("birthday", this.birthday)
    return result
  }

  /**
   * Stores the same six keys, for readers that take arguments from a SavedStateHandle as
   * fromSavedStateHandle does.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("avatar", this.avatar)
    result.set("gender", this.gender)
    result.set("name", this.name)
    result.set("height", this.height)
    result.set("weight", this.weight)
    result.set("birthday", this.birthday)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FourthStepFragmentArgs {
      // The class loader is set before any read so the Bundle unparcels with this class's loader.
      bundle.setClassLoader(FourthStepFragmentArgs::class.java.classLoader)
      // Nullable locals let each value be checked before the non-null constructor call.
      val __avatar : String?
      if (bundle.containsKey("avatar")) {
        __avatar = bundle.getString("avatar")
        // A key that is present but holds null is rejected here, separately from an absent key
        // below; e.g. putString("avatar", null) gives the non-null error.
        if (__avatar == null) {
          throw IllegalArgumentException("Argument \"avatar\" is marked as non-null but was passed a null value.")
        }
      } else {
        // With no defaults, checks run field by field, so the first absent key in the order
        // avatar, gender, name, height, weight, birthday is the one reported.
        throw IllegalArgumentException("Required argument \"avatar\" is missing and does not have an android:defaultValue")
      }
      val __gender : String?
      if (bundle.containsKey("gender")) {
        __gender = bundle.getString("gender")
        if (__gender == null) {
          throw IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __height : String?
      if (bundle.containsKey("height")) {
        __height = bundle.getString("height")
        if (__height == null) {
          throw IllegalArgumentException("Argument \"height\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"height\" is missing and does not have an android:defaultValue")
      }
      val __weight : String?
      if (bundle.containsKey("weight")) {
        __weight = bundle.getString("weight")
        if (__weight == null) {
          throw IllegalArgumentException("Argument \"weight\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"weight\" is missing and does not have an android:defaultValue")
      }
      val __birthday : String?
      if (bundle.containsKey("birthday")) {
        __birthday = bundle.getString("birthday")
        if (__birthday == null) {
          throw IllegalArgumentException("Argument \"birthday\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"birthday\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in the constructor's parameter order.
      return FourthStepFragmentArgs(__avatar, __gender, __name, __height, __weight, __birthday)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FourthStepFragmentArgs {
      val __avatar : String?
      if (savedStateHandle.contains("avatar")) {
        // A key set to null passes contains but fails the null check that follows.
        __avatar = savedStateHandle["avatar"]
        if (__avatar == null) {
          throw IllegalArgumentException("Argument \"avatar\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"avatar\" is missing and does not have an android:defaultValue")
      }
      val __gender : String?
      if (savedStateHandle.contains("gender")) {
        __gender = savedStateHandle["gender"]
        if (__gender == null) {
          throw IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue")
      }
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
      }
      val __height : String?
      if (savedStateHandle.contains("height")) {
        __height = savedStateHandle["height"]
        if (__height == null) {
          throw IllegalArgumentException("Argument \"height\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"height\" is missing and does not have an android:defaultValue")
      }
      val __weight : String?
      if (savedStateHandle.contains("weight")) {
        __weight = savedStateHandle["weight"]
        if (__weight == null) {
          throw IllegalArgumentException("Argument \"weight\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"weight\" is missing and does not have an android:defaultValue")
      }
      val __birthday : String?
      if (savedStateHandle.contains("birthday")) {
        __birthday = savedStateHandle["birthday"]
        if (__birthday == null) {
          throw IllegalArgumentException("Argument \"birthday\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"birthday\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all six values were present and non-null.
      return FourthStepFragmentArgs(__avatar, __gender, __name, __height, __weight, __birthday)
    }
  }
}
