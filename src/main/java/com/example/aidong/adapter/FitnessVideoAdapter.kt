/*
 * Binds the cover and title of each episode; a row is selected when its path equals the playing
 * address in isFirst, and a null path is never selected.
 */
package com.example.aidong.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.aidong.R
import com.example.aidong.entity.session.SessionDetailBean
import com.example.aidong.widget.loadImage

/**
 * 专辑的课程列表；isFirst 存放正在播放的视频地址，与之相同的一集标为选中
 */
class FitnessVideoAdapter : BaseQuickAdapter<SessionDetailBean, BaseViewHolder>(R.layout.app_item_fitness_video) {

    override fun convert(helper: BaseViewHolder, item: SessionDetailBean) {
        helper.getView<ImageView>(R.id.iv_cover).loadImage(item.cover)
        helper.setText(R.id.tv_title, item.name)
        helper.itemView.isSelected = item.path != null && item.path == item.isFirst
    }
}
