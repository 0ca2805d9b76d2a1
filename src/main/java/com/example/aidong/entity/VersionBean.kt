/*
 * Describes an app version that can be sent through an Android Parcel; writeToParcel and
 * CREATOR.createFromParcel must use the same field order.
 */
package com.example.aidong.entity

import android.os.Parcel
import android.os.Parcelable

data class VersionBean(
    val appName: String,
    val id: Int,
    val level: Int,
    val url: String,
    val version: String,
    val versionContent: String?
) : Parcelable {
    /**
     * Level 1 marks a forced update; any other level gives false.
     */
    val force: Boolean get() = level == 1

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This write order must match createFromParcel, or fields are read back shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appName)
        dest.writeInt(id)
        dest.writeInt(level)
        dest.writeString(url)
        dest.writeString(version)
        dest.writeString(versionContent)
    }

    companion object CREATOR : Parcelable.Creator<VersionBean> {
        /**
         * The non-null fields use !!, so a null string there throws; only versionContent may stay
         * null.
         */
        override fun createFromParcel(parcel: Parcel): VersionBean {
            return VersionBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VersionBean?> {
            return arrayOfNulls(size)
        }
    }
}
