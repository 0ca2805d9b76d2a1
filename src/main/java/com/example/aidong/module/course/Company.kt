/*
 * Parcelable company entry holding its areas, identity and a selection flag that defaults to
 * false.
 */
package com.example.aidong.module.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Suppress("unused")
@Parcelize
data class Company(val area: List<Area>,
                   val id: String,
                   val name: String,
                   val selected: Boolean = false) : Parcelable
