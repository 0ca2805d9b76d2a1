/*
 * Carries a banner's type, content and optional free flag through an Android Parcel, and
 * HomeDataBannerBean writes it inline. writeToParcel and the private Parcel constructor must agree
 * on the order: type, content, then the flag encoding.
 */
package com.example.aidong.entity.home

import android.os.Parcel
import android.os.Parcelable

data class BannerResource constructor (var type: String?, var content: String?, var free:Boolean? = false) :
    Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(content)
        // A presence flag precedes the value when it is not null
        parcel.writeInt(if(free == null) 0 else {
            // This write runs while the outer argument is evaluated, so it lands first: true
            // writes 1, 1, false writes 1, 0 and null writes only 0.
            parcel.writeInt(1)
            if (free == true) 1 else 0
        })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BannerResource> {
            override fun createFromParcel(parcel: Parcel): BannerResource {
                return BannerResource(parcel)
            }

            override fun newArray(size: Int): Array<BannerResource?> {
                return arrayOfNulls(size)
            }
        }
    }
}
