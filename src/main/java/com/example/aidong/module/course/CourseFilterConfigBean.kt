/*
 * Carries the course filter options (the Ntv and Tv groups plus the membership, comment and IP
 * lists) and flattens them into a Parcel by hand. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: ntv, tv, the two string lists, then a count followed by
 * each CourseIp.
 */
package com.example.aidong.module.course

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 课程筛选条件
 */
data class CourseFilterConfigBean(
    val ntv: Ntv,
    val tv: Tv,
    val memberships: List<String>, // 会籍
    val comment: List<String>, // 课程评价
    val ip: List<CourseIp> // 课程IP
): Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseFilterConfigBean> = object : Parcelable.Creator<CourseFilterConfigBean> {
            override fun createFromParcel(parcel: Parcel): CourseFilterConfigBean {
                return CourseFilterConfigBean(
                    Ntv.CREATOR.createFromParcel(parcel),
                    Tv.CREATOR.createFromParcel(parcel),
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!,
                    mutableListOf<CourseIp>().also {
                        // The count written by writeToParcel tells how many CourseIp entries
                        // follow, so a count of zero leaves the list empty.
                        val coursesCount = parcel.readInt()
                        for (i in 0 until coursesCount) {
                            it.add(parcelableCreator<CourseIp>().createFromParcel(parcel))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<CourseFilterConfigBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        ntv.writeToParcel(parcel, flags)
        tv.writeToParcel(parcel, flags)
        parcel.writeStringList(memberships)
        parcel.writeStringList(comment)
        // The size goes first so the reader knows how many entries to read, e.g. 3 followed by
        // three CourseIp records.
        parcel.writeInt(ip.size)
        for (i in ip){
            i.writeToParcel(parcel, flags)
        }
    }
}
