/*
 * Carries one plan list item across a Parcel. It writes the five string fields directly, then the
 * resource list as a presence flag, a size and each JiHuaJIanShengResItemDataBean in turn, and
 * createFromParcel reads that same sequence back positionally.
 */
package com.example.aidong.entity.jihua

import android.os.Parcel
import android.os.Parcelable

data class JianshengLieBiaoDataBean(
    var id:String?="",
    var name:String?="",
    var cover:String?="",
    var sub_name:String="",
    var introduce:String="",
    var resource:List<JiHuaJIanShengResItemDataBean>?=null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(cover)
        parcel.writeString(sub_name)
        parcel.writeString(introduce)
        // A null list writes just 0, and a two-item list writes 1, 2 and then both items.
        if (resource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resource!!.size)
            for (jiHuaJIanShengResItemDataBean in resource!!) {
                jiHuaJIanShengResItemDataBean.writeToParcel(parcel, flags)
            }
        }
    }


    companion object CREATOR : Parcelable.Creator<JianshengLieBiaoDataBean> {
        override fun createFromParcel(parcel: Parcel): JianshengLieBiaoDataBean {
            // sub_name and introduce are non-null properties, so writeToParcel never writes null
            // for them and the !! on their reads holds for parcels written by this class.
            return JianshengLieBiaoDataBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,

                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // The ArrayList is presized to the count read from the parcel before its
                    // elements are read.
                    ArrayList<JiHuaJIanShengResItemDataBean>(size).apply {
                        repeat(size) {
                            add(
                                JiHuaJIanShengResItemDataBean.CREATOR.createFromParcel(
                                    parcel
                                )
                            )
                        }
                    }
                } else null
            )
        }

        override fun newArray(size: Int): Array<JianshengLieBiaoDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
