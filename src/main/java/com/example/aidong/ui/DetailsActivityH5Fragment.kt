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
import com.example.aidong.databinding.Invitationfragment2Binding
import com.example.aidong.initSettings

/**
 * 活动详情H5，"id" 为活动详情页的地址
 */
class DetailsActivityH5Fragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = Invitationfragment2Binding.inflate(inflater, container, false)
        binding.mWebView.initSettings()
        binding.mWebView.webViewClient = WebViewClient()
        binding.mWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progressBar.progress = newProgress
                binding.progressBar.isVisible = newProgress < 100
            }
        }
        binding.mWebView.loadUrl(requireArguments().getString("id").orEmpty())
        return binding.root
    }
}
