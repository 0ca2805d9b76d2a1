/*
 * Shows the result screen after a virtual training session: the elapsed time passed in the intent,
 * calories scaled from the course's burning and during values, the action count, heart-rate
 * figures from SessionRepository, and a seek bar that sets a feedback label. initData reads
 * VirtualRepository.virtualDetailBean, stores its id in reportId and uploads a first report. It
 * then fetches share details and builds the share popup through initPup; tapping the date shows
 * that popup. reportId links both upload paths: postReport later sends the feedback and heart
 * list, and nothing is sent while reportId is null.
 */
package com.example.aidong.ui.virtual

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.base.BaseViewModel
import com.example.aidong.databinding.AppActivityCompleteSessionBinding
import com.example.aidong.entity.MiMessageEntity
import com.example.aidong.repos.putVirtualDetailReport
import com.example.aidong.repos.updateVirtualDetailReport
import com.example.aidong.repos.virtualShareDetail
import com.example.aidong.services.MiMessageStatus
import com.example.aidong.ui.App
import com.example.aidong.ui.fitness.repository.SessionRepository
import com.example.aidong.utils.ScreenUtil
import com.example.aidong.utils.TimeFormatUtils
import com.example.aidong.utils.saveBitmap
import com.example.aidong.utils.shareBitmap2WX
import com.example.aidong.widget.loadCircleAvatar
import com.example.aidong.widget.loadImage
import java.text.SimpleDateFormat
import java.util.HashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VirtualCompleteActivity : BaseActivity<AppActivityCompleteSessionBinding, BaseViewModel>(),
    View.OnClickListener {


    private var popupWindow: PopupWindow? = null
    /**
     * Starts as the middle label because the seek bar opens at 50, which the listener maps to the
     * 33..66 branch; the listener rewrites it and both report uploads read it.
     */
    private var feedback = "适中"
    var TAG = this.javaClass.name
    /**
     * Stays null until initData finds a virtualDetailBean, and every report upload is skipped
     * while it is null.
     */
    private var reportId: String? = null


    override fun getViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        mDataBinding.tvComplete.setOnClickListener(this)
        mDataBinding.progressBar.setOnSeekBarChangeListener(changeListener)
        // The listener is attached first, so when this value changes the bar's progress it runs
        // through the same label mapping as a user drag.
        mDataBinding.progressBar.progress = 50
        mDataBinding.tvFeelSelect.text = feedback
        // Tells SessionRepository the session has finished as soon as the views are set up.
        SessionRepository.sendMessageToMi(
            MiMessageEntity(
                status = MiMessageStatus.FINISH.status
            )
        )
    }

    /**
     * Builds the share popup from the share-detail response: today's calories, the running-day
     * count and the training category get highlighted spans, and the training picture goes into
     * xunliantu2. The popup is stored in popupWindow, and the date click in initData only shows it
     * after this method has run.
     */
    fun initPup(url: String?, today: String, week: String, substring: String, type: String?, name: String?) {
        val string = SpannableString("本次完成了" + substring + "训练")
        val string1 = SpannableString("${today}千卡")
        string1.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.c_58d)),
            0,
            today.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Index 5 is the length of the fixed prefix, so only the inserted category is coloured; a
        // two-character category gets the span 5..7.
        string.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.c_58d)),
            5,
            substring.length + 5,
            0
        )
        // The true flag makes the size 20 dp rather than 20 px.
        string1.setSpan(AbsoluteSizeSpan(20, true), 0, today.length, 0)
        // A week value of "0" is shown as one day; the span range still uses week.length, which is
        // 1 in that case as well.
        val string2 =
            if (week == "0") SpannableString("${"1"}天") else SpannableString("${week}天")
        string2.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.c_58d)),
            0,
            week.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        string2.setSpan(AbsoluteSizeSpan(20, true), 0, week.length, 0)
        val from = LayoutInflater.from(App.context)
        val view = from.inflate(R.layout.popupwindow_share, null, false)

        view.findViewById<TextView>(R.id.kaluli).text = string1
        view.findViewById<TextView>(R.id.duanlianshichang).text = string2
        view.findViewById<TextView>(R.id.wancheng).text = string
        view.findViewById<TextView>(R.id.yundongming).text = name
        val img2 = view.findViewById<ImageView>(R.id.xunliantu2)
        val img3 = view.findViewById<ImageView>(R.id.xunliantu3)

        // Album items get a full-screen-width image whose height follows the 375:211 ratio; on a
        // 1080 px wide screen that is about 608 px tall.
        if (type == "Home::Album") {
            val set = ConstraintSet()
            set.constrainWidth(R.id.xunliantu2, ScreenUtil.getScreenWidth(this))
            set.constrainHeight(R.id.xunliantu2, 0)
            set.setDimensionRatio(R.id.xunliantu2, "h,375:211")
            view.findViewById<ConstraintLayout>(R.id.xunliantu).setConstraintSet(set)
        }

        // Both listener callbacks return false, so Glide still puts the drawable or its error
        // handling into img2 as it would without a listener.
        Glide.with(this)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            })
            .centerCrop().into(img2)

        // Fills the window and is focusable, so it takes touches until it is dismissed.
        popupWindow = PopupWindow(
            view,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            true
        )
        view.findViewById<ImageView>(R.id.cv_head).loadCircleAvatar(App.getInstance().user_2?.avatar)
        view.findViewById<TextView>(R.id.mem_mingzi).text = App.getInstance().user_2?.name
        popupWindow?.isOutsideTouchable = true
        popupWindow?.isTouchable = true

        // This empty listener is replaced by the one set a few lines below.
        popupWindow!!.setOnDismissListener {
        }
        // The catch_bit layout is the area turned into a bitmap for sharing and saving; the
        // iv_test image view only closes the popup.
        val iv_test = view.findViewById<ConstraintLayout>(R.id.catch_bit)
        view.findViewById<ImageView>(R.id.iv_test).setOnClickListener {
            popupWindow?.dismiss()
        }
        // Undoes the 0.6 dimming applied by the date click, however the popup gets closed.
        popupWindow?.setOnDismissListener{

            val lp = this.window.attributes
            lp.alpha = 1f
            this.window.attributes = lp
        }
        // Both share buttons capture the same area and differ only in the last argument to
        // shareBitmap2WX (0 here, 1 below); each closes the popup afterwards.
        view.findViewById<ImageView>(R.id.fenxiang_pengyou).setOnClickListener {
            val bitmap = createBitmap(iv_test)
            shareBitmap2WX(this, bitmap, 0)
            popupWindow?.dismiss()
        }
        view.findViewById<ImageView>(R.id.fenxiang_pengyouquan).setOnClickListener {
            val bitmap = createBitmap(iv_test)
            shareBitmap2WX(this, bitmap, 1)
            popupWindow?.dismiss()
        }
        // Saving runs in GlobalScope and leaves the popup open, unlike the share buttons.
        view.findViewById<ImageView>(R.id.fenxiang_xiazai).setOnClickListener {
            val bitmap = createBitmap(iv_test)
            GlobalScope.launch {
                saveBitmap(bitmap)
            }
        }
    }

    /**
     * Builds the view's drawing cache and returns that cached bitmap, so it shows the view as it
     * is laid out when the button is tapped.
     */
    fun createBitmap(view: View): Bitmap {

        view.buildDrawingCache()
        return view.drawingCache

    }


    override fun initData() {
        // TIME defaults to 0 when absent; with 0 the calorie figure is also 0.
        val cumulativeTime = intent.getLongExtra(TIME, 0)
        val type =  intent.getStringExtra(TYPE)
        mDataBinding.tvTimeCost.text = TimeFormatUtils.getHhMmSs(cumulativeTime, true)
        VirtualRepository.virtualDetailBean?.run {
            val iv = mDataBinding.ivCover
            if (type == "Home::Album" ) {
                val set = ConstraintSet()
                set.constrainWidth(R.id.iv_cover, ScreenUtil.getScreenWidth(this@VirtualCompleteActivity))
                set.constrainHeight(R.id.iv_cover, 0)
                set.setDimensionRatio(R.id.iv_cover, "h,375:211")
                mDataBinding.motionLayout.setConstraintSet(set)
            }
            iv.loadImage(cover)
            reportId = id
            val cov = cover
            // Scales the course's calories to the time spent. With during 30 and burning 300, cal
            // is 1800 and the rate is 1/6, so a cumulativeTime of 600 gives 100.
            val cal = (during ?: 0f) * 60f
            // Guards the division when the course has no during value.
            val actualBurning = if (cal == 0f) {
                0f
            } else {
                (burning ?: 0f) / cal
            }.times(cumulativeTime)
            mDataBinding.tvCalories.text = actualBurning.toInt().toString()
            mDataBinding.tvActionNum.text = action.toString()
            mDataBinding.kechengming.text = name
            lifecycleScope.launch {
                reportId?.run {
                    val content = HashMap<String, Any>()
                    // Calories are reported only when the course defines burning; the duration and
                    // feedback are always sent.
                    burning?.run {
                        content["burning"] = actualBurning
                    }
                    content["during"] = cumulativeTime
                    if (feedback.isNotEmpty()) {
                        content["feedback"] = feedback
                    }
                    // The first upload uses whatever feedback the seek bar holds at this point;
                    // later changes reach the server only through postReport.
                    putVirtualDetailReport(this, content)
                }
            }
            lifecycleScope.launch {
                val item = virtualShareDetail("VIRTUAL", "$reportId")
                item?.apply {
                    // today's total calories plus the ones burnt in this session
                    val todayBurning = java.lang.Long.valueOf(today?.burning ?: "0") + actualBurning.toInt()
                    this@VirtualCompleteActivity.initPup(cov!!,
                        todayBurning.toString(), week!!.running_days!!, category!!, type, this@run.name)

                }
            }

        }
        // The average is the heart-list sum divided by the sample count, and it is computed only
        // when there is at least one sample.
        if (SessionRepository.miDataCount > 0) {
            mDataBinding.gpHeart.visibility = View.VISIBLE
            mDataBinding.tvHeartMax.text = SessionRepository.miMaxHeart.toString()
            mDataBinding.tvHeart.text =
                (SessionRepository.miHeartList.sum() / SessionRepository.miDataCount).toString()

        } else {
            mDataBinding.gpHeart.visibility = View.GONE
        }

        // Dims the window and shows the popup under the date; if the share details have not
        // arrived yet, popupWindow is null and only the dimming happens.
        mDataBinding.tvDate.setOnClickListener {
            val lp = this.window.attributes
            lp.alpha = 0.6f
            this.window.attributes = lp
            popupWindow?.showAsDropDown(it)

        }


        mDataBinding.shijian.text = TimeUtils.getNowString(SimpleDateFormat("yyyy/MM/dd"))
    }

    /**
     * Sends the current feedback label and the heart list as a string for the stored reportId; it
     * does nothing when reportId is null.
     */
    private fun postReport() {

        lifecycleScope.launch {
            reportId?.run {
                updateVirtualDetailReport(
                    this,
                    feedback,
                    SessionRepository.miHeartList.toString()
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // postReport also runs here, so the complete button and leaving the screen both send the
        // update.
        postReport()
    }

    override fun getLayoutId(): Int {
        return R.layout.app_activity_complete_session
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_complete -> {
                postReport()
                finish()
            }
        }
    }

    /**
     * 截图之后的bitmap回调类
     */
    interface CacheResult {
        /**
         * Receives the captured bitmap, which may be null.
         */
        fun result(btn: Bitmap?)
    }

    fun getBitmapFromView(activity: Activity, targetView: View,  getCacheResult: CacheResult) {

    }

    companion object{

        const val TIME = "TIME"

        const val TYPE = "TYPE"

        /**
         * Does nothing for a null context; TIME and TYPE are read back in initData.
         */
        fun navigate(context: Context?, cumulativeTime : Long, type : String?) {
            context?. run {
                Intent(this, VirtualCompleteActivity::class.java).apply {
                    putExtra(TIME, cumulativeTime)
                    putExtra(TYPE,type)
                }.let {
                    startActivity(it)

                }
            }
        }
    }

    /**
     * A selected label is bold at 20 sp and unselected ones are 12 sp; the text is replaced only
     * when a non-empty string is given.
     */
    fun setLevelTextView(
        textView: TextView,
        isSelect: Boolean,
        textStr: String? = null
    ) {
        textView.paint.isFakeBoldText = isSelect

        val textSize = if (isSelect) 20f else 12f
        textView.textSize = textSize
        textView.isSelected = isSelect
        textStr?.let {
            if (!textStr.isNullOrEmpty())
                textView.text = it
        }
    }

    /**
     * The ranges overlap at 33 and 66, and the first matching branch wins, so 33 counts as easy
     * and 66 as middle. Each branch stores the label and highlights exactly one of the three text
     * views.
     */
    private val changeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(
            seekBar: SeekBar?,
            progress: Int,
            fromUser: Boolean
        ) {
            when (progress) {
                in 0..33 -> {
                    feedback = "太简单了"
                    setLevelTextView(
                        mDataBinding.tvFeelSelect,
                        false
                    )
                    setLevelTextView(
                        mDataBinding.tvFeelDifficult,
                        false
                    )
                    setLevelTextView(
                        mDataBinding.tvFeelEasy,
                        true,
                        "太简单了"
                    )
                }
                in 33..66 -> {
                    feedback = "适中"
                    setLevelTextView(
                        mDataBinding.tvFeelEasy,
                        false
                    )
                    setLevelTextView(
                        mDataBinding.tvFeelDifficult,
                        false
                    )
                    setLevelTextView(
                        mDataBinding.tvFeelSelect,
                        true,
                        "适中"
                    )
                }
                in 66..100 -> {
                    feedback = "太难了"
                    setLevelTextView(
                        mDataBinding.tvFeelEasy,
                        false
                    )
                    setLevelTextView(
                        mDataBinding.tvFeelSelect,
                        false
                    )
                    setLevelTextView(
                        mDataBinding.tvFeelDifficult,
                        true,
                        feedback
                    )
                }
            }
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
        }
    }
}
