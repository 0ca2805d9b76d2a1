/*
 * Shows the agreement and privacy confirmation dialog. Agreeing records consent through
 * ProtocolViewModel and closes the dialog, and rejecting finishes the host activity. The body text
 * is a span-built string: two fixed character ranges are tinted with the accent color and made
 * clickable, and each opens WebViewActivity with a title and a page address. Taps outside the
 * dialog do not close it.
 */
package com.example.aidong.ui

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.example.aidong.R
import com.example.aidong.databinding.DialogProtocolPrivacyBinding

/**
 * 协议隐私确认弹窗
 */
class ProtocolDialogFragment : DialogFragment() {

    companion object {

        @JvmStatic
        fun newInstance(): ProtocolDialogFragment {

            return ProtocolDialogFragment()
        }
    }

    private lateinit var binding: DialogProtocolPrivacyBinding

    private val viewModel: ProtocolViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        binding = DialogProtocolPrivacyBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        binding.btnAgree.setOnClickListener {

            viewModel.agreeProtocol()
            dismiss()
        }
        binding.btnReject.setOnClickListener {

            // Rejecting closes the whole host activity, not only this dialog.
            requireActivity().finish()
        }

        val content =
            "    本应用尊重并保护所有用户的个人隐私权。为了给您提供更准确、更有个性的服务，本应用会按照隐私政策的规定使用和披露您的个人信息。可阅读 服务协议 和 隐私政策。"
        // The offsets 70–75 and 77–81 count into content, including its leading spaces, and their
        // ends are exclusive. Each range is shared by a color span and a ClickableSpan, so any
        // change to the wording means updating all four setSpan calls together.
        val spannable = SpannableStringBuilder(content)

        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorAccent)),
            70, 75, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorAccent)),
            77, 81, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the ClickableSpans would show their color but ignore taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        // This span covers the same range as the first color span, so the tinted text is also the
        // tappable text.
        spannable.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) {

                WebViewActivity.start(
                    context,
                    "示例应用用户协议",
                    "http://coach.app.example/agreement/user.html"
                )
            }
        }, 70, 75, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) {

                WebViewActivity.start(
                    context,
                    "示例应用隐私政策",
                    "http://coach.app.example/privacy/privacy.html"
                )
            }
        }, 77, 81, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvContent.text = spannable
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Only outside taps are blocked. isCancelable is left at its default, so the back key can
        // still cancel the dialog.
        return super.onCreateDialog(savedInstanceState).apply {

            setCanceledOnTouchOutside(false)
        }
    }
}
