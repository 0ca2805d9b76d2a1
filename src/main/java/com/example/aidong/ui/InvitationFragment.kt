package com.example.aidong.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.aidong.databinding.InvitationfragmentBinding
import com.example.aidong.entity.invite.InviteMemberCodeRequestBean
import com.example.aidong.initSettings
import com.example.aidong.repos.fetchInviteActivityData
import com.example.aidong.repos.getInviteMemberDetailInfo
import com.example.aidong.repos.getMemberInviteCode
import kotlinx.coroutines.launch

/**
 * 侧边栏的邀请好友：打开当前邀请活动的页面，带上活动id与我的邀请码
 */
class InvitationFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = InvitationfragmentBinding.inflate(inflater, container, false)
        binding.tvTitle.text = "邀请好友"
        binding.ivBack.setOnClickListener { requireActivity().finish() }
        binding.mWebView.initSettings()
        binding.mWebView.webViewClient = WebViewClient()
        binding.mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progressBar.progress = newProgress
                binding.progressBar.isVisible = newProgress < 100
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val id = fetchInviteActivityData()?.id ?: return@launch
            val detail = getInviteMemberDetailInfo(id) ?: return@launch
            val code = getMemberInviteCode(InviteMemberCodeRequestBean(App.getInstance().user_2?.name, id))
            binding.mWebView.loadUrl("${detail.activity.url}?id=$id&code=$code")
        }
        return binding.root
    }
}
