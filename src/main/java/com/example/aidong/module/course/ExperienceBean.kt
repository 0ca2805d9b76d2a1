/*
 * A parcelable experience offer. priceText formats the price to two decimals with a ¥ prefix, so
 * 12.5 gives "¥12.50", and any failure gives an empty string.
 */
package com.example.aidong.module.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.text.DecimalFormat

@Parcelize
data class ExperienceBean(
    val amount: Int,
    val price: Double,
    val place: Boolean,
) : Parcelable {


    val priceText: String
        get() {
            return try {
                val df = DecimalFormat("0.00")
                "¥${df.format(price)}"
            } catch (e: Throwable) {
                ""
            }
        }
}
