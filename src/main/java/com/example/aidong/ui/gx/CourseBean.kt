/*
 * Course data that can be sent in a Parcel. writeToParcel writes the fields in a fixed order, with
 * the group list as a count followed by each VideoBean's own data. createFromParcel reads them
 * back in that same order, so the two methods must change together.
 */
package com.example.aidong.ui.gx

import android.os.Parcel
import android.os.Parcelable

data class CourseBean(
    val id: String,
    val name: String,
    val music: List<String>?,
    val trained_amount: Int,
    val group: List<VideoBean>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeStringList(music)
        parcel.writeInt(trained_amount)
        parcel.writeInt(group.size)
        group.forEach { it.writeToParcel(parcel, flags) }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CourseBean> {
        override fun createFromParcel(parcel: Parcel): CourseBean {
            // Id and name are written from non-null values, so the !! checks hold for parcels made
            // by writeToParcel.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val music: List<String>? = parcel.createStringArrayList()
            val trained_amount = parcel.readInt()
            val count = parcel.readInt()
            val group = ArrayList<VideoBean>(count)
            var i = 0
            // Reads exactly the written number of groups; a count of 0 gives an empty list.
            while (i != count) {
                group.add(VideoBean.CREATOR.createFromParcel(parcel))
                i++
            }
            return CourseBean(id, name, music, trained_amount, group)
        }

        override fun newArray(size: Int): Array<CourseBean?> = arrayOfNulls(size)
    }
}
