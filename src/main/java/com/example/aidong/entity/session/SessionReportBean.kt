/*
 * Carries a session report's feedback text, duration and burning value between Android components
 * by writing them to a Parcel and rebuilding them from it in the same order.
 */
package com.example.aidong.entity.session

import android.os.Parcel
import android.os.Parcelable

data class SessionReportBean(
        var feedback: String?,
        var during: Long?,
        var burning: Int = 0
): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; the int before during is a
     * presence flag, so 0 gives null and any other value means a long follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt()){
    }

    override fun describeContents(): Int  {return 0}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(feedback)
        // Writing 0 with no long, or 1 followed by the long, lets a null duration survive the
        // round trip.
        if (during == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); parcel.writeLong(during!!)
        }

        parcel.writeInt(burning)
    }

    companion object CREATOR: Parcelable.Creator<SessionReportBean> {
        override fun createFromParcel(parcel: Parcel): SessionReportBean {
            return SessionReportBean(parcel)
        }

        override fun newArray(size: Int): Array<SessionReportBean?> {
            return arrayOfNulls(size)
        }
    }

}
