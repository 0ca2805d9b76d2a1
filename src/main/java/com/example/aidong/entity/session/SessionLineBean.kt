/*
 * Pairs a time point with optional text and parcels them as a long and then a string.
 * SessionGroupItemBean calls these methods directly for each entry inside its own list stream, so
 * both sides must keep this order.
 */
package com.example.aidong.entity.session

import android.os.Parcel
import android.os.Parcelable

data class SessionLineBean(
    val point: Long,
    var content: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SessionLineBean> {
        override fun createFromParcel(parcel: Parcel): SessionLineBean {
            return SessionLineBean(
                point = parcel.readLong(),
                content = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SessionLineBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() : Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeLong(point)
        parcel.writeString(content)
    }
}
