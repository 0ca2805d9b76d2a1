/*
 * Carries a name and an optional list of ResourceDTO entries, any of which may be null, across
 * Android Parcels. writeToParcel and CREATOR.createFromParcel must match step by step: first the
 * name string, then an int presence flag for the list, then its size, then for each element a 0/1
 * flag followed by that element's own data when the flag is 1.
 */
package com.example.aidong.entity.jihua

import android.os.Parcel
import android.os.Parcelable

data class GrouplEntity(
    private var name: String? = null,
    private val resource: List<ResourceDTO?>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // presence flag, then size, then a null flag before each element
        if (resource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resource.size)
            for (dto in resource) {
                if (dto == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    dto.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GrouplEntity> {
        override fun createFromParcel(parcel: Parcel): GrouplEntity {
            val name = parcel.readString()
            var resource: ArrayList<ResourceDTO?>? = null
            // A zero flag leaves resource null, so a null list comes back as null while an empty
            // list comes back as an empty ArrayList.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                resource = ArrayList(size)
                for (i in 0 until size) {
                    // The element data is read only after a nonzero flag, in step with the writer.
                    // For example, [dto, null] is written as 1, 2, 1, the dto fields, then 0.
                    resource.add(if (parcel.readInt() == 0) null else ResourceDTO.CREATOR.createFromParcel(parcel))
                }
            }
            return GrouplEntity(name, resource)
        }

        override fun newArray(size: Int): Array<GrouplEntity?> {
            return arrayOfNulls(size)
        }
    }
}
