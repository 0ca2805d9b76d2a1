/*
 * Holds a video's details together with its author and a list of recommended entries, and flattens
 * the whole tree into a Parcel. The author and each recommended entry write themselves inline
 * through their own writeToParcel, and are rebuilt through their own CREATOR, so their layouts sit
 * inside this one. Every nullable field that is not a string gets a 0/1 presence flag first. The
 * reading order in createFromParcel must match the writing order exactly, or every later field is
 * read from the wrong position.
 */
package com.example.aidong.entity.master

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class MasterVideoDetailsBean(
    var id: String?,
    var title: String?,
    var cover: String?,
    var author: MasterVideoDetailsUp?,
    var avatar: String?,
    var view_counter: Long?,
    var introduce: String?,
    var created_at: String?,
    var path: String?,
    var content: String?,
    var recommended: List<MasterVideoDetailsRecommendedBean>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(cover)
        // The author is embedded directly instead of through writeParcelable, so no class name is
        // written and the reader must call MasterVideoDetailsUp.CREATOR itself.
        if (author == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            author?.writeToParcel(out, flags)
        }
        out.writeString(avatar)
        if (view_counter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Written as a long to match the Long field; createFromParcel must use readLong here,
            // not readInt.
            out.writeLong(view_counter!!)
        }
        out.writeString(introduce)
        out.writeString(created_at)
        out.writeString(path)
        out.writeString(content)
        // List layout is flag, count, then each entry inline: two entries give 1, 2, entry0,
        // entry1, while an empty list gives 1, 0 and comes back as an empty list rather than null.
        if (recommended == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(recommended!!.size)
            recommended?.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<MasterVideoDetailsBean> {
        override fun createFromParcel(parcel: Parcel): MasterVideoDetailsBean {
            return MasterVideoDetailsBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MasterVideoDetailsUp.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The count must be read before any entry, since it sets how many entry reads
                    // follow and presizes the list.
                    val size = parcel.readInt()
                    ArrayList<MasterVideoDetailsRecommendedBean>(size).apply {
                        for (index in 0 until size) {
                            add(MasterVideoDetailsRecommendedBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<MasterVideoDetailsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MasterVideoDetailsBean> = Creator()
    }
}
