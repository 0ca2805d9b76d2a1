/*
 * Plan exercise entry that travels between Android components as a Parcelable and feeds
 * RecyclerView diffing by id. writeToParcel and Creator share one fixed field order: six strings,
 * then the valid flag.
 */
package com.example.aidong.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.recyclerview.widget.DiffUtil

data class PlanDetailItem(
    val id: String,
    val name: String,
    val during: String,
    val cover: String,
    val path: String,
    val burning: String,
    val valid: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlanDetailItem> = Creator()

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PlanDetailItem>() {
            override fun areItemsTheSame(oldItem: PlanDetailItem, newItem: PlanDetailItem): Boolean {
                return oldItem.id == newItem.id
            }

            // Equality spans every field, so a same-id item with changed fields gets rebound.
            override fun areContentsTheSame(oldItem: PlanDetailItem, newItem: PlanDetailItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    class Creator : Parcelable.Creator<PlanDetailItem> {
        override fun createFromParcel(parcel: Parcel): PlanDetailItem {
            // Reads the six strings in write order; the flag comes back as an int, where any
            // nonzero value means true.
            return PlanDetailItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PlanDetailItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(during)
        parcel.writeString(cover)
        parcel.writeString(path)
        parcel.writeString(burning)
        // valid goes out as 1 or 0, matched by the != 0 check on read.
        parcel.writeInt(if (valid) 1 else 0)
    }
}
