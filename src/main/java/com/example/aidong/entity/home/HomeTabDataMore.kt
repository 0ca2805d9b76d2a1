/*
 * Holds a text and value pair, both nullable strings, and carries it through an Android Parcel.
 * The constructor reads the strings in the order writeToParcel writes them, so null survives the
 * round trip.
 */
package com.example.aidong.entity.home

import android.os.Parcel
import android.os.Parcelable

data class HomeTabDataMore (val text : String? = "", val value:String? = "") :
    Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeTabDataMore> {
            override fun createFromParcel(parcel: Parcel): HomeTabDataMore {
                return HomeTabDataMore(parcel)
            }

            override fun newArray(size: Int): Array<HomeTabDataMore?> {
                return arrayOfNulls(size)
            }
        }
    }
}
