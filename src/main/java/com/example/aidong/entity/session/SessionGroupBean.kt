/*
 * A named group of SessionGroupItemBean entries that converts to and from an Android Parcel. It is
 * nested inside SessionDetailBean's parcel data.
 */
package com.example.aidong.entity.session

import android.os.Parcel
import android.os.Parcelable

data class SessionGroupBean(
    val name: String?,
    val item: MutableList<SessionGroupItemBean>?
) : Parcelable {
    /**
     * Reads the name, then a flag. A flag of 0 gives a null list; otherwise a count follows, and
     * that many items are read through SessionGroupItemBean.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<SessionGroupItemBean>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(SessionGroupItemBean.CREATOR.createFromParcel(parcel))
            }
        }
    ) {
    }

    /**
     * Must match the constructor's read order: the name, then 0 for a null list, or 1, the size
     * and each item in turn.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (item == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(item.size)
            item.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SessionGroupBean> {
        override fun createFromParcel(parcel: Parcel): SessionGroupBean {
            return SessionGroupBean(parcel)
        }

        override fun newArray(size: Int): Array<SessionGroupBean?> {
            return arrayOfNulls(size)
        }
    }
}
