package com.example.aidong.entity.home

import android.os.Parcel
import android.os.Parcelable
import com.example.aidong.entity.filter.SearchFilterLeftItemBean
import com.example.aidong.ui.home.tab.HomeTabAdapter

/**
 * Holds one home-tab section: getItemType turns its style into a row type for HomeTabAdapter, and
 * writeToParcel and CREATOR.createFromParcel write and read the fields in one fixed order.
 */
data class HomeTabPlanResDataBean(
    var id: Int? = null,
    var name: String? = "",
    var style: String = "Plan",
    var sub_name: String = "",
    var usage: String = "",
    var more: Boolean = false,
    var filter: List<SearchFilterLeftItemBean>? = null,
    var resource: List<HomeTabResItemDataBean>? = null,
    var joined: Boolean = false,
) : Parcelable {

    /**
     * The match is exact and case-sensitive, so "v1" or "Banner" falls through to -1; the default
     * style "Plan" gives TYPE_VERTICAL_COVER_CENTER.
     */
    fun getItemType(): Int {
        return when {
            style == "banner" -> HomeTabAdapter.TYPE_BANNER
            style == "Plan" -> HomeTabAdapter.TYPE_VERTICAL_COVER_CENTER
            style == "group" -> HomeTabAdapter.TYPE_QUICK
            style == "V1" -> HomeTabAdapter.TYPE_HORIZONTAL_TITLE_IN
            style == "V2" -> HomeTabAdapter.TYPE_VERTICAL_COVER_SMALL
            style == "V3" -> HomeTabAdapter.TYPE_HORIZONTAL_TITLE_OUT
            style == "V4" -> HomeTabAdapter.TYPE_VERTICAL_COVER_FULL
            style == "V5" -> HomeTabAdapter.TYPE_VERTICAL_THREE_ROW
            style == "V6" -> HomeTabAdapter.TYPE_VERTICAL_TWO_ROW
            style == "V7" -> HomeTabAdapter.TYPE_VERTICAL_TWO_CENTER
            else -> -1
        }
    }

    /**
     * The write order here must match createFromParcel field for field, because the parcel is read
     * back purely by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Each nullable value gets a presence flag first: id 5 writes 1 then 5, while a null
            // id writes only 0.
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeInt(id!!)
            }
            writeString(name)
            writeString(style)
            writeString(sub_name)
            writeString(usage)
            writeInt(if (more) 1 else 0)
            // A list is written as flag, size, then each element in its own parcel format, so an
            // empty list (1, 0) comes back as an empty list and not as null.
            if (filter == null) writeInt(0) else {
                writeInt(1)
                writeInt(filter!!.size)
                filter?.onEach {
                    it.writeToParcel(this, flags)
                }
            }
            if (resource == null) writeInt(0) else {
                writeInt(1)
                writeInt(resource!!.size)
                resource?.onEach {
                    it.writeToParcel(this, flags)
                }
            }
            writeInt(if (joined) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        // 返回0即可
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeTabPlanResDataBean> {
        override fun newArray(size: Int): Array<HomeTabPlanResDataBean?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): HomeTabPlanResDataBean {
            // The value is read only when the presence flag is nonzero, mirroring the write side.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val name = parcel.readString()
            val style = parcel.readString()
            val sub_name = parcel.readString()
            val usage = parcel.readString()
            val more = parcel.readInt() != 0
            val filter = if (parcel.readInt() == 0) null else {
                val count = parcel.readInt()
                // The count only presizes the list; each createFromParcel call consumes one
                // element's fields in sequence.
                ArrayList<SearchFilterLeftItemBean>(count).apply {
                    for (i in 0 until count) {
                        this.add(SearchFilterLeftItemBean.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val resource =
                if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    ArrayList<HomeTabResItemDataBean>(count).apply {
                        for (i in 0 until count) {
                            this.add(HomeTabResItemDataBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            val joined = parcel.readInt() != 0
            // The non-null assertions on style, sub_name and usage hold for parcels written by
            // writeToParcel, since those fields are non-null there.
            return HomeTabPlanResDataBean(
                id,
                name,
                style!!,
                sub_name!!,
                usage!!,
                more,
                filter,
                resource,
                joined
            )
        }
    }
}
