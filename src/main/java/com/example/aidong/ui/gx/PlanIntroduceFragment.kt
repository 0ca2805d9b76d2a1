/*
 * Displays a plan's introduction text, passed in as an HTML string through the arguments set by
 * newInstance. The HTML is parsed into styled text once, when the view is created.
 */
package com.example.aidong.ui.gx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.example.aidong.databinding.FragmentPlanIntroduceBinding

class PlanIntroduceFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPlanIntroduceBinding.inflate(inflater, container, false)
            .apply {
                // Missing arguments give an empty string and therefore blank text. Compact mode
                // parses block elements with single line breaks rather than blank lines.
                tvContent.text = HtmlCompat.fromHtml(arguments?.getString(INTRODUCE) ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
        return binding.root
    }

    companion object {
        @JvmStatic
        private val INTRODUCE = "INTRODUCE"

        @JvmStatic
        fun newInstance(introduce: String): PlanIntroduceFragment {
            return PlanIntroduceFragment().apply {
                arguments = Bundle().apply { putString(INTRODUCE, introduce) }
            }
        }
    }
}
