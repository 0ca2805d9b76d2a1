/*
 * Bundles a category with optional today and week DuanLianDetailBean values so they can travel
 * through a Parcel. Each nested value is preceded by an int flag: writeToParcel writes 0 for null,
 * or 1 followed by the nested bean's own data. The Parcel constructor reads the same flags in the
 * same order, today before week.
 */
package com.example.aidong.entity.session

import android.os.Parcel
import android.os.Parcelable
import unnamed.DuanLianDetailBean
import kotlinx.parcelize.parcelableCreator

data class SessionShareDetailBean(
    var category: String?,
    var today: DuanLianDetailBean?,
    var week: DuanLianDetailBean?
): Parcelable {
    /**
     * parcelableCreator looks up DuanLianDetailBean's creator, and it is called only when the flag
     * read just before is nonzero, so a null today leaves the parcel positioned at week's flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<DuanLianDetailBean>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<DuanLianDetailBean>().createFromParcel(parcel)
    ){
    }

    override fun describeContents(): Int  {return 0}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        if (today == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); today!!.writeToParcel(parcel, flags)
        }

        // Must come after today's block, because the constructor evaluates its arguments left to
        // right and reads today's flag first.
        if (week == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1); week!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR: Parcelable.Creator<SessionShareDetailBean> {
        override fun createFromParcel(parcel: Parcel): SessionShareDetailBean {
            return SessionShareDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<SessionShareDetailBean?> {
            return arrayOfNulls(size)
        }
    }

}
