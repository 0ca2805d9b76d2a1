/*
 * Holds a course detail record and converts it to and from an Android Parcel so it can be passed
 * between components. writeToParcel writes the fields in declaration order, and the Parcel
 * constructor reads them back in that same order, so the two must always change together. Each
 * nullable number, Boolean or nested list is preceded by an int flag: 0 means null and 1 means a
 * value follows. The group and library lists also write their size and then each element through
 * that element's own parcel methods. CREATOR exposes the Parcel constructor to the framework.
 */
package com.example.aidong.entity.session

import android.os.Parcel
import android.os.Parcelable

/**
 * 课程详情
 */
data class SessionDetailBean(
    val id: String?,
    val name: String?,
    val sub_name: String?,
    val ai: Boolean? = false,
    var trial: Int? = 0,
    val description: String?,
    val cover: String?,
    val background: String?,
    val introduce: String?,
    var opening: String?,
    val burning: Float?,
    var music: MutableList<String>?,
    val during: Float?,
    val level: String?,
    val tag: MutableList<String>?,
    val instrument: MutableList<String>?,
    var group: MutableList<SessionGroupBean>?,
    var library: MutableList<SessionLibraryBean>?,
    var action: Int?,
    var path: String?,
    val free: Boolean? = false,
    var isFirst: String?,
    var refer : String? = null,
    var word: String? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A flag of 0 yields null;
     * otherwise the next value is read. For example, ai written as 1,0 becomes false, and written
     * as 0 it becomes null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else ArrayList<SessionGroupBean>().apply {
            // The element count comes right after the presence flag. Each SessionGroupBean then
            // reads its own fields from the same parcel, so a count of 2 reads two complete groups
            // in sequence.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(SessionGroupBean.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<SessionLibraryBean>().apply {
            // Follows the same flag, count and element layout as group, but each element is read
            // by SessionLibraryBean's CREATOR.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(SessionLibraryBean.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * A Boolean is written as flag 1 followed by 1 or 0, while a null Boolean writes only 0. The
     * string lists go through writeStringList, whose null case createStringArrayList reads back as
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(sub_name)
        if (ai == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (ai) 1 else 0)
        }
        if (trial == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(trial!!)
        }
        parcel.writeString(description)
        parcel.writeString(cover)
        parcel.writeString(background)
        parcel.writeString(introduce)
        parcel.writeString(opening)
        if (burning == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(burning!!)
        }
        parcel.writeStringList(music)
        if (during == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(during!!)
        }
        parcel.writeString(level)
        parcel.writeStringList(tag)
        parcel.writeStringList(instrument)
        // A group list holding 3 groups writes 1, then 3, then three group records one after
        // another; an empty list writes 1, 0 and reads back as empty rather than null.
        if (group == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(group!!.size)
            group?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (library == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(library!!.size)
            library?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(action!!)
        }
        parcel.writeString(path)
        if (free == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (free) 1 else 0)
        }
        parcel.writeString(isFirst)
        parcel.writeString(refer)
        parcel.writeString(word)
    }

    /**
     * Returns 0 because none of the written fields are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the Parcelable framework can find it and rebuild instances and arrays
     * of this type.
     */
    companion object CREATOR : Parcelable.Creator<SessionDetailBean> {
        override fun createFromParcel(parcel: Parcel): SessionDetailBean {
            return SessionDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<SessionDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
