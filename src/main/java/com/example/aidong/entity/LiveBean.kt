/*
 * Describes one live class with its stream info, coach, booking state and nested recommended
 * classes, and derives display text and timing from its start and end strings. Every timing helper
 * parses those strings with the shared timeFormat and compares them to the current clock.
 * Parcelable lets instances pass between Android components, and DIFF_CALLBACK matches list items
 * by id.
 */
package com.example.aidong.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class LiveBean(
    val id: String,
    val url: LiveInfo,
    val cover: String,
    val introduce: String?,
    val recommend: List<LiveBean>,

    val name: String,
    val class_start_time: String,
    val class_end_time: String,
    val during: Int,
    val burning: Int,
    val level: String,
    val coach: CoachBean,

    val status: String?,//预约状态
    val trained: Boolean,//是否已完成
    val trained_at: String?//完成时间
) : Parcelable {
    /**
     * Kilocalories per second: burning 300 over 30 minutes gives 300 / 1800 ≈ 0.167. The division
     * is done in Float, so a during of 0 yields Infinity or NaN instead of throwing.
     */
    val cps: Float = burning.toFloat() / (during * 60)

    fun getSubscribed() = status == LiveAppointStatus.SUBSCRIBED.status
    /**
     * Keeps the part after the first space of each string, which is the HH:mm time. A string with
     * no space is shown whole.
     */
    fun getShowTime() =
        "${class_start_time.substringAfter(" ")} - ${class_end_time.substringAfter(" ")}"

    fun getShowTimeWithDate() =
        "${class_start_time.substringAfter("-")} - ${class_end_time.substringAfter(" ")}"

    /**
     * Throws on a string that does not match timeFormat. isLiving, isEnd and getAdvanceable pass
     * that on, while the two format helpers catch it.
     */
    fun getStart() = timeFormat.parse(class_start_time)!!

    fun getEnd() = timeFormat.parse(class_end_time)!!

    fun getNow() = Date()

    fun isLiving(): Boolean {
        return getNow() in getStart()..getEnd()
    }

    fun isEnd(): Boolean {
        return getNow() > getEnd()
    }

    fun getAdvanceable(): Boolean {
        val timeOffset = getStart().time - getNow().time
        // The limit is 600000 ms. A negative offset, meaning the class has already started, also
        // returns true.
        return timeOffset <= 10 * 60 * 1000
    }

    fun getEndTimeFormat(): String = runCatching {
        // Counts whole minutes since the end. At 135 minutes the first branch runs and prints 2
        // hours, because integer division drops the other 15.
        val endOffset = (Date().time - getEnd().time) / 1000 / 60
        buildString {
            if (endOffset >= 60) {
                append(endOffset / 60)
                append("小时前结束")
            } else {
                append(endOffset)
                append("分钟前结束")
            }
        }
    }.onFailure { it.printStackTrace() }.getOrDefault("")

    // Time elapsed since the start, as HH:mm:ss
    fun getStartTimeFormat(): String = runCatching {
        // Both times are cut to seconds before subtracting. For example, 3725 s splits into 1
        // hour, 2 minutes and 5 seconds, which gives 01:02:05.
        val startOffset = Date().time / 1000 - getStart().time / 1000
        val hour = startOffset / 3600
        val minute = (startOffset - 3600 * hour) / 60
        val second = startOffset - 3600 * hour - 60 * minute
        String.format("%02d:%02d:%02d", hour, minute, second)
    }.onFailure { it.printStackTrace() }.getOrDefault("")

    fun getTags(): String {
        return "$level • ${burning}千卡 • ${during}分钟"
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Recommended classes come as a
     * count followed by each nested bean's fields inline, so reading them recurses into this
     * constructor.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        LiveInfo.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString(),
        buildList { repeat(parcel.readInt()) { add(LiveBean(parcel)) } },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readParcelable(LiveBean::class.java.classLoader)!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        url.writeToParcel(parcel, flags)
        parcel.writeString(cover)
        parcel.writeString(introduce)
        parcel.writeInt(recommend.size)
        recommend.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(name)
        parcel.writeString(class_start_time)
        parcel.writeString(class_end_time)
        parcel.writeInt(during)
        parcel.writeInt(burning)
        parcel.writeString(level)
        // Unlike url, coach is written with writeParcelable, which stores its class name. The
        // reader must therefore use readParcelable with a class loader.
        parcel.writeParcelable(coach, flags)
        parcel.writeString(status)
        parcel.writeInt(if (trained) 1 else 0)
        parcel.writeString(trained_at)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveBean> {
            override fun createFromParcel(parcel: Parcel): LiveBean {
                return LiveBean(parcel)
            }

            override fun newArray(size: Int): Array<LiveBean?> {
                return arrayOfNulls(size)
            }
        }

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LiveBean>() {
            override fun areItemsTheSame(oldItem: LiveBean, newItem: LiveBean): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: LiveBean, newItem: LiveBean): Boolean {
                return oldItem == newItem
            }

        }

        /**
         * This minute-precision pattern is shared by every instance. The show-time helpers depend
         * on its space and hyphens.
         */
        val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    }
}
