/*
 * Carries the full detail of one video course and lets Android pass it between components as a
 * Parcelable. writeToParcel writes each field in declaration order, and the parcel constructor
 * reads them back in that same order. The nullable bulletin is written after an int flag, and each
 * nested list is written after its element count. The CREATOR companion rebuilds an instance by
 * calling the parcel constructor.
 */
package com.example.aidong.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class VideoCourseDetailBean(
    val id: String,
    val name: String,
    val sub_name: String,
    val cover: String,
    val opening: String,
    val burning: String,
    val during: String,
    val level: String,
    val music: List<String>?,

    val added: String,
    val bulletin: VideoNoticeBean?,

    val introduce: String,
    val description: String,
    val instrument: List<String>,
    val category: List<String>,

    val subscription: VideoSubscription,
    val trained_amount: Int,
    val group: List<VideoGroup>,
    val advanced: List<VideosCourseBean>
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order exactly, because shifting one read misaligns every
     * field after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.readString()!!, // added
        parcel.readInt().let { if (it == 0) null else VideoNoticeBean.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcelableCreator<VideoSubscription>().createFromParcel(parcel),
        parcel.readInt(),
        mutableListOf<VideoGroup>().apply {
            // This count was written by writeToParcel, so a value of 2 means two VideoGroup
            // records follow back to back.
            val size = parcel.readInt()
            repeat(size) { add(VideoGroup.CREATOR.createFromParcel(parcel)) }
        },
        mutableListOf<VideosCourseBean>().apply {
            val size = parcel.readInt()
            // These entries are rebuilt through parcelableCreator, not a CREATOR field, and each
            // reads the fields its own writeToParcel wrote.
            repeat(size) { add(parcelableCreator<VideosCourseBean>().createFromParcel(parcel)) }
        }
    )

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(id)
        p.writeString(name)
        p.writeString(sub_name)
        p.writeString(cover)
        p.writeString(opening)
        p.writeString(burning)
        p.writeString(during)
        p.writeString(level)
        // A null music list survives the round trip, because createStringArrayList returns null
        // for a list written as null.
        p.writeStringList(music)
        p.writeString(added)
        // Writes 0 for no bulletin, or writes 1 and then the bulletin's fields, matching the flag
        // check in the constructor.
        bulletin.let {
            if (it == null) {
                p.writeInt(0)
            } else {
                p.writeInt(1)
                it.writeToParcel(p, flags)
            }
        }
        p.writeString(introduce)
        p.writeString(description)
        p.writeStringList(instrument)
        p.writeStringList(category)
        // No null flag is written here, because subscription is non-null and the reader always
        // expects its fields at this point.
        subscription.writeToParcel(p, flags)
        p.writeInt(trained_amount)
        // The size goes first so the reader knows how many elements to read.
        p.writeInt(group.size)
        group.forEach { it.writeToParcel(p, flags) }
        p.writeInt(advanced.size)
        advanced.forEach { it.writeToParcel(p, flags) }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes the static field that Android looks up when it
     * unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<VideoCourseDetailBean> {
        override fun createFromParcel(parcel: Parcel): VideoCourseDetailBean =
            VideoCourseDetailBean(parcel)
        override fun newArray(size: Int): Array<VideoCourseDetailBean?> = arrayOfNulls(size)
    }
}
