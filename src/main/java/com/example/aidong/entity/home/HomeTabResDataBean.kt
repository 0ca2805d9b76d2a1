/*
 * Holds one home-tab section (its style, titles, optional filter and resource lists and extra
 * data) and lets it cross Android component boundaries as a Parcelable. The itemType getter turns
 * the style string into a HomeTabAdapter view type. writeToParcel and CREATOR.createFromParcel are
 * a matched pair: nullable fields go out as a 0/1 presence flag before the value, and lists as
 * flag, size, then each element. The reader must consume exactly the same order.
 */
package com.example.aidong.entity.home

import android.os.Parcel
import android.os.Parcelable
import com.example.aidong.entity.filter.SearchFilterLeftItemBean
import com.example.aidong.ui.home.tab.HomeTabAdapter

data class HomeTabResDataBean(
    var id: Int? = null,
    var name: String? = "",
    var style: String = "",
    var usage: String = "",
    var sub_name: String = "",
    var more: Boolean = false,
    var filter: List<SearchFilterLeftItemBean>? = null,
    var resource: List<HomeTabResItemDataBean>? = null,
    var joined: Boolean = false,
    val ext: HomeTabDataMore? = null
) : Parcelable {
    /**
     * Maps [style] to the adapter view type, or -1 for an unknown style.
     */
    val itemType: Int
        get() {
            // Matching is case-sensitive, so "v1" or "Banner" fall through to -1.
            return when(style) {
                "banner" -> HomeTabAdapter.TYPE_BANNER
                "V1" -> HomeTabAdapter.TYPE_HORIZONTAL_TITLE_IN
                "V2" -> HomeTabAdapter.TYPE_VERTICAL_COVER_SMALL
                "V3" -> HomeTabAdapter.TYPE_HORIZONTAL_TITLE_OUT
                "V4" -> HomeTabAdapter.TYPE_VERTICAL_COVER_FULL
                "V5" -> HomeTabAdapter.TYPE_VERTICAL_THREE_ROW
                "V6" -> HomeTabAdapter.TYPE_VERTICAL_TWO_ROW
                "V7" -> HomeTabAdapter.TYPE_VERTICAL_TWO_CENTER
                "Plan" -> HomeTabAdapter.TYPE_VERTICAL_COVER_CENTER
                "group" -> HomeTabAdapter.TYPE_QUICK
                else -> {
                    -1
                }
            }
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A local copy lets the null check smart-cast the mutable property.
        val id = id
        // For example, id 7 writes 1 then 7, and a null id writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // name is nullable and has no flag, since writeString accepts null and readString returns
        // it.
        parcel.writeString(name)
        // These three strings are read back with !!, so a null in these slots makes the reader
        // throw.
        parcel.writeString(style)
        parcel.writeString(usage)
        parcel.writeString(sub_name)
        // The reader treats any nonzero int as true.
        parcel.writeInt(if (more) 1 else 0)
        val filter = filter
        if (filter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size lets the reader know how many elements follow. An empty list writes 1 then
            // 0 and comes back empty, not null.
            parcel.writeInt(filter.size)
            for (item in filter) {
                // Each element writes its own layout, which SearchFilterLeftItemBean.CREATOR must
                // read back in step.
                item.writeToParcel(parcel, flags)
            }
        }
        val resource = resource
        if (resource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resource.size)
            for (item in resource) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (joined) 1 else 0)
        // ext is a val, so it smart-casts without a local copy.
        if (ext == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ext.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeTabResDataBean> {
        override fun createFromParcel(parcel: Parcel): HomeTabResDataBean {
            // Arguments are evaluated left to right, matching the write order. Reordering the
            // constructor parameters would misalign every later read.
            return HomeTabResDataBean(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) { null } else {
                    val size = parcel.readInt()
                    // The list is pre-sized with the count written before the elements.
                    ArrayList<SearchFilterLeftItemBean>(size).apply {
                        for (i in 0 until size) {
                            add(SearchFilterLeftItemBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<HomeTabResItemDataBean>(size).apply {
                        for (i in 0 until size) {
                            add(HomeTabResItemDataBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    HomeTabDataMore.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<HomeTabResDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
