/*
 * Holds an author profile with an id, name, avatar and four optional counters, and copies it into
 * and out of a Parcel. writeToParcel writes three strings, then a flag and value for
 * article_counter, article_view_counter, video_counter and video_view_counter in that order, and
 * the Parcel constructor reads the same layout back. MasterVideoDetailsRecommendedBean also reads
 * this layout inline inside its own parcel, so both readers must stay in step with any change
 * here.
 */
package com.example.aidong.entity.master

import android.os.Parcel
import android.os.Parcelable

data class MasterVideoDetailsUp(
    var id: String?,
    var name: String?,
    var avatar: String?,
    var article_counter: Int?,
    var article_view_counter: Int?,
    var video_counter: Int?,
    var video_view_counter: Int?
): Parcelable {
    /**
     * Kotlin evaluates arguments left to right, so each flag is read before its value, and a 0
     * flag skips the value read. For example, a null article_counter takes one int (0), while 42
     * takes two (1, 42).
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(avatar)
        // Each nullable counter is preceded by a 0/1 presence flag
        val article_counter = article_counter
        if (article_counter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(article_counter)
        }
        val article_view_counter = article_view_counter
        if (article_view_counter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(article_view_counter)
        }
        val video_counter = video_counter
        if (video_counter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(video_counter)
        }
        val video_view_counter = video_view_counter
        if (video_view_counter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The fourth counter is written last and read last, and together with the three before
            // it, this ends the author block within any enclosing parcel.
            parcel.writeInt(video_view_counter)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MasterVideoDetailsUp> {
        override fun createFromParcel(parcel: Parcel): MasterVideoDetailsUp {
            return MasterVideoDetailsUp(parcel)
        }

        override fun newArray(size: Int): Array<MasterVideoDetailsUp?> {
            return arrayOfNulls(size)
        }
    }
}
