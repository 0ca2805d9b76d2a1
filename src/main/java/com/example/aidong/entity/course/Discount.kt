/*
 * Parcelable discount entry pairing an id and calculator integer with a Double discount.
 */
package com.example.aidong.entity.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Discount(val id: Int, val calculator: Int, val discount: Double):Parcelable
