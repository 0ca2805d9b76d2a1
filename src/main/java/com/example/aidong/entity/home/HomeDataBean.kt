/*
 * Holds a home entry's id, name, icon, type and url and carries them through an Android Parcel as
 * five strings in that fixed order.
 */
package com.example.aidong.entity.home

import android.os.Parcel
import android.os.Parcelable

data class HomeDataBean constructor( var id :String? = "", var name: String = "",var icon : String = "", val type: String = "", val url:String = "")
    : Parcelable {
    /**
     * Only id may read back as null. The other four are non-null properties, so writeToParcel
     * never writes null there, and a parcel with null in those slots would throw from !!.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeDataBean> {
            override fun createFromParcel(parcel: Parcel): HomeDataBean {
                return HomeDataBean(parcel)
            }

            override fun newArray(size: Int): Array<HomeDataBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
