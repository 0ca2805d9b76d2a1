/*
 * Carries a live room's id, a pull string and a list of record strings. It is Parcelable so that
 * LiveBean can embed it.
 */
package com.example.aidong.entity

import android.os.Parcel
import android.os.Parcelable

data class LiveInfo(
    val room_id: String,
    val pull: String,
    val record: List<String>
) : Parcelable {
    /**
     * Field order must match writeToParcel, and the list is read back as a new ArrayList of
     * strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields inline with no class header, and LiveBean reads them back through CREATOR
     * in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(room_id)
        parcel.writeString(pull)
        parcel.writeStringList(record)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveInfo> {
            override fun createFromParcel(parcel: Parcel): LiveInfo {
                return LiveInfo(parcel)
            }

            override fun newArray(size: Int): Array<LiveInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
