/*
 * Carries one content entry of a channel list (ids, texts, counters as strings, plus an optional
 * nested author) for Parcelable transfer between Android components. The seven strings go first,
 * then the author behind an int flag, and createFromParcel reads them back in that same positional
 * order.
 */
package com.example.aidong.entity.master

import android.os.Parcel
import android.os.Parcelable

data class MasterChannelListContentBean(
    var id: String?,
    var type: String?,
    var title: String?,
    var sub_title: String?,
    var cover: String?,
    var view_counter: String?,
    var created_at: String?,
    var author: MasterHomeListAuthorBean?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
        dest.writeString(title)
        dest.writeString(sub_title)
        dest.writeString(cover)
        dest.writeString(view_counter)
        dest.writeString(created_at)
        // A 0 or 1 flag marks whether an author follows, because the nested bean cannot be written
        // as null directly; the reader checks this flag before parsing anything more.
        if (author == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The author's three strings are written inline into the same Parcel, so
            // MasterHomeListAuthorBean's field order becomes part of this layout.
            author!!.writeToParcel(dest,flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MasterChannelListContentBean> {
            override fun createFromParcel(source: Parcel): MasterChannelListContentBean {
                // The last argument first consumes the flag int, and only when it is nonzero does
                // it hand the same Parcel to the author's CREATOR to read the next three strings.
                val bean:MasterChannelListContentBean=
                MasterChannelListContentBean(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if(source.readInt()==0) null else MasterHomeListAuthorBean.CREATOR.createFromParcel(source)
                )
                return bean
            }

            override fun newArray(size: Int): Array<MasterChannelListContentBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
