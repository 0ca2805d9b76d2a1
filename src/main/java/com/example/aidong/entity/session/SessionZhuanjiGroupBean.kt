/*
 * Describes a group within a session collection through string, int and string-list fields, and
 * makes it Parcelable by hand. createFromParcel in the companion and writeToParcel must list all
 * eighteen fields in the same order and with matching types, because a Parcel stores values
 * without names. Reordering, adding or removing a field on only one side shifts every later read.
 */
package com.example.aidong.entity.session

import android.os.Parcel
import android.os.Parcelable

data class SessionZhuanjiGroupBean(
    var id: String?,
    val name: String?,
    val sub_name: String?,
    val thumb: String?,
    val cover: String?,
    val during: Int = 0,
    val burning: Int=0,
    val action: Int=0,
    val level: String?,
    val introduce: String?,
    val description: String?,
    val path: String?,
    val view_counter: Int=0,
    val category: String?,
    val type: String?,
    val part: List<String>?,
    val tag: List<String>?,
    val instrument: List<String>?
): Parcelable {

    companion object CREATOR : Parcelable.Creator<SessionZhuanjiGroupBean> {
        override fun createFromParcel(parcel: Parcel): SessionZhuanjiGroupBean {
            // Arguments map onto the constructor by position, so the reads follow declaration
            // order: five strings, three ints, four strings, an int, two strings, then three
            // lists.
            return SessionZhuanjiGroupBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
            )
        }

        override fun newArray(size: Int): Array<SessionZhuanjiGroupBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(name)
            writeString(sub_name)
            writeString(thumb)
            writeString(cover)
            // The int fields default to 0 in the constructor, but they are always written and read
            // explicitly, so those defaults never apply when unparcelling.
            writeInt(during)
            writeInt(burning)
            writeInt(action)
            writeString(level)
            writeString(introduce)
            writeString(description)
            writeString(path)
            writeInt(view_counter)
            writeString(category)
            writeString(type)
            // writeStringList marks a null list distinctly, and createStringArrayList turns that
            // mark back into null rather than an empty list.
            writeStringList(part)
            writeStringList(tag)
            writeStringList(instrument)
        }
    }
}
