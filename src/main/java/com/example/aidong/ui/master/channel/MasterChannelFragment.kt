/*
 * Shows one channel's content list, sorted by a key taken from the "type" argument, and opens a
 * detail screen when a row is tapped. newInstance stores the channel id and type as arguments.
 * initData reads them, asks MasterChannelViewModel for the list and observes channelDetailsList,
 * which fills MasterChannelTypeAdapter. Pull-to-refresh sends the same request again, and the
 * observer turns the spinner off when results arrive.
 */
package com.example.aidong.ui.master.channel

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseFragment
import com.example.aidong.databinding.AppFragmentMasterChannelListBinding
import com.example.aidong.entity.master.MasterChannelListContentBean
import com.example.aidong.ui.master.article.MasterArticleDetailsActivity
import com.example.aidong.ui.master.video.MasterVideoDetailsActivity

class MasterChannelFragment : BaseFragment<AppFragmentMasterChannelListBinding, MasterChannelViewModel>(),
    MasterChannelTypeAdapter.OnClickListener {
    private val TAG = "MasterChannelFragment"
    /**
     * Sort key sent with every request; it stays at newest-first unless the type argument matches
     * one of the two known labels.
     */
    private var requestType = "created_at_desc"
    private var id: String? = ""

    /**
     * Created in initViews, so initData, whose observer calls setData, must run after it.
     */
    private lateinit var vAdapter: MasterChannelTypeAdapter
    /**
     * Scoped to this fragment, so each fragment instance gets its own ViewModel and its own list.
     */
    override fun getViewModel(): MasterChannelViewModel =
        ViewModelProvider(this).get(MasterChannelViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        vAdapter = MasterChannelTypeAdapter(this)
        mDataBinding.rvCourse.adapter = vAdapter
        mDataBinding.refreshLayout.setOnRefreshListener {
            requestData()
        }
    }

    override fun initData() {

        // Only the two labels below change the sort; any other type, or a missing one, keeps the
        // default key.
        arguments?.getString("type")?.also {
            requestType = when (it) {
                "最新" -> "created_at_desc"
                "热门" -> "view_counter_desc"
                else -> requestType
            }
        }

        id = arguments?.getString("id")

        requestData()

        // Observing after the first request loses nothing, because LiveData hands a new observer
        // its latest value.
        mViewModel.channelDetailsList.observe(this) {
            mDataBinding.refreshLayout.isRefreshing = false
            mDataBinding.emptyView.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            vAdapter.setData(it)
        }
    }

    /**
     * Shows the refresh spinner first; the observer in initData hides it again when the list
     * arrives.
     */
    private fun requestData() {
        mDataBinding.refreshLayout.isRefreshing = true
        mViewModel.getMasterChannelsDetailsList(id, requestType)

    }

    override fun getLayoutId(): Int = R.layout.app_fragment_master_channel_list

    companion object {

        @JvmStatic
        fun newInstance(id: String?, type: String?) =
            MasterChannelFragment().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                    putString("id", id)
                }
            }
    }

    override fun onCourse(item: MasterChannelListContentBean?) {
        if (item != null) {
            // For example "video_12" splits into ["video","12"] and opens the video screen with
            // the full "video_12"; an id without "_" opens nothing.
            val id = item.id
            // item ids have the form "<kind>_<id>"
            val listId = id?.split("_")
            listId?.also {
                if (it.size >= 2) {
                    val type = it[0]
                    val localId = it[1]
                    if (type.contains("video")) {
                        MasterVideoDetailsActivity.navigate(activity, item.id!!)
                    }
                    if (type.contains("article")) {
                        MasterArticleDetailsActivity.navigate(activity, item.id!!)
                    }
                }
            }
        }
    }
}
