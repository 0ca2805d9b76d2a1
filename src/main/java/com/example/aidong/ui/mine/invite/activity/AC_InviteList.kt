/*
 * Shows two invite lists, invited and succeeded, as pages of a ViewPager2 linked to a TabLayout
 * with custom tab views. The start page comes from the "type" extra that instance puts in the
 * launch Intent. That value sets both the current page and which tab is first drawn as selected.
 * Each page is an FG_InviteList built from its position. Each tab shows a title and a person count
 * read from LocalInviteDataManager when the mediator attaches, and selection changes repaint tabs
 * through tabUI.
 */
package com.example.aidong.ui.mine.invite.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.AcInviteListBinding
import com.example.aidong.ext.getAppColor
import com.example.aidong.ui.mine.invite.LocalInviteDataManager
import com.example.aidong.ui.mine.invite.fragment.FG_InviteList
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class AC_InviteList : BaseActivity<AcInviteListBinding, BaseViewModel>() {

    /**
     * Read lazily from the launching Intent, so it is resolved on first use inside initViews; a
     * missing extra gives 0, the first page.
     */
    private val type by lazy {
        intent.getIntExtra("type", 0)
    }

    /**
     * Its size fixes the page count, and indexes 0 and 1 match the positions FG_InviteList maps to
     * its two lists.
     */
    private val titles = arrayOf("已邀请", "已成功")

    override fun getViewModel(): BaseViewModel =
        ViewModelProvider(this).get(BaseViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        mDataBinding.run {
            initToolBar(toolbarInvite, true)
            vpInviteList.adapter = object : FragmentStateAdapter(this@AC_InviteList) {
                override fun getItemCount(): Int =
                    titles.size

                override fun createFragment(position: Int): Fragment =
                    FG_InviteList.instance(position)
            }
            // Set after the adapter is assigned so the page exists; with type 1 the screen opens
            // on the second page.
            vpInviteList.currentItem = type

            TabLayoutMediator(mDataBinding.tabInviteList, mDataBinding.vpInviteList) { tab, position ->
                val tabView = View.inflate(this@AC_InviteList, R.layout.layout_invite_list_tab, null)
                // Only the tab whose position equals type starts highlighted, matching the page
                // chosen above, because the selection listener is registered only after attach.
                tabUI(tabView, position == type)
                tabView.findViewById<TextView>(R.id.tv_tab).text = titles[position]
                // The count is the list size at the moment the tab is built, so 3 invited entries
                // gives 共3人 on tab 0; any position other than 0 uses the success list.
                tabView.findViewById<TextView>(R.id.tv_persons).text =
                    "共${when(position) {
                        0 -> LocalInviteDataManager.instance.invitedData.size
                        else -> LocalInviteDataManager.instance.inviteSuccessData.size
                    }}人"

                tab.customView = tabView
            }.attach()

            mDataBinding.tabInviteList.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // tab.view wraps the custom view, and findViewById searches its children, so
                    // tabUI finds the same ids here.
                    tabUI(tab?.view, false)
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tabUI(tab?.view, true)
                }
            })
        }
    }

    /**
     * A null view is ignored and each lookup is null-safe, so missing ids are skipped; selected
     * tabs show both side lines and green text, while others hide the lines but keep their space
     * and use c9.
     */
    private fun tabUI(view: View?, isSelected : Boolean) {
        view?.run {
            findViewById<View>(R.id.view_tab_left_line)?.visibility = if (!isSelected) View.INVISIBLE else View.VISIBLE
            findViewById<View>(R.id.view_tab_right_line)?.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE

            findViewById<TextView>(R.id.tv_tab)?.setTextColor(getAppColor(
                if (isSelected) R.color.green_04844f else R.color.c9
            ))
            findViewById<TextView>(R.id.tv_persons)?.setTextColor(getAppColor(
                if (isSelected) R.color.green_04844f else R.color.c9
            ))
        }
    }

    override fun getLayoutId(): Int =
        R.layout.ac_invite_list

    companion object {

        /**
         * Builds the launch Intent, where type is the initial page index, 0 or 1.
         */
        fun instance(context: Context, type : Int): Intent =
            Intent(context, AC_InviteList::class.java).apply {
                putExtra("type", type)
            }
    }
}
