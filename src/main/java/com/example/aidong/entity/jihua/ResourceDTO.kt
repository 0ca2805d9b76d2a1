/*
 * Carries one resource entry across a Parcel. id and locking are written as a 0/1 presence flag
 * followed by the value, the three strings are written directly, and CREATOR reads them back in
 * the same order.
 */
package com.example.aidong.entity.jihua

import android.os.Parcel
import android.os.Parcelable

data class ResourceDTO(
    var id:Int?=null,
    var name:String?=null,
    var sub_name:String?=null,
    var type:String?=null,
    var locking:Boolean?=null// 是否锁定
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(name)
        parcel.writeString(sub_name)
        parcel.writeString(type)
        if (locking == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Inside this branch locking is non-null, so true writes 1 and false writes 0; the
            // reader turns any nonzero value back into true.
            parcel.writeInt(if (locking == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResourceDTO> {
        override fun createFromParcel(parcel: Parcel): ResourceDTO {
            // The reads are positional and follow the write order of writeToParcel exactly.
            return ResourceDTO(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ResourceDTO?> {
            return arrayOfNulls(size)
        }
    }
}
