/*
 * Parcelable area record holding its stores and a selection flag for filter lists.
 */
package com.example.aidong.module.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Area(
    val id: String,
    val name: String,
    val store: List<Store>,
    val selected: Boolean = false
) : Parcelable
