/*
 * Carries one channel list item (id, name, avatar, video and article counts, the latest post, and
 * an item type) for Parcelable transfer between Android components. Each nullable Int and the
 * nested latest bean are preceded by a 0/1 presence flag, while item_type is written bare because
 * it cannot be null. createFromParcel relies on left-to-right argument evaluation to read
 * everything back in write order.
 */
package com.example.aidong.entity.master

import android.os.Parcel
import android.os.Parcelable

data class MasterChannelListItemBean(
    var id: String?,
    var name: String?,
    var avatar: String?,
    var video_counter: Int? = 0,
    var article_counter: Int? = 0,
    var latest: MasterChannelLatestBean?,
    var item_type: Int = -1
) : Parcelable {


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(avatar)
        // Example: video_counter = 5 writes 1 then 5, while null writes only 0, so the reader's
        // flag check decides whether a second int is consumed.
        if (video_counter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(video_counter!!)
        }
        if (article_counter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(article_counter!!)
        }
        if (latest == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The latest bean's six strings follow its flag inline, so that bean's field order is
            // part of this item's layout.
            latest!!.writeToParcel(dest, flags)
        }
        // Written last with no flag; when the primary constructor is used without it, it keeps its
        // default of -1.
        dest.writeInt(item_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MasterChannelListItemBean> {
            override fun createFromParcel(source: Parcel): MasterChannelListItemBean {
                // Each flag read sits inside the argument that consumes it, so the order of these
                // arguments must match the write order exactly or every later value shifts.
                val bean: MasterChannelListItemBean = MasterChannelListItemBean(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else MasterChannelLatestBean.CREATOR.createFromParcel(
                        source
                    ),
                    source.readInt()
                )
                return bean
            }

            override fun newArray(size: Int): Array<MasterChannelListItemBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
