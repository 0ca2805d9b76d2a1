/*
 * Holds an id, a name and an optional list of SessionDetailBean items, and flattens them into a
 * Parcel for passing between components. writeToParcel writes the two strings, then a presence
 * flag, then the list size and each item. The Parcel constructor reads them in that order and
 * rebuilds the list through SessionDetailBean.CREATOR.
 */
package com.example.aidong.entity.session

import android.os.Parcel
import android.os.Parcelable

data class SessionZhuanjiDetailBean(
    val id: String?,
    val name: String?,
    var resource: List<SessionDetailBean>?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() ==0) null
        else {
            // elements are written back to back after the size, without per-item markers
            val size = parcel.readInt()
            // Capacity comes from the stored size, so the list does not regrow while items are
            // appended.
            val list = ArrayList<SessionDetailBean>(size)
            for (i in 0 until size) {
                list.add(SessionDetailBean.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ){
    }

    override fun describeContents(): Int  {return 0}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // A null list and an empty list stay distinct: null writes only the 0 flag, while an empty
        // list writes 1 and then a size of 0.
        if (resource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resource!!.size)
            // Items must go out in index order, because the reader appends them one after another
            // with no index information.
            for (i in resource!!.indices) {
                resource!![i].writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR: Parcelable.Creator<SessionZhuanjiDetailBean> {
        override fun createFromParcel(parcel: Parcel): SessionZhuanjiDetailBean {
            return SessionZhuanjiDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<SessionZhuanjiDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
