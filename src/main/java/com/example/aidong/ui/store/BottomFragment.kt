/*
 * Hosts the store's bottom tabs. newInstance stores an id and a link id in the arguments, and
 * initViews builds a pager adapter from them and links it to the tab layout.
 */
package com.example.aidong.ui.store

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseFragment
import com.example.aidong.databinding.FragmentBottomBinding

/**
 * 门店 底部controller
 */
class BottomFragment :
    BaseFragment<FragmentBottomBinding, BottomViewModel>() {

    /**
     * Created lazily on first access in initViews. Missing arguments fall back to empty strings
     * rather than null.
     */
    private val storeBottomFragmentPagerAdapter: StoreBottomFragmentPagerAdapter by lazy {
        StoreBottomFragmentPagerAdapter(
            childFragmentManager,
            arguments?.getString(ID).orEmpty(),
            arguments?.getString(LINK_ID).orEmpty()
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_bottom

    override fun getViewModel(): BottomViewModel =
        ViewModelProvider(this).get(BottomViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        mDataBinding.run {
            viewPager.adapter = storeBottomFragmentPagerAdapter
            // Keeps up to two pages on each side of the current one alive instead of recreating
            // them while swiping.
            viewPager.offscreenPageLimit = 2
            // Called after the adapter is set, so the tabs are built from the adapter's pages.
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    companion object {

        const val ID = "ID"

        const val LINK_ID = "LINK_ID"

        @JvmStatic
        fun newInstance(
            id: String,
            linkId: String
        ): BottomFragment {
            return BottomFragment().apply {
                arguments = Bundle().apply {
                    putString(ID, id)
                    putString(LINK_ID, linkId)
                }
            }
        }
    }
}
