/*
 * Shows an article's details on a single screen. It reads an ID from the launching intent, asks
 * the video view model for details, and fills in the author, title, date and an HTML body when
 * they arrive. The loaded bean is kept so the share button can build a share sheet from it.
 * Tapping share before any data has arrived does nothing.
 */
package com.example.aidong.ui.master.article

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivityMasterArticleDetailsBinding
import com.example.aidong.entity.master.MasterVideoDetailsBean
import com.example.aidong.module.share.ShareSheet
import com.example.aidong.ui.master.video.MasterVideoViewModel
import com.example.aidong.widget.loadCircleImage
import org.jetbrains.anko.internals.AnkoInternals

class MasterArticleDetailsActivity :
    BaseActivity<AppActivityMasterArticleDetailsBinding, MasterVideoViewModel>() {

    companion object {

        /**
         * Starts this screen with the id as an extra under ID. A null context is silently ignored.
         * A null id is still passed along, and in that case no request is made.
         */
        fun navigate(context: Context?, id: String?) {
            context?.let {
                AnkoInternals.internalStartActivity(
                    it,
                    MasterArticleDetailsActivity::class.java,
                    arrayOf(ID to id)
                )
            }
        }

        const val ID = "ID"
    }

    private val TAG = "MasterArticleDetailsActivity"

    override fun getLayoutId() = R.layout.app_activity_master_article_details

    /**
     * Set only from the observer when a non-null bean arrives, and read by the share button.
     */
    private var articleData: MasterVideoDetailsBean? = null

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar, true)
        mDataBinding.ivShare.setOnClickListener {
            articleData?.let {
                val share = ShareSheet.newInstance(
                    title = articleData?.title ?: "null",
                    content = articleData?.introduce ?: "null",
                    imageUrl = articleData?.cover ?: "",
                    webUrl = "http://share-host.example/share/" + articleData?.id
                )
                share.show(supportFragmentManager, "share")
            }

        }


    }

    override fun getViewModel(): MasterVideoViewModel {
        return ViewModelProvider(this).get(MasterVideoViewModel::class.java)
    }

    private var requestId: String? = null

    private fun requestData() {
        // With no ID in the intent, nothing is requested and the screen stays empty.
        requestId?.let { mViewModel.getMasterVideoDetails(it) }
    }

    override fun initData() {
        requestId = intent.getStringExtra(ID)
        requestData()

        // Observation begins after the request is launched; LiveData still delivers the latest
        // value to this activity once one is set.
        mViewModel.videoDetailsData.observe(this, Observer { bean ->
            run {
                // Null emissions are skipped, so content from an earlier bean stays on screen.
                if (bean != null) {
                    articleData = bean
                    mDataBinding.ivHead.loadCircleImage(bean.author?.avatar)
                    mDataBinding.tvName.text = bean.author?.name
                    bean.author?.let { author ->
                        mDataBinding.tvIntroduce.text =
                            resources.getString(
                                R.string.app_master_video_dec,
                                author.video_counter,
                                author.video_view_counter,
                                author.article_counter,
                                author.video_view_counter
                            )
                    }
                    mDataBinding.tvTitle.text = bean.title
                    // The timestamp is shifted by zero days, which gives the date itself, and is
                    // formatted with a year-month-day pattern using Chinese unit characters. With
                    // no timestamp, the date view keeps its previous text.
                    if (bean.created_at != null) {
                        val be: String = TimeUtils.getString(
                            bean.created_at!!,
                            TimeUtils.getSafeDateFormat("yyyy年MM月dd日"),
                            0,
                            TimeConstants.DAY
                        )
                        mDataBinding.tvDate.text = be
                    }
                    val data = bean.content
                    // A style rule is prepended that caps images at the view's width and keeps
                    // their aspect ratio, so wide images in the article body do not overflow. With
                    // no base URL, relative paths in the content have no host to resolve against.
                    mDataBinding.webView.loadDataWithBaseURL(
                        null,
                        "<style>img { max-width: 100% !important;height: auto !important;}</style>$data",
                        "text/html",
                        "utf-8",
                        null
                    )
                }
            }
        })
    }


}
