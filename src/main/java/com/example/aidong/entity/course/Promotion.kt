/*
 * Prices a course promotion for one or two units, using discount tiers matched on their calculator
 * count. In "discount" promotions a tier value is on a ten-point scale, so 8.5 means paying 85%;
 * in "reduction" promotions it is an amount subtracted. Numbers pass through a floor-rounding
 * two-decimal formatter, the display methods build labels from them, and the Parcelable code
 * writes and reads the fields in one fixed order.
 */
package com.example.aidong.entity.course

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.parcelize.parcelableCreator

data class Promotion(
    val id: Int,
    val tag: String,
    val name: String,
    val type: String,
    val discount: List<Discount>,
    var originPrice: Double,
) : Parcelable {
    /**
     * True when some tier has exactly this count; find stops at the first match.
     */
    fun contain(count: Int): Boolean {
        return discount.find { it.calculator == count } != null
    }

    fun ruleId(count: Int): Int {
        // Returns the id of the first tier for this count, or 0 when no tier matches.
        return discount.find { it.calculator == count }?.id ?: 0
    }

    fun getOneFinalPrice(): Double {
        return when (type) {
            PromotionType.DISCOUNT.type -> {
                // A missing tier falls back to 10.0, meaning full price; e.g. originPrice 99.99
                // with tier 8.5 gives 84.9915, floored to 84.99.
                formatter
                    .format(originPrice.toBigDecimal() * ((discount.find { it.calculator == 1 }?.discount) ?: 10.0).toBigDecimal().divide(BigDecimal.TEN))
                    .toDouble()
            }

            PromotionType.REDUCTION.type -> {
                formatter
                    .format(originPrice.toBigDecimal() - ((discount.find { it.calculator == 1 }?.discount) ?: 0.0).toBigDecimal())
                    .toDouble()
            }

            else -> 0.0
        }
    }

    fun getTwoFinalPrice(): Double {
        return when (type) {
            // The rate applies to the two-unit total: 99.99 at 8.5 gives 169.983, floored to
            // 169.98.
            PromotionType.DISCOUNT.type -> formatter
                .format(
                    originPrice.toBigDecimal() * (
                            ((discount.find { it.calculator == 2 }?.discount) ?: 10.0).toBigDecimal().divide(BigDecimal.TEN)) * BigDecimal(2),
                ).toDouble()

            // The tier-2 amount is subtracted once from the doubled price, not once per unit.
            PromotionType.REDUCTION.type -> formatter
                .format(
                    originPrice.toBigDecimal() * BigDecimal(2) - ((discount.find { it.calculator == 2 }?.discount) ?: 0.0).toBigDecimal(),
                ).toDouble()

            else -> 0.0
        }
    }

    fun getShowOneDiscount() = when (type) {
        // Shows the raw Double, so a missing tier reads 10.0 and a tier of 8.5 reads 8.5.
        PromotionType.DISCOUNT.type -> "${discount.find { it.calculator == 1 }?.discount ?: 10.0}折"
        PromotionType.REDUCTION.type -> {
            // Uses the default locale and DecimalFormat's default half-even rounding, unlike the
            // floor formatter.
            val decimalFormat = DecimalFormat("0.00")
            val d = discount.find { it.calculator == 1 }?.discount ?: 0.0
            "-\u00A5${decimalFormat.format(d)}"
        }

        else -> ""
    }

    fun getShowTwoDiscount() = when (type) {
        PromotionType.DISCOUNT.type -> "${discount.find { it.calculator == 2 }?.discount ?: 10.0}折"
        PromotionType.REDUCTION.type -> {
            val decimalFormat = DecimalFormat("0.00")
            val d = discount.find { it.calculator == 2 }?.discount ?: 0.0
            "-\u00A5${decimalFormat.format(d)}"
        }

        else -> ""
    }

    /**
     * Gives the amount saved rather than the amount paid: 100.0 at 8.5 saves 100 × 0.15 = 15.00.
     */
    fun getOneDiscountPrice() = when (type) {
        PromotionType.DISCOUNT.type -> formatter
            .format(originPrice.toBigDecimal() * (BigDecimal.ONE - ((discount.find { it.calculator == 1 }?.discount) ?: 10.0).toBigDecimal().divide(BigDecimal.TEN)))
            .toDouble()
        PromotionType.REDUCTION.type -> formatter
            .format((discount.find { it.calculator == 1 }?.discount) ?: 0.0)
            .toDouble()
        else -> 0.0
    }

    fun getTwoDiscountPrice() = when (type) {
        PromotionType.DISCOUNT.type -> formatter
            .format(originPrice.toBigDecimal() * (BigDecimal.ONE - ((discount.find { it.calculator == 2 }?.discount) ?: 10.0).toBigDecimal().divide(BigDecimal.TEN)) * BigDecimal(2))
            .toDouble()
        PromotionType.REDUCTION.type -> formatter
            .format((discount.find { it.calculator == 2 }?.discount) ?: 0.0)
            .toDouble()
        else -> 0.0
    }

    /**
     * Turns the already floored saving into a negative label with a yen sign, e.g. 15.0 becomes
     * -¥15.00.
     */
    fun getShowOneDiscountPrice() = "-\u00A5${DecimalFormat("0.00").format(getOneDiscountPrice())}"

    fun getShowTwoDiscountPrice() = "-\u00A5${DecimalFormat("0.00").format(getTwoDiscountPrice())}"

    // Two decimal places, always rounded down
    private val formatter: DecimalFormat
        get() {
            val formatter = DecimalFormat("0.00", DecimalFormatSymbols(Locale.ROOT))
            formatter.apply {
                roundingMode = RoundingMode.FLOOR
            }
            return formatter
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The field order here must match createFromParcel exactly; the tier count comes before
        // the tiers so the reader knows how many to read.
        parcel.writeInt(id)
        parcel.writeString(tag)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeInt(discount.size)
        for (disc in discount) {
            disc.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(originPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Promotion> {
        override fun createFromParcel(parcel: Parcel): Promotion {
            val id = parcel.readInt()
            val tag = parcel.readString()
            val name = parcel.readString()
            val type = parcel.readString()
            val size = parcel.readInt()
            val discountList = ArrayList<Discount>(size)
            for (i in 0 until size) {
                discountList.add(parcelableCreator<Discount>().createFromParcel(parcel))
            }
            val originPrice = parcel.readDouble()
            // The non-null assertions hold for parcels written by writeToParcel, which stores the
            // constructor's non-null strings; reading a null would throw.
            return Promotion(id, tag!!, name!!, type!!, discountList, originPrice)
        }

        override fun newArray(size: Int): Array<Promotion?> {
            return arrayOfNulls(size)
        }
    }
}
