/*
 * Shows one tab of a category's detail screen, either its content items or its channels, chosen by
 * the "type" argument. initData maps that title to the tabType sent with each request and attaches
 * the matching adapter. requestTypeList then asks MasterTypeViewModel for the list using typeId,
 * tabType and the current sort. Each of the two LiveData lists feeds its own adapter and clears
 * the spinner, and the latest/popular toggles change the sort and reload. Taps from either adapter
 * end in startDetails, which opens the video or article details screen based on the item id's
 * prefix.
 */
package com.example.aidong.ui.master.type

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseFragment
import com.example.aidong.databinding.AppFragmentMasterTypeListBinding
import com.example.aidong.entity.master.MasterChannelListItemBean
import com.example.aidong.entity.master.MasterHomeListItemBean
import com.example.aidong.ui.master.article.MasterArticleDetailsActivity
import com.example.aidong.ui.master.channel.MasterAllChannelAdapter
import com.example.aidong.ui.master.video.MasterVideoDetailsActivity

class MasterTypeChildFragment : BaseFragment<AppFragmentMasterTypeListBinding,MasterTypeViewModel>(), MasterDetailsTypeAdapter.OnClickListener,
    MasterAllChannelAdapter.OnClickListener {

    private val TAG = "MasterChannelFragment"

    private lateinit var vAdapter : MasterDetailsTypeAdapter
    private lateinit var vChannelAdapter : MasterAllChannelAdapter
    private var tabType: String = ""
    private var typeId: String? = ""
    /**
     * Sort key sent with every request; the two toggle buttons switch it between "created_at_desc"
     * and "view_counter_desc".
     */
    private var requestType: String = "created_at_desc" // created_at_desc view_counter_desc


    override fun getLayoutId(): Int {
        return R.layout.app_fragment_master_type_list
    }

    override fun getViewModel(): MasterTypeViewModel {
        return ViewModelProvider(this)[MasterTypeViewModel::class.java]
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mDataBinding.refreshLayout.setOnRefreshListener {
            requestTypeList()
        }

        vAdapter = MasterDetailsTypeAdapter(this)
        vChannelAdapter = MasterAllChannelAdapter(this)

        // Latest is selected by default, matching the starting value of requestType.
        mDataBinding.tvLatest.isSelected = true
        mDataBinding.tvPopular.isSelected = false
        mDataBinding.tvLatest.setOnClickListener {
            // 处理最新按钮点击
            mDataBinding.tvLatest.isSelected = true
            mDataBinding.tvPopular.isSelected = false
            requestType = "created_at_desc"
            requestTypeList()
        }

        mDataBinding.tvPopular.setOnClickListener {
            // 处理最热按钮点击
            mDataBinding.tvLatest.isSelected = false
            mDataBinding.tvPopular.isSelected = true
            requestType = "view_counter_desc"
            requestTypeList()
        }

    }

    override fun initData() {
        val typeTitle = arguments?.getString("type")
        typeId = arguments?.getString("id")
        // Only the titles "内容" and "频道" attach an adapter; any other title leaves rvCourse without
        // one and sends an empty tabType.
        tabType = when(typeTitle) {
            "内容" -> {
                mDataBinding.rvCourse.adapter = vAdapter
                "works"
            }
            "频道" -> {
                mDataBinding.rvCourse.adapter = vChannelAdapter
                // Channel lists offer no sort choice, so both toggles are hidden.
                mDataBinding.tvLatest.visibility = View.GONE
                mDataBinding.tvPopular.visibility = View.GONE
                "uploaders"
            }
            else -> ""
        }
        // Sent before the observers are registered; LiveData still delivers its latest value to an
        // observer added afterwards.
        requestTypeList()

        mViewModel.typeDetailsContentList.observe(this){ list->
            mDataBinding.refreshLayout.isRefreshing = false
            mDataBinding.emptyView.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
            vAdapter.setData(list)
        }
        mViewModel.typeDetailsChannelList.observe(this){ list->
            mDataBinding.refreshLayout.isRefreshing = false
            mDataBinding.emptyView.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Every channel item gets item_type -1 before it reaches MasterAllChannelAdapter.
            list.forEach {
                it.item_type = -1
            }
            vChannelAdapter.setData(list)
        }

    }

    /**
     * Shows the spinner first; the matching observer hides it when a list arrives.
     */
    private fun requestTypeList() {
        mDataBinding.refreshLayout.isRefreshing = true
        mViewModel.getMasterTypeDetailsList(id = typeId, type = tabType, requestType)
    }




    companion object {
        @JvmStatic
        fun newInstance(id: String?, type: String?): MasterTypeChildFragment {
            // Both values travel as fragment arguments and are read back in initData.
            return MasterTypeChildFragment().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                    putString("id", id)
                }
            }
        }
    }

    override fun onCourse(item: MasterHomeListItemBean?) {
        startDetails(item?.id)
    }

    override fun onCourse(item: MasterChannelListItemBean?) {
        // A channel tap opens that channel's latest item, not the channel itself; a missing latest
        // id opens nothing.
        val itemId = item?.latest?.id
        startDetails(itemId)
    }

    private fun startDetails(itemId: String?) {

        if (itemId != null) {
            // The part before the first underscore picks the screen, and the full id is passed on.
            // For example, "video_123" splits to ["video", "123"] and opens
            // MasterVideoDetailsActivity with "video_123". An id without an underscore opens
            // nothing.
            val idPart = itemId.split("_")
            if (idPart.size >= 2) {
                val type = idPart[0]
                val id = idPart[1]
                if (type.contains("video")) {
                    MasterVideoDetailsActivity.navigate(activity,itemId)
                }
                if (type.contains("article")) {
                    MasterArticleDetailsActivity.navigate(activity,itemId)
                }

            }
        }
    }

}
