/*
 * Carries one fitness item's fields and copies them to and from an Android Parcel by hand. The
 * Parcel holds no field names, so writeToParcel and the Parcel constructor must handle the fields
 * in the same order. The nullable during and trained_amount are each preceded by an int flag: 0
 * for null, 1 when a value follows. CREATOR rebuilds instances through that constructor.
 */
package com.example.aidong.entity.fitness

import android.os.Parcel
import android.os.Parcelable

data class FitnessAbcBean(
    var id: String?,
    var name: String?,
    var cover: String?,
    var level: String?,
    var during: Long?,
    var burning: Int=0,
    var trained_amount:Int?,
    val training: List<String>?,
    var type:Int,
    var item_type:Int,
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes, so changing one side without the other
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.readInt(),
        parcel.readInt()
    ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(cover)
        parcel.writeString(level)
        // For during = 90 this writes 1 then 90, while null writes only 0, so the reader skips
        // readLong.
        if(during == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(during!!)
        }
        parcel.writeInt(burning)
        if(trained_amount == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(trained_amount!!)
        }
        parcel.writeStringList(training)
        parcel.writeInt(type)
        parcel.writeInt(item_type)
    }


    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FitnessAbcBean> {
        override fun createFromParcel(parcel: Parcel): FitnessAbcBean {
            return FitnessAbcBean(parcel)
        }

        override fun newArray(size: Int): Array<FitnessAbcBean?> {
            return arrayOfNulls(size)
        }
    }

}
