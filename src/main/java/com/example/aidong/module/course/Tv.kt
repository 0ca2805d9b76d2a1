/*
 * Parcels a pair of Course and Filter lists by hand: writeToParcel writes each list's size
 * followed by its items, and CREATOR reads them back in the same order.
 */
package com.example.aidong.module.course

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Tv constructor(
    val course: List<Course>,
    val filter: List<Filter>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(course.size)
        course.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(filter.size)
        filter.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Tv> {
        override fun createFromParcel(parcel: Parcel): Tv {
            return Tv(
                (0 until parcel.readInt()).map {
                    parcelableCreator<Course>().createFromParcel(parcel)
                },
                (0 until parcel.readInt()).map {
                    parcelableCreator<Filter>().createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<Tv?> {
            return arrayOfNulls(size)
        }
    }
}
