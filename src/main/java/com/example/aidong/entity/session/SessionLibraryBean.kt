/*
 * Holds a library entry with an optional size and keypoint list, and passes it through Android
 * parcels. writeToParcel and CREATOR.createFromParcel use the same field order, and each
 * KeypointBean is written and read through its own parcel methods.
 */
package com.example.aidong.entity.session

import android.os.Parcel
import android.os.Parcelable

data class SessionLibraryBean(
    val id: String,
    var name: String?,
    var path: String?,
    var size: Long? = 0L,
    var keypoint: ArrayList<KeypointBean>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SessionLibraryBean> {
        override fun createFromParcel(parcel: Parcel): SessionLibraryBean {
            return SessionLibraryBean(
                id = parcel.readString()!!,
                name = parcel.readString(),
                path = parcel.readString(),
                size = if (parcel.readInt() == 0) null else parcel.readLong(),
                keypoint = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    arrayListOf<KeypointBean>().apply {
                        repeat(size) { add(KeypointBean.createFromParcel(parcel)) }
                    }
                } else null,
            )
        }

        override fun newArray(size: Int): Array<SessionLibraryBean?> {
            return arrayOfNulls(size)
        }
    }


    override fun describeContents() : Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(path)

        // size has a 0/1 presence flag before the long, so a null size reads back as null rather
        // than the default 0L.
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(size!!)
        }

        // keypoint is written as flag, count, then entries, which matches the read in
        // createFromParcel; because keypoint is a var, each !! reads the property again after the
        // null check.
        if (keypoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(keypoint!!.size)
            keypoint!!.forEach { it.writeToParcel(parcel, flag) }
        }
    }



}
