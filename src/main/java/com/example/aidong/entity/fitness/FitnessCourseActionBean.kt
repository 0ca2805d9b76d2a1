/*
 * Carries one course action's fields through an Android Parcel, with the constructor reading
 * fields in the order writeToParcel writes them and CREATOR building through that constructor.
 */
package com.example.aidong.entity.fitness

import android.os.Parcel
import android.os.Parcelable

data class FitnessCourseActionBean(var id:String?,var title:String?,var cover:String?,var time:String?,var type:Int,var isLearn:Boolean? = false) :Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(cover)
        parcel.writeString(time)
        parcel.writeInt(type)
        // isLearn takes up to two ints: a presence flag, then 1 or 0. So true writes 1,1, false
        // writes 1,0 and null writes a single 0, which the constructor decodes the same way.
        if(isLearn == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(if(isLearn!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FitnessCourseActionBean> {
        override fun createFromParcel(parcel: Parcel): FitnessCourseActionBean {
            return FitnessCourseActionBean(parcel)
        }

        override fun newArray(size: Int): Array<FitnessCourseActionBean?> {
            return arrayOfNulls(size)
        }
    }

}
