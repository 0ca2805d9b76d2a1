/*
 * Channel details page: reads the channel id from the intent, shows a header about the uploader
 * and a two-tab pager of content lists. Each page is a MasterChannelFragment built from the
 * channel id and that tab's title, and TabLayoutMediator labels the tabs from the same list.
 * initData asks the view model for the header data and fills the avatar, name, counters and
 * introduction from the upDate LiveData.
 */
package com.example.aidong.ui.master.channel

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivityMasterChannelDetailsBinding
import com.example.aidong.entity.master.MasterUperBean
import com.example.aidong.widget.loadCircleImage
import com.google.android.material.tabs.TabLayoutMediator
import org.jetbrains.anko.startActivity

class MasterChannelDetailsActivity : BaseActivity<AppActivityMasterChannelDetailsBinding, MasterChannelViewModel>() {


    /**
     * Taken from the intent extra under ID; may be null when the caller passed no id, and is then
     * handed on as null to the view model and every fragment.
     */
    var channelId : String ? = null
    /**
     * The position in this list is both the pager page and the tab label, and the fragment gets
     * the same title string.
     */
    var tabTitle = arrayListOf("最新","热门")
    override fun getViewModel(): MasterChannelViewModel {
        return ViewModelProvider(this).get(MasterChannelViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        channelId = intent.getStringExtra(ID)
        initToolBar(mDataBinding.toolbar,"", true)
        mDataBinding.viewpager.adapter = object : FragmentStateAdapter(this@MasterChannelDetailsActivity) {
            override fun createFragment(position: Int): Fragment {
                return MasterChannelFragment.newInstance(channelId,tabTitle[position])
            }
            override fun getItemCount(): Int = tabTitle.size
        }
        TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewpager) { tab, i ->
            tab.text = tabTitle[i]
        }.attach()
    }

    override fun initData() {
        mViewModel.getMasterChannelsDetailsUp(channelId)
        mViewModel.upDate.observe(this){bean: MasterUperBean? ->
            mDataBinding.ivHead.loadCircleImage(bean!!.avatar)
            mDataBinding.tvTitle.text = bean.name
            bean?.let {
                // The resource takes four counters in this order: videos, video plays, articles,
                // article views.
                mDataBinding.tvTitleDec.text = resources.getString(R.string.app_channel_details_up_dec,bean.video_counter,bean.video_play_counter,bean.article_counter,bean.article_view_counter)
                // A null introduction leaves the view's current text untouched.
                if(it.introduce!= null) mDataBinding.tvTitleIntroduce.text = bean.introduce
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.app_activity_master_channel_details
    companion object {
        const val ID = "ID"
        /**
         * Puts the id under the ID key; a null context starts nothing.
         */
        fun navigate(context: Context?,id:String?){
            context?.startActivity<MasterChannelDetailsActivity>(ID to id)
        }
    }
}
