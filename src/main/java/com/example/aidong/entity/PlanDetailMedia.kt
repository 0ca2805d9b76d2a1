/*
 * Cover and source pair made Parcelable so it can be passed between Android components.
 */
package com.example.aidong.entity

import android.os.Parcel
import android.os.Parcelable

data class PlanDetailMedia(val cover: String, val source: String) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlanDetailMedia> = Creator()
    }

    class Creator : Parcelable.Creator<PlanDetailMedia> {
        override fun createFromParcel(parcel: Parcel): PlanDetailMedia {
            // Reads cover then source, mirroring writeToParcel; swapping either order would
            // exchange the two values.
            return PlanDetailMedia(
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PlanDetailMedia?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cover)
        parcel.writeString(source)
    }
}
