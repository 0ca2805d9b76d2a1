/*
 * A parcelable filter group with a key, a name and its items.
 */
package com.example.aidong.module.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Filter(val item: List<Item>,
                  val key: String,
                  val name: String
) : Parcelable
