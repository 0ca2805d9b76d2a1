/*
 * Supplies one training video page per session item to a ViewPager2. setData replaces the whole
 * list and refreshes every page.
 */
package com.example.aidong.ui.fitness.session

import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.aidong.entity.session.SessionGroupItemBean
import com.example.aidong.ui.fitness.session.video.InSessionFragment

/**
 * 训练视频ViewPager适配器
 *
 * @param context 宿主页面
 */
class InSessionFragmentAdapter(context: FragmentActivity) : FragmentStateAdapter(context) {

    private val TAG = "VideoListPagerAdapter"

    private val videoData = ArrayList<SessionGroupItemBean>()

    fun setData(viewList: List<SessionGroupItemBean>) {
        videoData.clear()
        videoData.addAll(viewList)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it affect the page
     * count.
     */
    fun getVideoData() = videoData

    override fun createFragment(position: Int): InSessionFragment {
        // The fragment receives only the page index, not the item itself.
        return InSessionFragment.newInstance(position)
    }

    override fun getItemCount(): Int {
        return videoData.size
    }
}
