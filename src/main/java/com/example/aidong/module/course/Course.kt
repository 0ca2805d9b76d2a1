/*
 * Parcelable course entry with its items, identity and a selection flag that defaults to false.
 */
package com.example.aidong.module.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Suppress("unused")
@Parcelize
data class Course(
        val id: String,
        val item: List<Item>,
        val name: String,
        val selected: Boolean = false
) : Parcelable
