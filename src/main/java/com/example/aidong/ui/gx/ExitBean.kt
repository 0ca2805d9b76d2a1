/*
 * Carries whether training finished and the training time in a Parcel; the boolean is written as 1
 * or 0 and read back as non-zero.
 */
package com.example.aidong.ui.gx

import android.os.Parcel
import android.os.Parcelable

data class ExitBean(val finished: Boolean, val trainTime: Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (finished) 1 else 0)
        parcel.writeInt(trainTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExitBean> {
        override fun createFromParcel(parcel: Parcel): ExitBean {
            // Arguments are evaluated left to right, so the two reads follow the write order.
            return ExitBean(parcel.readInt() != 0, parcel.readInt())
        }

        override fun newArray(size: Int): Array<ExitBean?> = arrayOfNulls(size)
    }
}
