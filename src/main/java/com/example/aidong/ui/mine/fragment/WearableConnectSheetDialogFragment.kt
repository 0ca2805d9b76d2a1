/*
 * A bottom sheet that shows a watch node's name. From it the user can launch an app on that watch
 * or open an instruction page in the in-app web view. The node travels as a Parcelable argument
 * written by newInstance and read back in onCreateView. Creating the fragment another way makes
 * requireArguments or requireNotNull throw.
 */
package com.example.aidong.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ToastUtils
import com.example.aidong.databinding.FragmentWearableConnectBinding
import com.example.aidong.ui.WebViewActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.xiaomi.xms.wearable.Wearable
import com.xiaomi.xms.wearable.node.Node

class WearableConnectSheetDialogFragment : BottomSheetDialogFragment() {
    companion object {
        private const val NODE = "node"

        @JvmStatic
        fun newInstance(node: Node): WearableConnectSheetDialogFragment =
            WearableConnectSheetDialogFragment()
            .apply {
                // The node is kept in arguments rather than a field, so it survives fragment
                // recreation.
                arguments = bundleOf(NODE to node)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val node = requireNotNull(requireArguments().getParcelable<Node>(NODE))

        val binding = FragmentWearableConnectBinding.inflate(inflater, container, false)
        binding.run {
            tvName.text = node.name
            ivClose.setOnClickListener {
                // Unlike dismiss, this does not throw if the click arrives after the state has
                // been saved.
                dismissAllowingStateLoss()
            }
            btnOpen.setOnClickListener {
                val nodeApi = Wearable.getNodeApi(requireContext())
                val path = "pages/index/index"
                // The launch runs asynchronously. Success shows a short toast; failure only prints
                // the stack trace, with no message to the user.
                nodeApi
                    .launchWearApp(node.id, path)
                    .addOnSuccessListener {
                        ToastUtils.showShort("已打开爱动手表app")
                    }
                    .addOnFailureListener {
                        it.printStackTrace()
                    }
            }
            // Opens the web view with a fixed title and page.
            tvIntro.setOnClickListener {
                WebViewActivity.start(
                    requireContext(),
                    "手表使用说明",
                    "http://coach.sample-fitness.example/privacy/xiaomi.html"
                )
            }
        }

        return binding.root
    }

}
