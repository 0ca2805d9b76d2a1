/*
 * Shows a bottom sheet with two share buttons. newInstance packs the title, content, image URL and
 * web URL into the fragment arguments, and onCreateDialog reads them back. Both buttons call
 * WXEntryActivity.start with the same data and differ only in the final flag. Each button then
 * dismisses the sheet.
 */
package com.example.aidong.module.share

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.example.aidong.R
import com.example.aidong.databinding.SheetShareBinding
import com.example.aidong.utils.HtmlToStringUtils
import com.example.aidong.wxapi.WXEntryActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * @desc 分享页卡
 */
class ShareSheet : BottomSheetDialogFragment() {

    override fun show(manager: FragmentManager, tag: String?) {
        // Does nothing when the fragment is already added, so repeated calls do not add it a
        // second time.
        if (!isAdded) super.show(manager, tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // requireArguments throws if no arguments were set, and requireNotNull throws if a key is
        // missing; newInstance always sets all four keys.
        val content = requireNotNull(requireArguments().getString(CONTENT))
        val title = requireNotNull(requireArguments().getString(TITLE))
        val imageUrl = requireNotNull(requireArguments().getString(IMAGE_URL))
        val webUrl = requireNotNull(requireArguments().getString(WEB_URL))

        val binding = SheetShareBinding.inflate(LayoutInflater.from(requireContext()))
        // The HTML tags are stripped once, and the result is shared by both click handlers.
        val htmlToStringData = HtmlToStringUtils.delHTMLTag(content)
        binding.ivShareWeChat.setOnClickListener {
            WXEntryActivity.start(context, title, htmlToStringData, imageUrl, webUrl, false)
            // This allows the dismiss to go ahead even after the host has saved its state.
            dismissAllowingStateLoss()
        }
        binding.ivShareFriendCircle.setOnClickListener {
            WXEntryActivity.start(context, title, htmlToStringData, imageUrl, webUrl, true)
            dismissAllowingStateLoss()
        }
        dialog.setContentView(binding.root)
        // 默认展开页卡
        val behavior = BottomSheetBehavior.from(dialog.findViewById<View>(R.id.design_bottom_sheet))
        // A peek height equal to the screen height makes the sheet open fully expanded rather than
        // partly collapsed.
        behavior.peekHeight = ScreenUtils.getScreenHeight()
        return dialog
    }

    companion object {

        private const val TITLE = "title"

        private const val CONTENT = "content"

        private const val IMAGE_URL = "imageUrl"

        private const val WEB_URL = "webUrl"

        @JvmStatic
        fun newInstance(title: String, content: String, imageUrl: String, webUrl: String): ShareSheet {
            // These keys must match the ones read back in onCreateDialog.
            val bundle = bundleOf(TITLE to title, CONTENT to content, IMAGE_URL to imageUrl, WEB_URL to webUrl)
            return ShareSheet().apply {
                arguments = bundle
            }
        }
    }
}
