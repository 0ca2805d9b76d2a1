/*
 * Carries a single days string through an Android Parcel, writing and reading it as one string
 * value.
 */
package com.example.aidong.entity.session

import android.os.Parcel
import android.os.Parcelable

data class MemberDuihuanBean(
    var days : String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flage: Int) {
        out.writeString(days)
    }

    companion object CREATOR : Parcelable.Creator<MemberDuihuanBean> {
        override fun createFromParcel(parcel: Parcel): MemberDuihuanBean{
            // The non-null assertion throws if the parcel yields a null string.
            return MemberDuihuanBean(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MemberDuihuanBean?> {
            return arrayOfNulls(size)
        }

    }
}
