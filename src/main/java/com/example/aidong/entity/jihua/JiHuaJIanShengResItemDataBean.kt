/*
 * Holds a plan item and makes it Parcelable by writing its five strings and its flag in
 * declaration order, which createFromParcel reads back in the same order into the constructor.
 */
package com.example.aidong.entity.jihua

import android.os.Parcel
import android.os.Parcelable

data class JiHuaJIanShengResItemDataBean(
    var id: String? = null,
    var name: String? = "",
    var sub_name: String? = "",
    var cover: String? = "",
    var type: String? = "",
    var joined: Boolean=false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(sub_name)
        parcel.writeString(cover)
        parcel.writeString(type)
        // joined is written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (joined) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JiHuaJIanShengResItemDataBean> {
        override fun createFromParcel(parcel: Parcel): JiHuaJIanShengResItemDataBean {
            // The arguments follow the write order id, name, sub_name, cover, type, joined, so
            // reordering either side would shift fields. A string written as null comes back null,
            // not as the empty-string default.
            return JiHuaJIanShengResItemDataBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<JiHuaJIanShengResItemDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
