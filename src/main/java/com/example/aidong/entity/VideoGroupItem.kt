/*
 * Describes one video in a course group and lets it pass through an Android Parcel. The manual
 * creator and writeToParcel move the ten fields in the same fixed order: four strings, two ints,
 * three strings, one int. Gson fills restTime from the JSON key "break". countText adds a unit to
 * count based on the mode.
 */
package com.example.aidong.entity

import android.os.Parcel
import android.os.Parcelable
import com.example.aidong.ui.gx.Mode
import com.google.gson.annotations.SerializedName

/**
 * 课程组单个视频
 */
data class VideoGroupItem(
    val id: String,
    val name: String,
    val cover: String, //封面
    val mode: String,
    val count: Int,  //次数
    @SerializedName("break")
    val restTime: Int,  //休息
    val path: String,
    val download: String?,
    val introduce: String,
    val size: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoGroupItem> =
            object : Parcelable.Creator<VideoGroupItem> {
                // Reads the fields in the same order writeToParcel writes them. Only download may
                // be null; any other string that comes back null throws at its !! assertion.
                override fun createFromParcel(source: Parcel): VideoGroupItem = VideoGroupItem(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readString(),
                    source.readString()!!,
                    source.readInt()
                )

                override fun newArray(size: Int): Array<VideoGroupItem?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(cover)
        writeString(mode)
        writeInt(count)
        writeInt(restTime)
        writeString(path)
        // download is nullable; writeString stores the null, and the matching read has no
        // assertion.
        writeString(download)
        writeString(introduce)
        writeInt(size)
    }

    /**
     * For example, count 12 gives "12次" in counting mode and "12秒" in timing or explaining mode.
     * Any other mode gives plain "12".
     */
    val countText: String
        get() = "$count" + when {
            mode == Mode.Counting.mode -> "次" //计数
            mode == Mode.Timing.mode || mode == Mode.Explaining.mode -> "秒"  //计时、讲解
            else -> ""
        }
}
