/*
 * Carries a group name and its video items as a hand-written Parcelable. It writes the name, then
 * the item count, then each item's fields one after another.
 */
package com.example.aidong.ui.gx

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class VideoBean(
    val name: String,
    val item: List<VideoItem>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(item.size)
        for (i in item) {
            i.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VideoBean> {
        override fun createFromParcel(parcel: Parcel): VideoBean {
            // Reads back in the same order writeToParcel writes: the name, the count, then that
            // many items through VideoItem's CREATOR; e.g. a count of 2 reads two items.
            return VideoBean(parcel.readString()!!, mutableListOf<VideoItem>().apply {
                var size = parcel.readInt()
                while (size-- > 0) {
                    add(parcelableCreator<VideoItem>().createFromParcel(parcel))
                }
            })
        }

        override fun newArray(size: Int): Array<VideoBean?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Android looks up the CREATOR field to rebuild VideoBean, and this one hands every call to a
     * Creator instance.
     */
    companion object CREATOR : Parcelable.Creator<VideoBean> by Creator()

}
