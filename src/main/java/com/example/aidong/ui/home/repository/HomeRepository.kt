/*
 * Holds one app-wide mutable list of home filter items, emptied in place by clearAllData.
 */
package com.example.aidong.ui.home.repository

import com.example.aidong.entity.filter.SearchFilterLeftItemBean

object HomeRepository {
    var homeFilterDataList = ArrayList<SearchFilterLeftItemBean>()

    fun clearAllData() {
        homeFilterDataList.clear()
    }
}
