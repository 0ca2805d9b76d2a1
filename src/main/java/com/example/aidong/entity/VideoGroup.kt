/*
 * Holds a named group of course videos and lets it pass through an Android Parcel. Writing stores
 * the name, then the item count, then each item's fields inline. Reading takes them back in the
 * same order.
 */
package com.example.aidong.entity

import android.os.Parcel
import android.os.Parcelable
import com.example.aidong.ui.gx.VideoItem
import kotlinx.parcelize.parcelableCreator

/**
 * 课程组视频
 */
data class VideoGroup(val name: String, val item: List<VideoItem>) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoGroup> = object : Parcelable.Creator<VideoGroup> {
            // Delegates to the private constructor, which must read in exactly the order
            // writeToParcel writes.
            override fun createFromParcel(source: Parcel): VideoGroup = VideoGroup(source)
            override fun newArray(size: Int): Array<VideoGroup?> = arrayOfNulls(size)
        }
    }

    // Items are written as a count followed by each item's own parcel data
    private constructor(source: Parcel) : this(
        source.readString()!!,
        List(source.readInt()) { parcelableCreator<VideoItem>().createFromParcel(source) }
    )

    override fun describeContents() = 0

    /**
     * The count must come before the items, because the reading constructor uses it to size the
     * list.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeInt(item.size)
        item.forEach {
            // Each item is written inline with no class name before it, so reading must call
            // VideoItem's creator directly.
            it.writeToParcel(dest, flags)
        }
    }
}
