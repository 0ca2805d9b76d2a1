/*
 * Holds one recommended video entry, with its id, title, cover, subtitle, view count, creation
 * time and optional author, and copies it into and out of an Android Parcel. writeToParcel writes
 * the six strings and then the author block. The Parcel constructor, reached through CREATOR,
 * reads them back in that same order, so any new field must go in at the same position on both
 * sides.
 */
package com.example.aidong.entity.master

import android.os.Parcel
import android.os.Parcelable

data class MasterVideoDetailsRecommendedBean(
    var id: String?,
    var title: String?,
    var cover: String?,
    var sub_title: String?,
    var view_counter: String?,
    var created_at: String?,
    var author: MasterVideoDetailsUp?
): Parcelable {
    /**
     * If the flag is 0, author stays null and nothing more is read; otherwise
     * MasterVideoDetailsUp.CREATOR reads the author's fields from the same parcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else MasterVideoDetailsUp.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(cover)
        parcel.writeString(sub_title)
        parcel.writeString(view_counter)
        parcel.writeString(created_at)
        // A leading 0/1 flag marks whether the author follows
        val author = author
        if (author == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The author is written inline with no class name, so the reader must call
            // MasterVideoDetailsUp.CREATOR directly.
            author.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MasterVideoDetailsRecommendedBean> {
        override fun createFromParcel(parcel: Parcel): MasterVideoDetailsRecommendedBean {
            return MasterVideoDetailsRecommendedBean(parcel)
        }

        override fun newArray(size: Int): Array<MasterVideoDetailsRecommendedBean?> {
            return arrayOfNulls(size)
        }
    }

}
