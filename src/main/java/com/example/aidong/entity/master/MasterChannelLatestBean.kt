/*
 * Carries one channel's latest post (id, title, cover, subtitle, view count and creation time, all
 * as nullable strings) so it can be passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must agree on field order, because a Parcel holds
 * values by position only.
 */
package com.example.aidong.entity.master

import android.os.Parcel
import android.os.Parcelable

data class MasterChannelLatestBean(
    var id: String?,
    var title: String?,
    var cover: String?,
    var sub_title: String?,
    var view_counter: String?,
    var created_at: String?
) : Parcelable {
    /**
     * Writes the six strings in constructor order; writeString accepts null, so no presence flags
     * are needed here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(cover)
        dest.writeString(sub_title)
        dest.writeString(view_counter)
        dest.writeString(created_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MasterChannelLatestBean> {
            // Kotlin evaluates constructor arguments left to right, so the six readString calls
            // return the fields in the same order they were written.
            override fun createFromParcel(source: Parcel): MasterChannelLatestBean {
                return MasterChannelLatestBean(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<MasterChannelLatestBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
