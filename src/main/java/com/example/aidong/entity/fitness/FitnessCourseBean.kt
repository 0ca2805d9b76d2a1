/*
 * Groups FitnessAbcBean items under a course id and name and parcels them, nesting each item's own
 * parcel layout inside this one. The constructor mirrors writeToParcel field for field, and
 * CREATOR builds through it.
 */
package com.example.aidong.entity.fitness

import android.os.Parcel
import android.os.Parcelable

data class FitnessCourseBean(var id: String?,var name:String?,var item:List<FitnessAbcBean>,var item_type:Int = 0,var type:Int?):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // items are written as a count followed by each bean, without null markers
        List(parcel.readInt()) { FitnessAbcBean.CREATOR.createFromParcel(parcel) },
        parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Writing the count first lets the reader size the list: two items write 2 followed by
        // each bean's fields, and an empty list writes just 0.
        parcel.writeInt(item.size)
        item.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(item_type)
        // Same presence flag as the other beans: 0 for null, or 1 followed by the value.
        if(type == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FitnessCourseBean> {
        override fun createFromParcel(parcel: Parcel): FitnessCourseBean {
            return FitnessCourseBean(parcel)
        }

        override fun newArray(size: Int): Array<FitnessCourseBean?> {
            return arrayOfNulls(size)
        }
    }

}
