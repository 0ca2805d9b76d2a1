/*
 * Holds a top notice, with a creation time and content, and lets it pass through an Android
 * Parcel. Both fields may be null. They are written and read back in the same order.
 */
package com.example.aidong.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 顶部通知
 */
data class VideoNoticeBean(
    val created_at: String?,
    val content: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoNoticeBean> =
            object : Parcelable.Creator<VideoNoticeBean> {
                override fun createFromParcel(source: Parcel): VideoNoticeBean =
                    VideoNoticeBean(source)

                override fun newArray(size: Int): Array<VideoNoticeBean?> = arrayOfNulls(size)
            }
    }

    /**
     * Both reads have no assertion, so a null written by writeToParcel comes back as null.
     */
    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(created_at)
        writeString(content)
    }
}
