/*
 * Builds the master home screen from four titled lists (categories, popular videos, featured
 * topics and channel uploaders), each with its own "more" link. initViews sets up pull-to-refresh
 * and creates the four adapters. initData starts a load and observes masterList, so each result
 * stops the refresh spinner and gives one field of the bean to each adapter. Category and topic
 * taps store the chosen item in MasterRepository before opening the details screen, while video
 * and channel taps pass an id to navigate. The observer uses the lateinit adapters, so initViews
 * has to run before the first value arrives.
 */
package com.example.aidong.ui.master.home

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.aidong.R
import com.example.aidong.base.BaseFragment
import com.example.aidong.databinding.AppFragmentMasterBinding
import com.example.aidong.entity.master.MasterHomeListBean
import com.example.aidong.entity.master.MasterHomeListItemBean
import com.example.aidong.ui.master.MasterRepository
import com.example.aidong.ui.master.MasterViewModel
import com.example.aidong.ui.master.channel.MasterAllChannelActivity
import com.example.aidong.ui.master.channel.MasterChannelDetailsActivity
import com.example.aidong.ui.master.topic.MasterAllTopicActivity
import com.example.aidong.ui.master.topic.MasterAllTopicDetailsActivity
import com.example.aidong.ui.master.type.MasterAllTypeActivity
import com.example.aidong.ui.master.type.MasterTypeDetailsActivity
import com.example.aidong.ui.master.video.MasterAllVideoActivity
import com.example.aidong.ui.master.video.MasterVideoDetailsActivity

class MasterFragment : BaseFragment<AppFragmentMasterBinding, MasterViewModel>() {

    private val TAG = "MasterFragment"

    /**
     * Assigned in the init functions and read by the masterList observer. Reading one before
     * initViews has run throws UninitializedPropertyAccessException.
     */
    private lateinit var typeListAdapter: MasterTypeAdapter
    private lateinit var topicAdapter: MasterTopicAdapter
    private lateinit var popularityAdapter: MasterPopularityAdapter
    private lateinit var channelListAdapter: MasterChannelAdapter

    companion object {
        @JvmStatic
        fun newInstance() = MasterFragment()
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it outlives configuration
     * changes but is not shared with the host activity.
     */
    override fun getViewModel(): MasterViewModel {
        return ViewModelProvider(this).get(MasterViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.app_fragment_master

    override fun initViews(savedInstanceState: Bundle?) {
        // A pull gesture runs the same load as the first one in initData, and the spinner is
        // stopped by the masterList observer.
        mDataBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }
        initType()
        initTopic()
        initPopularity()
        initChannl()

    }

    fun initType() {
        mDataBinding.typeList.tvName.text = "热门分类"
        // The tapped category, which may be null, is passed on only through
        // MasterRepository.typeChooseData, and navigate receives only the activity.
        typeListAdapter = MasterTypeAdapter(object : MasterTypeAdapter.OnClickListener {
            override fun onCourse(item: MasterHomeListItemBean?) {
                MasterRepository.typeChooseData = item
                MasterTypeDetailsActivity.navigate(activity)
            }
        })
        mDataBinding.typeList.recyclerView.adapter = typeListAdapter
        // Turning off nested scrolling lets the outer scrolling page move these inner lists with
        // the rest of the content instead of flinging them on their own.
        mDataBinding.typeList.recyclerView.isNestedScrollingEnabled = false

        mDataBinding.typeList.tvMore.setOnClickListener {
            MasterAllTypeActivity.navigate(requireActivity())
        }

    }

    private fun initPopularity() {
        mDataBinding.popularityList.tvName.text = "人气视频"
        popularityAdapter =
            MasterPopularityAdapter(object : MasterPopularityAdapter.OnClickListener {
                override fun onCourse(item: MasterHomeListItemBean?) {
                    // Only the item's id is passed on, and it is null when the item is null.
                    MasterVideoDetailsActivity.navigate(activity, item?.id)
                }

            })
        mDataBinding.popularityList.recyclerView.adapter = popularityAdapter
        mDataBinding.popularityList.recyclerView.isNestedScrollingEnabled = false
        mDataBinding.popularityList.tvMore.setOnClickListener {
            MasterAllVideoActivity.navigate(requireActivity())
        }
    }

    private fun initTopic() {
        mDataBinding.topicList.tvName.text = "精选主题"
        // The topic list gets a vertical linear layout set in code here.
        mDataBinding.topicList.recyclerView.layoutManager = LinearLayoutManager(context)
        topicAdapter = MasterTopicAdapter(object : MasterTopicAdapter.OnClickListener {
            override fun onCourse(data: MasterHomeListItemBean) {
                //点击精选主题
                MasterRepository.topicChooseData = data
                // The chosen topic travels through MasterRepository.topicChooseData rather than as
                // a navigate argument.
                MasterAllTopicDetailsActivity.navigate(requireActivity())
            }
        })
        mDataBinding.topicList.recyclerView.adapter = topicAdapter
        mDataBinding.topicList.recyclerView.isNestedScrollingEnabled = false

        mDataBinding.topicList.tvMore.setOnClickListener {
            MasterAllTopicActivity.navigate(requireActivity())
        }

    }

    private fun initChannl() {
        mDataBinding.channelList.tvName.text = "热门频道"

        channelListAdapter = MasterChannelAdapter(object : MasterChannelAdapter.OnClickListener {
            override fun onCourse(id: String) {
                // The channel adapter only calls this with a non-null id, which is forwarded
                // together with the fragment's context.
                MasterChannelDetailsActivity.navigate(context, id)
            }
        })
        mDataBinding.channelList.recyclerView.layoutManager = LinearLayoutManager(context)
        mDataBinding.channelList.recyclerView.adapter = channelListAdapter
        mDataBinding.channelList.recyclerView.isNestedScrollingEnabled = false

        mDataBinding.channelList.tvMore.setOnClickListener {
            MasterAllChannelActivity.navigate(requireContext())
        }

    }

    private fun refreshData() {
        // Setting isRefreshing through post runs it after pending work on the view's message
        // queue, so it also takes effect when called from initData before the layout has been
        // drawn.
        mDataBinding.swipeRefreshLayout.post { mDataBinding.swipeRefreshLayout.isRefreshing = true }
        // No result is returned here; it arrives through masterList, which initData observes.
        mViewModel.getMasterListHomeList()
    }

    /**
     * The fragment itself is the lifecycle owner of the observer, so updates follow the fragment's
     * lifecycle rather than its view's.
     */
    override fun initData() {
        refreshData()
        // Each emission stops the spinner first, then routes channel, popularity, topic and
        // uploader to their adapters. For example, a null bean gives every adapter null, so all
        // four lists keep their previous rows and only the spinner changes.
        mViewModel.masterList.observe(this) { bean: MasterHomeListBean? ->
            mDataBinding.swipeRefreshLayout.post { mDataBinding.swipeRefreshLayout.isRefreshing = false }
            //点击选择分类
            typeListAdapter.setData(bean?.channel)
            //人气视频
            popularityAdapter.setData(bean?.popularity)
            //精选主题
            topicAdapter.setData(bean?.topic)
            //热门频道中的uploader
            channelListAdapter.setData(bean?.uploader)
        }
    }

}
