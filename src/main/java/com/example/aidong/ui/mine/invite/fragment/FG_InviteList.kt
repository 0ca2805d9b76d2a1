/*
 * Shows one of the two invite lists in a vertical RecyclerView. The "type" argument that instance
 * sets picks both the adapter and the data. A value of 1 selects AD_InviteSuccess with
 * inviteSuccessData, and anything else, including a missing argument, selects AD_InviteHas with
 * invitedData. Both choices read the same lazily resolved value, so the adapter and its data
 * always match.
 */
package com.example.aidong.ui.mine.invite.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.aidong.R
import com.example.aidong.base.BaseFragment
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.FgInviteListBinding
import com.example.aidong.entity.invite.InviteMemberInfo
import com.example.aidong.ui.mine.invite.LocalInviteDataManager
import com.example.aidong.ui.mine.invite.adapter.AD_InviteHas
import com.example.aidong.ui.mine.invite.adapter.AD_InviteSuccess

class FG_InviteList : BaseFragment<FgInviteListBinding, BaseViewModel>() {

    /**
     * Nullable because arguments may be absent, and null falls to the else branches below.
     */
    private val posotion by lazy {
        arguments?.getInt("type")
    }

    private val adapter: BaseQuickAdapter<InviteMemberInfo, BaseViewHolder> by lazy {
        when (posotion) {
            1 -> AD_InviteSuccess()
            else -> AD_InviteHas()
        }
    }

    override fun getViewModel(): BaseViewModel =
        ViewModelProvider(this).get(BaseViewModel::class.java)

    override fun getLayoutId(): Int =
        R.layout.fg_invite_list

    override fun initViews(savedInstanceState: Bundle?) {
        mDataBinding.run {
            rcvInviteList.run {
                layoutManager = LinearLayoutManager(requireContext())
                // Qualified because inside rcvInviteList.run a bare adapter would mean the
                // RecyclerView's own property.
                adapter = this@FG_InviteList.adapter
            }

            when (posotion) {
                // The data is read from LocalInviteDataManager once, when the views are set up.
                1 -> adapter.setNewData(LocalInviteDataManager.instance.inviteSuccessData)
                else -> adapter.setNewData(LocalInviteDataManager.instance.invitedData)
            }
        }
    }

    companion object {

        /**
         * Stores the page position as the type argument, so it is kept when the
         * FragmentStateAdapter recreates the fragment.
         */
        fun instance(type : Int) : FG_InviteList =
            FG_InviteList().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
    }
}
