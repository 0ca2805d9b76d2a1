/*
 * Shows the full list of master channels with pull-to-refresh and opens the right details screen
 * when a row is tapped. The view model's getAllMasterChannelsList is called on first load and on
 * each refresh, and its channelAllList LiveData drives the screen. The observer stops the spinner,
 * toggles the empty view, marks up to two leading channels for the cover layout and hands the list
 * to the adapter. Taps come back through onCourse, which passes the channel's latest entry id, its
 * item_type and the channel id to startDetails for routing.
 */
package com.example.aidong.ui.master.channel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivityMasterAllChannelBinding
import com.example.aidong.entity.master.MasterChannelListItemBean
import com.example.aidong.ui.master.article.MasterArticleDetailsActivity
import com.example.aidong.ui.master.video.MasterVideoDetailsActivity

class MasterAllChannelActivity : BaseActivity<AppActivityMasterAllChannelBinding, MasterChannelViewModel>(),
    MasterAllChannelAdapter.OnClickListener{
    private lateinit var adapter: MasterAllChannelAdapter
    override fun getViewModel(): MasterChannelViewModel {
        return ViewModelProvider(this).get(MasterChannelViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar,isBack = true)

        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = MasterAllChannelAdapter(this)
        mDataBinding.recyclerView.adapter = adapter

        mDataBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getAllMasterChannelsList()
        }
    }

    override fun initData() {
        mViewModel.getAllMasterChannelsList()
        // The spinner is switched on by hand because only a user pull starts it by itself; the
        // observer switches it off again.
        mDataBinding.refreshLayout.isRefreshing = true
        mViewModel.channelAllList.observe(this){
            mDataBinding.refreshLayout.isRefreshing = false
            mDataBinding.emptyView.isVisible = it.isNullOrEmpty()
            // the first two channels that have a latest entry are shown with a cover
            it.take(2).forEach {item ->
                if(item.latest!= null)item.item_type = -1
            }

            adapter.setData(it)
        }
    }

    companion object {
        fun navigate(context: Context) {
            ActivityUtils.startActivity(Intent(context, MasterAllChannelActivity::class.java))
        }
    }

    override fun onCourse(item: MasterChannelListItemBean?) {
        val id = item?.latest?.id
        startDetails(id,item?.item_type,item?.id)
    }

    /**
     * Routing needs idStr to split on "_" into at least two parts; a null id or one without "_"
     * opens nothing. For example, "video_12" on a type -1 row opens video details, "article_7" on
     * a type -1 row opens article details, and "video_12" on any other row opens the channel page
     * for requestId.
     */
    private fun startDetails(idStr : String?,item_type:Int?,requestId: String?){
        if(idStr!= null){
            val list = idStr.split("_")
            if(list.size >= 2){
                if(list[0].contains("video") && item_type != null && item_type == -1 ){
                    MasterVideoDetailsActivity.navigate(this,idStr)
                }else if(list[0].contains("article") && item_type != null && item_type == -1 ){
                    MasterArticleDetailsActivity.navigate(this,idStr)
                }else{
                    MasterChannelDetailsActivity.navigate(this,requestId)
                }
            }
        }

    }
    override fun getLayoutId(): Int = R.layout.app_activity_master_all_channel

}
