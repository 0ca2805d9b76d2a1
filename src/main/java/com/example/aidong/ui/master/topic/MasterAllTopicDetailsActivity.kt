/*
 * Shows the videos and articles under the topic chosen on the all-topics screen. requestData reads
 * that topic from MasterRepository.topicChooseData, fills the header's cover, title and subtitle,
 * and asks MasterTopicViewModel for the topic's contents by id. The observer in initData then
 * stops refreshing, toggles the empty view and loads the adapter. Tapping an entry routes it by
 * the prefix of its id to the video or article details screen.
 */
package com.example.aidong.ui.master.topic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivityMasterTopicDetailsBinding
import com.example.aidong.entity.master.MasterChannelListContentBean
import com.example.aidong.ui.master.MasterRepository
import com.example.aidong.ui.master.article.MasterArticleDetailsActivity
import com.example.aidong.ui.master.channel.MasterChannelTypeAdapter
import com.example.aidong.ui.master.video.MasterVideoDetailsActivity
import com.example.aidong.widget.loadImage
import android.view.View

class MasterAllTopicDetailsActivity :
    BaseActivity<AppActivityMasterTopicDetailsBinding, MasterTopicViewModel>(),
    MasterChannelTypeAdapter.OnClickListener {

    private lateinit var adapterAll: MasterChannelTypeAdapter

    companion object {
        fun navigate(context: Context) {
            ActivityUtils.startActivity(Intent(context, MasterAllTopicDetailsActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.app_activity_master_topic_details
    }

    override fun getViewModel(): MasterTopicViewModel {
        return ViewModelProvider(this)[MasterTopicViewModel::class.java]
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar, true)
        adapterAll = MasterChannelTypeAdapter(this)
        mDataBinding.recyclerView.adapter = adapterAll

        mDataBinding.refreshLayout.setOnRefreshListener {
            requestData()
        }
    }

    override fun initData() {
        requestData()
        mViewModel.topicDetailsList.observe(this) {
            mDataBinding.refreshLayout.isRefreshing = false
            mDataBinding.emptyView.visibility =
                if (it != null && it.isNotEmpty()) View.GONE else View.VISIBLE
            adapterAll.setData(it)
        }
    }

    private fun requestData() {
        val topicChooseData = MasterRepository.topicChooseData
        // If no topic is stored, nothing is fetched and the header keeps its layout defaults.
        if (topicChooseData != null) {
            mDataBinding.refreshLayout.isRefreshing = true
            mDataBinding.layoutCover.ivCover.loadImage(topicChooseData.cover)
            mDataBinding.layoutCover.tvTitle.text = topicChooseData.title
            mDataBinding.layoutCover.tvSubTitle.text = topicChooseData.sub_title
            // A refresh fills the header again from the same stored topic; only the content list
            // is fetched anew.
            mViewModel.getMasterTopicDetails(topicChooseData.id)
        }
    }

    /**
     * The slot is cleared only when this screen is finishing, so it survives recreation. It also means a
     * second details screen opened over this one would lose its topic when this one is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) MasterRepository.topicChooseData = null
    }

    override fun onCourse(item: MasterChannelListContentBean?) {
        // A null item or a null id leads to no navigation.
        startDetails(item?.id)
    }

    /**
     * idStr has the form "<type>_<id>". For example, "video_12" splits into ["video", "12"], its
     * type contains "video", and the video screen receives the whole "video_12" rather than "12".
     * A string without an underscore gives one part and is ignored.
     */
    private fun startDetails(idStr: String?) {
        if (idStr != null) {
            val list = idStr.split("_")
            if (list.size >= 2) {
                val type = list[0]
                val id = list[1]
                if (type.contains("video")) {
                    MasterVideoDetailsActivity.navigate(this, idStr)
                }
                if (type.contains("article")) {
                    MasterArticleDetailsActivity.navigate(this, idStr)
                }
            }
        }
    }
}
