/*
 * Holds an in-memory list of session detail items shared across screens; callers append items,
 * read them by position, and clear the list before loading new data.
 */
package com.example.aidong.ui.fitness.repository

import com.example.aidong.entity.session.SessionGroupItemBean

/**
 * 缓存课程详情数据
 */
object InSessionDataRepository {

    /**
     * 当前课程详情数据
     */
    val listData: MutableList<SessionGroupItemBean> = mutableListOf()

    /**
     * 添加一个数据（逐步添加）
     */
    fun addSessionData(data: SessionGroupItemBean) {
        listData.add(data)
    }

    /**
     * 添加整块数据（一次性添加）
     */
    fun addSessionAllData(data: List<SessionGroupItemBean>) {
        // Appends without clearing, so calling it twice duplicates the items.
        listData.addAll(data)
    }

    /**
     * 具体获取数据
     */
    fun getCurrentData(position: Int): SessionGroupItemBean? = listData.getOrNull(position)

    /**
     *  清空当前的缓存数据
     */
    fun clearCurrentSessionData() {
        listData.clear()
    }

}
