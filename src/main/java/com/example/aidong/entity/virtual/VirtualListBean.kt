/*
 * Carries one list entry's fields and makes it Parcelable so Android can pass it between
 * components. writeToParcel and CREATOR must keep the same field order, because the parcel stores
 * values only by position.
 */
package com.example.aidong.entity.virtual

import android.os.Parcel
import android.os.Parcelable

data class VirtualListBean(
        var id: String?, var name: String?, var sub_name: String?, var cover: String?,
        var level: String?, var during: Long?, var burning: Int? = 0, var view_counter: Int? = 0
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(name)
        writeString(sub_name)
        writeString(cover)
        writeString(level)
        // Each nullable number is written as a flag (0 for null, or 1 followed by the value), so
        // createFromParcel can rebuild null exactly.
        if (during == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(during!!)
        }
        if (burning == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(burning!!)
        }
        if (view_counter == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(view_counter!!)
        }
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VirtualListBean> = object : Parcelable.Creator<VirtualListBean> {
            override fun createFromParcel(parcel: Parcel): VirtualListBean = with(parcel) {
                // Arguments are evaluated left to right, so each readInt flag is read just before
                // the value it guards, matching the write order.
                VirtualListBean(readString(), readString(), readString(),
                        readString(), readString(), if (readInt() == 0) null else readLong(),
                        if (readInt() == 0) null else readInt(),
                        if (readInt() == 0) null else readInt()
                )
            }

            override fun newArray(size: Int): Array<VirtualListBean?> = arrayOfNulls(size)
        }
    }
}
