/*
 * Groups a home tab's banners, entries, resources and plans and carries all four lists through an
 * Android Parcel. writeToParcel and the private constructor walk the lists in the same order and
 * hand each item to its own type's writeToParcel and CREATOR, so the element encodings nest inline
 * in one stream. A null list comes back null, while an empty list comes back empty.
 */
package com.example.aidong.entity.home

import android.os.Parcel
import android.os.Parcelable

/**
 * resource and plan have no defaults, so every caller must pass them, even as null.
 */
data class HomeTabListBean constructor (var banner: List<HomeDataBannerBean>? = null,
                                        var group: MutableList<HomeDataBean>? = null,
                                        val resource : ArrayList<HomeTabResDataBean>?,
                                        val plan: ArrayList<HomeTabPlanResDataBean>?
                                        ) : Parcelable {
    // Each list is stored as a presence flag, then its size, then its items
    private constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }
            ?.let { mutableListOf<HomeDataBannerBean>().apply { repeat(parcel.readInt()) { add(HomeDataBannerBean.CREATOR.createFromParcel(parcel)) } } },
        parcel.readInt().takeIf { it != 0 }
            ?.let { mutableListOf<HomeDataBean>().apply { repeat(parcel.readInt()) { add(HomeDataBean.CREATOR.createFromParcel(parcel)) } } },
        parcel.readInt().takeIf { it != 0 }
            ?.let { arrayListOf<HomeTabResDataBean>().apply { repeat(parcel.readInt()) { add(HomeTabResDataBean.CREATOR.createFromParcel(parcel)) } } },
        parcel.readInt().takeIf { it != 0 }
            ?.let { arrayListOf<HomeTabPlanResDataBean>().apply { repeat(parcel.readInt()) { add(HomeTabPlanResDataBean.CREATOR.createFromParcel(parcel)) } } },
    )

    /**
     * A banner list of 2 writes 1, 2, then both banners' fields. An empty list writes 1, 0, and a
     * null list writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (banner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // banner is a var, so the compiler cannot smart-cast it after the null check and !! is
            // needed. resource and plan below are vals and need none.
            parcel.writeInt(banner!!.size)
            banner!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (group == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(group!!.size)
            group!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (resource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resource.size)
            resource.forEach { it.writeToParcel(parcel, flags) }
        }
        if (plan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(plan.size)
            plan.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeTabListBean> {
            override fun createFromParcel(parcel: Parcel): HomeTabListBean {
                return HomeTabListBean(parcel)
            }

            override fun newArray(size: Int): Array<HomeTabListBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
