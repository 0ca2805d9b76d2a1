/*
 * Bundles company, course, filter and mine lists into a Parcelable that writes and reads them in
 * that fixed order. createFromParcel must mirror writeToParcel exactly: each list is read as a
 * size, then that many elements through the element type's Creator, so any reorder shifts every
 * later field.
 */
package com.example.aidong.module.course

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Ntv constructor(
    val company: List<Company>,
    val course: List<Course>,
    val filter: List<Filter>,
    val mine: List<Company>
) : Parcelable {

    // Each list is written as its size followed by its elements, without per-element null markers
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(company.size)
        company.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(course.size)
        course.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(filter.size)
        filter.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(mine.size)
        mine.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        // Zero means the written content holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ntv> {
        override fun createFromParcel(parcel: Parcel): Ntv {
            val companySize = parcel.readInt()
            val company = ArrayList<Company>(companySize)
            // A size of 0 yields an empty list. Each element is read with the Creator of its type,
            // which must match that element's own writeToParcel.
            repeat(companySize) { company.add(parcelableCreator<Company>().createFromParcel(parcel)) }
            val courseSize = parcel.readInt()
            val course = ArrayList<Course>(courseSize)
            repeat(courseSize) { course.add(parcelableCreator<Course>().createFromParcel(parcel)) }
            val filterSize = parcel.readInt()
            val filter = ArrayList<Filter>(filterSize)
            repeat(filterSize) { filter.add(parcelableCreator<Filter>().createFromParcel(parcel)) }
            val mineSize = parcel.readInt()
            // mine holds Company values, so it reuses the Company creator.
            val mine = ArrayList<Company>(mineSize)
            repeat(mineSize) { mine.add(parcelableCreator<Company>().createFromParcel(parcel)) }
            return Ntv(company, course, filter, mine)
        }

        override fun newArray(size: Int): Array<Ntv?> {
            return arrayOfNulls(size)
        }
    }

}
