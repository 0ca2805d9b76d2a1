/*
 * Pickup station record passed between Android components as a Parcelable; writeToParcel and
 * Creator must agree on field order.
 */
package com.example.aidong.entity

import android.os.Parcel
import android.os.Parcelable

data class PickUpStation(
    val id: String,
    val name: String,
    val address: String,
    val tel: String
):Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<PickUpStation> = Creator()
    }

    class Creator : Parcelable.Creator<PickUpStation> {
        override fun createFromParcel(parcel: Parcel): PickUpStation {
            // Reads strings in the order writeToParcel writes them: id, name, address, tel;
            // reordering either side shifts values into the wrong fields.
            return PickUpStation(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PickUpStation?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(tel)
    }
}
