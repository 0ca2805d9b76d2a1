/*
 * Describes a store with a distance and makes it Parcelable. The secondary constructor reads
 * fields in the order writeToParcel writes them, and CREATOR rebuilds instances through it.
 * getDistanceText turns the distance into a bucketed label.
 */
package com.example.aidong.entity

import android.os.Parcel
import android.os.Parcelable

data class StoreBean(
    val id: String,
    val name: String,
    val brand_name: String,
    val cover: String?,
    val address: String,
    val distance: Double
) : Parcelable {

    /**
     * Null strings become empty, except cover, which stays nullable. Changing the order of reads
     * without changing the writes would shift every field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(brand_name)
        parcel.writeString(cover)
        parcel.writeString(address)
        parcel.writeDouble(distance)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Rounds the distance (in meters) up to a coarse bucket for display
    fun getDistanceText(): String {
        // toInt truncates before bucketing. For example, 45 gives 4+1 tens, "<50m"; 250 gives
        // "<300m"; and 950 falls to the km branch as "<1km".
        return when (distance.toInt()) {
            in 0..9 -> "<10m"
            in 10..99 -> "<${(distance.toInt() / 10 + 1) * 10}m"
            in 100..899 -> "<${(distance.toInt() / 100 + 1) * 100}m"
            else -> "<${(distance.toInt() / 1000 + 1)}km"
        }
    }

    companion object CREATOR : Parcelable.Creator<StoreBean> {
        override fun createFromParcel(parcel: Parcel): StoreBean {
            return StoreBean(parcel)
        }

        override fun newArray(size: Int): Array<StoreBean?> {
            return arrayOfNulls(size)
        }
    }
}
