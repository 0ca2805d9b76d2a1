/*
 * Holds five strings and a selected flag, writing the strings and then selected as 1 or 0 to a
 * Parcel; CREATOR reads them back in the same order.
 */
package com.example.aidong.module.course

import android.os.Parcel
import android.os.Parcelable

data class Store constructor(
    val from: String,
    val id: String,
    val maintain: String,
    val name: String,
    val to: String,
    val selected: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Store> {
        override fun createFromParcel(parcel: Parcel): Store {
            return Store(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(from)
            writeString(id)
            writeString(maintain)
            writeString(name)
            writeString(to)
            writeInt(if (selected) 1 else 0)
        }
    }

}
