/*
 * Renders a course notice given as HTML in a text view. navigate starts the activity with the
 * notice stored under NOTICE. initViews reads the notice back and converts it with HtmlCompat, and
 * the close icon finishes the activity.
 */
package com.example.aidong.ui.gx

import android.content.Context
import android.os.Bundle
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.ActivityGxCourseNoticeBinding
import org.jetbrains.anko.startActivity

class GxCourseNoticeActivity  : BaseActivity<ActivityGxCourseNoticeBinding,BaseViewModel>() {

    companion object {
        @JvmStatic
        fun navigate(context : Context,notice : String) {
            context.startActivity<GxCourseNoticeActivity>(NOTICE to notice)
        }

        private const val NOTICE = "NOTICE"
    }

    override fun getViewModel(): BaseViewModel = ViewModelProvider(this).get(BaseViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.activity_gx_course_notice

    override fun initViews(savedInstanceState: Bundle?) {
        mDataBinding.ivClose.setOnClickListener {
            finish()
        }

        // A missing extra becomes an empty string, so fromHtml always gets non-null input. Compact
        // mode separates block elements with single line breaks.
        mDataBinding.tvNotice.text = HtmlCompat.fromHtml(
            intent.getStringExtra(NOTICE).orEmpty(),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }
}
