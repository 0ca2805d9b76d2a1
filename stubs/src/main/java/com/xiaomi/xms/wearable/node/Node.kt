// Stand-in for the Xiaomi wearable SDK's Node (a device): a paired watch.
package com.xiaomi.xms.wearable.node

import android.os.Parcel
import android.os.Parcelable

class Node(val id: String, val name: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Node> {
            override fun createFromParcel(source: Parcel) = Node(source.readString()!!, source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Node>(size)
        }
    }
}
