/*
 * Carries one session item, with an optional list of timed lines, and moves it across Android
 * parcels. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in that same order. Nested SessionLineBean entries are written and read through their
 * own parcel methods. getLineInTime then looks up the text of a line by its exact time point.
 */
package com.example.aidong.entity.session

import android.os.Parcel
import android.os.Parcelable

data class SessionGroupItemBean(
    val select: Boolean = false,

    val id: Int,
    val name: String?,
    val library_id: String?,
    val cover: String?,
    val opening: String?,
    val introduce: String?,

    /**
     * 场次模式
     */
    val mode: String?,

    val count: Int? = 0,
    val play_time: Long? = 0,
    val line: List<SessionLineBean>?,

    var index: Int = 0,

    // 是否已学习
    var isLeaned: Boolean = false,
    var headerName: String = "",
    var groupId: Int = -1,

    var isPlaying: Boolean = false,
    var url: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SessionGroupItemBean> {
        override fun createFromParcel(parcel: Parcel) : SessionGroupItemBean {
            // Named arguments are evaluated in the order written, so each read here runs in the
            // same sequence as the writes in writeToParcel; reordering a field on either side
            // shifts every later field.
            return SessionGroupItemBean(
                select = parcel.readInt() != 0,
                id = parcel.readInt(),
                name = parcel.readString(),
                library_id = parcel.readString(),
                cover = parcel.readString(),
                opening = parcel.readString(),
                introduce = parcel.readString(),
                mode = parcel.readString(),
                count = if (parcel.readInt() == 0) null else parcel.readInt(),
                play_time = if (parcel.readInt() == 0) null else parcel.readLong(),
                line = if (parcel.readInt() != 0) {
                    // The list arrives as a presence flag, then its size, then each entry; for two
                    // lines the stream holds 1, then 2, then both SessionLineBean bodies.
                    val size = parcel.readInt()
                    arrayListOf<SessionLineBean>().apply {
                        repeat(size) { add(SessionLineBean.createFromParcel(parcel)) }
                    }
                } else null,
                index = parcel.readInt(),
                isLeaned = parcel.readInt() != 0,
                headerName = parcel.readString()!!,
                groupId = parcel.readInt(),
                isPlaying = parcel.readInt() != 0,
                url = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SessionGroupItemBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() : Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeInt(if (select) 1 else 0)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(library_id)
        parcel.writeString(cover)
        parcel.writeString(opening)
        parcel.writeString(introduce)
        parcel.writeString(mode)
        // Nullable count and play_time are each preceded by a flag: 0 alone for null, or 1
        // followed by the value, and createFromParcel checks this flag first. A count of 5 becomes
        // 1, 5.
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        if (play_time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(play_time)
        }
        if (line == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(line.size)
            line.forEach { it.writeToParcel(parcel, flag) }
        }
        parcel.writeInt(index)
        parcel.writeInt(if (isLeaned) 1 else 0)
        // headerName is non-null, so it has no presence flag and createFromParcel reads it back
        // with !!.
        parcel.writeString(headerName)
        parcel.writeInt(groupId)
        parcel.writeInt(if (isPlaying) 1 else 0)
        parcel.writeString(url)
    }

    // 根据时间点查找匹配的台词
    fun getLineInTime(time: Long): String? {
        // Only an exact equality between time and point matches, and the first match in list order
        // wins; the result is null when line is null, when nothing matches, or when the matching
        // content is null.
        return line?.firstOrNull { time == it.point }?.content
    }
}
