/*
 * Carries an author's id, name and avatar as nullable strings for Parcelable transfer between
 * Android components. It is also written inline inside MasterChannelListContentBean's Parcel.
 */
package com.example.aidong.entity.master

import android.os.Parcel
import android.os.Parcelable

data class MasterHomeListAuthorBean(
    var id: String?,
    var name: String?,
    var avatar: String?
) : Parcelable {
    /**
     * Plain positional write of three strings; null values are stored by writeString itself.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(avatar)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MasterHomeListAuthorBean> {
            // Reads the three strings in write order, leaving the Parcel positioned just after the
            // author for any enclosing reader.
            override fun createFromParcel(source: Parcel): MasterHomeListAuthorBean {
                return MasterHomeListAuthorBean(
                    source.readString(), source.readString(), source.readString()
                )
            }

            override fun newArray(size: Int): Array<MasterHomeListAuthorBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
