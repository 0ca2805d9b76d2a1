/*
 * Passes an integer list, an optional string and a flag through a Parcel; the creator reads fields
 * in the order writeToParcel writes them.
 */
package com.example.aidong.entity.session

import android.os.Parcel
import android.os.Parcelable

data class KeypointBean(
    val value: List<Int>,
    var refer: String?,
    public var isMd5: Boolean = false
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flage: Int) {
        out.writeInt(value.size)
        for (i in value)out.writeInt(i)
        out.writeString(refer)
        // The flag travels as 1 or 0; any non-zero value reads back as true.
        out.writeInt(if (isMd5) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<KeypointBean> {
        override fun createFromParcel(source: Parcel) : KeypointBean
                = KeypointBean(
            source.let {
                // The leading size bounds the loop; zero yields an empty list.
                val size = it.readInt()
                val list = ArrayList<Int>(size)
                for (i in 1..size){
                    list.add(it.readInt())
                }
                list
            },
            source.readString(),
            source.readInt() != 0
        )

        override fun newArray(size: Int): Array<out KeypointBean?> = arrayOfNulls(size)

    }

}
