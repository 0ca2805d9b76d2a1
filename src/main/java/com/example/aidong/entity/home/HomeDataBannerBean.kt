/*
 * Holds a home banner's id, name, cover and linked BannerResource and carries them through an
 * Android Parcel. A presence flag comes before the nullable id and before the resource.
 */
package com.example.aidong.entity.home

import android.os.Parcel
import android.os.Parcelable

data class HomeDataBannerBean constructor(var id : Int? = null, var name: String? = "", var cover : String? = "", var resource: BannerResource? = null)
    : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { BannerResource.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The inner writeInt(1) runs before the outer write, so id 5 writes 1, 5 and null writes
        // only 0. An id of 0 still reads back because its flag is 1.
        parcel.writeInt(if(id == null) 0 else {parcel.writeInt(1)
           id as Int
        })
        parcel.writeString(name)
        parcel.writeString(cover)
        if (resource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields go inline with no class marker, which is why the constructor calls
            // BannerResource.CREATOR directly.
            resource?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeDataBannerBean> {
            override fun createFromParcel(parcel: Parcel): HomeDataBannerBean {
                return HomeDataBannerBean(parcel)
            }

            override fun newArray(size: Int): Array<HomeDataBannerBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
