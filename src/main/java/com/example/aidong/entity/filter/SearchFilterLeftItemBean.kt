/*
 * Flattens a filter-category row (id, name, string list, checked flag, nested FilterItemViewBean
 * list) into a Parcel and rebuilds it through the nested Creator, which CREATOR exposes; both
 * sides must keep the same field order.
 */
package com.example.aidong.entity.filter

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * 筛选左侧的实体类
 */
data class SearchFilterLeftItemBean(
    var id: Int = -1,
    var name: String?,              //分类名称
    var value: ArrayList<String>? = null,     //分类编号
    var isCheck: Boolean = false,  //是否选择
    var itemValue: ArrayList<FilterItemViewBean>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeStringList(value)
        parcel.writeInt(if (isCheck) 1 else 0)
        // The nested list is prefixed by a 0/1 presence marker so that a null list comes back as
        // null rather than empty; a non-null list then writes its size, followed by each item.
        if (itemValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemValue!!.size)
            for (item in itemValue!!)
                item.writeToParcel(parcel, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SearchFilterLeftItemBean> {
        override fun createFromParcel(parcel: Parcel): SearchFilterLeftItemBean {
            val id = parcel.readInt()
            val name = parcel.readString()
            val value = parcel.createStringArrayList()
            // Reads happen in exactly the write order; the flag was stored as 1 or 0, so any
            // nonzero int means checked.
            val boolean = parcel.readInt()
            val check = boolean != 0
            val items: ArrayList<FilterItemViewBean>?
            items = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                ArrayList<FilterItemViewBean>(size).apply {
                    for (i in 0 until size) {
                        // Each item is read with parcelableCreator<FilterItemViewBean>(), matching its
                        // writeToParcel call on the write side.
                        add(parcelableCreator<FilterItemViewBean>().createFromParcel(parcel))
                    }
                }
            }
            return SearchFilterLeftItemBean(id, name, value, check, items)
        }

        override fun newArray(size: Int): Array<SearchFilterLeftItemBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchFilterLeftItemBean> = Creator()
    }

}
