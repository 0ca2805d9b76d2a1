/*
 * Holds one profile record (id, name, avatar, four optional counters and an introduction) and lets
 * Android carry it through a Parcel. writeToParcel writes the fields in constructor order, with
 * each nullable counter preceded by a presence flag. Creator.createFromParcel reads them back in
 * that same order, so any change to one side must be mirrored in the other. CREATOR exposes the
 * Creator under the static name the framework looks for when unparcelling.
 */
package com.example.aidong.entity.master

import android.os.Parcel
import android.os.Parcelable

data class MasterUperBean(
    var id: String?,
    var name: String?,
    var avatar: String?,
    var video_counter : Int? = 0,
    var video_play_counter: Int? = 0,
    var article_counter: Int? = 0,
    var article_view_counter : Int? = 0,
    var introduce: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(avatar)
        // A counter is written as a flag plus value: null becomes a lone 0, while 5 becomes 1 then
        // 5, so the reader knows whether a second int follows.
        if (video_counter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(video_counter!!)
        }
        if (video_play_counter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(video_play_counter!!)
        }
        if (article_counter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(article_counter!!)
        }
        if (article_view_counter == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(article_view_counter!!)
        }
        out.writeString(introduce)
    }

    class Creator: Parcelable.Creator<MasterUperBean> {
        override fun createFromParcel(parcel: Parcel): MasterUperBean {
            return MasterUperBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                video_counter = if (parcel.readInt() == 0) null else parcel.readInt(),
                video_play_counter = if (parcel.readInt() == 0) null else parcel.readInt(),
                article_counter = if (parcel.readInt() == 0) null else parcel.readInt(),
                article_view_counter = if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<MasterUperBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MasterUperBean> = Creator()
    }
}
