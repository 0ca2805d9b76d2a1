/*
 * Shows only an empty-state view with an icon and a message for the store tab.
 */
package com.example.aidong.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.aidong.R
import com.example.aidong.widget.RedEmptyView

/**
 * 发现-商城：还没有上架的商品
 */
class StoreFragment : Fragment() {

    /**
     * The view is built in code rather than inflated, so no layout file is involved.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        RedEmptyView(requireContext()).apply {
            setIcon(R.mipmap.ic_no_content_red)
            setMessage(getString(R.string.find_store_empty))
        }
}
