/*
 * Collects how hard the user found a finished plan step, plus optional typed feedback, and submits
 * it. Each of the three choice views sets level and restyles itself through changeUi. Submit
 * either goes straight to finishPlan, or first shows FirstDialogFragment when the loaded plan
 * detail is not yet adjusted and the choice is not 0. finishPlan sends the result through the view
 * model, opens VirtualCompleteActivity and closes this screen. The extras written by navigate
 * supply the plan id, index, time and type, and initData loads the plan detail that the submit
 * check reads.
 */
package com.example.aidong.ui.jiansheng

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.ViewModelProvider
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.databinding.AppActivityJianShengWanChengBinding
import com.example.aidong.ui.App
import com.example.aidong.ui.virtual.VirtualCompleteActivity
import com.example.aidong.utils.DisplayMetricsUtils
import com.example.aidong.utils.ToastUtil
import com.gyf.immersionbar.ImmersionBar
import org.jetbrains.anko.startActivity

class JianShengWanChengActivity :
    BaseActivity<AppActivityJianShengWanChengBinding, JianShengWanChengViewModel>() {
    private val TAG = javaClass.name
    private var cumulativeTime: Long = 0L
    private var dayNum: String? = ""
    /**
     * Replaced in initViews by the INDEX extra, which defaults to 0 when absent.
     */
    private var index = -1
    // 1 = too easy, 0 = fine, -1 = too hard, -5 = nothing chosen yet
    private var level = -5


    /**
     * Built in initData, while the submit handler calls show() on it, so initData must have run
     * before a submit reaches that branch or this lateinit property throws.
     */
    private lateinit var firstDialog: FirstDialogFragment

    companion object {
        const val TIME = "TIME"
        const val TYPE = "TYPE"
        const val PLANSID = "PLANSID"
        const val INDEX = "INDEX"
        /**
         * Passes each value as an intent extra under the companion keys; a null context makes this
         * do nothing.
         */
        fun navigate(
            context: Context?,
            cumulativeTime: Long,
            type: String?,
            plansId: String?,
            index: Int?,
        ) {
            context?.startActivity<JianShengWanChengActivity>(
                TIME to cumulativeTime,
                TYPE to type,
                PLANSID to plansId,
                INDEX to index,
            )
        }
    }

    override fun getViewModel(): JianShengWanChengViewModel =
        ViewModelProvider(this).get(JianShengWanChengViewModel::class.java)

    override fun initViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .barColor(R.color.white)
            .init()
        DisplayMetricsUtils.setCustomDensity(this, App.context, 375f)
        val toolbar = mDataBinding.toolbar
        initToolBar(toolbar, "", true)
        dayNum = intent.getStringExtra(PLANSID)
        index = intent.getIntExtra(INDEX,0)
        mDataBinding.wanchengTijiao.setOnClickListener {
            // -5 marks that no choice was made, so submit is refused with a toast until one of the
            // three views is tapped.
            if (level == -5) {
                ToastUtil.showShortToast("请选择你的感受")
                return@setOnClickListener
            }
            // Example: level 1 with adjusted == false opens the dialog; level 0, adjusted true, or
            // a detail not loaded yet (null is not equal to false) all go straight to finishPlan.
            if (mViewModel.jianShengList.value?.adjusted == false && level!=0) {
                firstDialog.show()
            } else {
                finishPlan(dayNum, index)
            }
        }
        // changeUi uses this list only to reset all three views before highlighting the tapped
        // one.
        val viewList = arrayListOf<View>(
            mDataBinding.wancheng1,
            mDataBinding.wancheng2,
            mDataBinding.wancheng3,
        )
        mDataBinding.wancheng1.setOnClickListener {
            changeUi(it as TextView, viewList)
            level = 1
        }
        mDataBinding.wancheng2.setOnClickListener {
            changeUi(it as TextView, viewList)
            level = 0
        }
        mDataBinding.wancheng3.setOnClickListener {
            changeUi(it as TextView, viewList)
            level = -1
        }
        mDataBinding.allStaus.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The hint visibility is decided from the counter text as it stands before the
                // line below updates it.
                mDataBinding.shuru.visibility =
                    if (TextUtils.isEmpty(mDataBinding.wanchengZishu.text.toString())) View.VISIBLE else View.GONE
                // The counter shows the current length out of 200, e.g. 37 characters gives
                // 37/200.
                mDataBinding.wanchengZishu.text = StringBuilder(s.length.toString()).append("/200")
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    private fun finishPlan(dayNum: String?, index: Int) {
        // Arguments go by position as plansId, days, level, feel and feedback: the plan id ("-1"
        // when the extra was missing), the index as days, and the level as text.
        mViewModel.putFinished(
            dayNum ?: "-1",
            index.toString(),
            level.toString(),
            if (level == 1) "太容易" else if (level == 0) "还不错" else "太难",
            mDataBinding.allStaus.text.toString(),
        )
        // Navigation starts right after the request is launched, without waiting for its result.
        VirtualCompleteActivity.navigate(this, cumulativeTime, intent.getStringExtra("TYPE"))
        finish()

    }

    private fun changeUi(view: TextView, viewList: ArrayList<View>) {
        for (temp in viewList) {
            temp.setBackgroundResource(R.drawable.shape_stroke_plan_complete)
            (temp as TextView).setTextColor(resources.getColor(R.color.black))
        }
        view.setBackgroundResource(R.drawable.shape_solid_758d_corner2)
        view.setTextColor(resources.getColor(R.color.white))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back also opens VirtualCompleteActivity with the same time and type, but sends no
        // feedback.
        VirtualCompleteActivity.navigate(this, cumulativeTime, intent.getStringExtra("TYPE"))
    }

    override fun initData() {
        // Type 0 keeps the user's level, while 1 and -1 submit with level 0. Because -1 is the
        // dialog's starting dismissType, closing it without either button also submits as level 0.
        firstDialog = FirstDialogFragment(this, object : DialogCallback {
            override fun onType(type: Int) {
                JianShengDetailMainActivity.isAdjusted = true
                when (type) {
                    0 -> {
                        finishPlan(dayNum, index)
                    }
                    1,-1 -> {
                        level = 0
                        finishPlan(dayNum, index)
                    }
                }
            }
        })
        // Defaults to 0 when the extra is missing.
        cumulativeTime = intent.getLongExtra(TIME, 0L)
        // Starts the detail load that fills jianShengList, which the submit check reads.
        mViewModel.assignJianShengDetail(intent.getStringExtra(PLANSID))
        mViewModel.tabFilterConfig.observe(this){
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.app_activity_jian_sheng_wan_cheng
    }

    interface DialogCallback {
        fun onType(type: Int)
    }

    /**
     * Declared inner so its buttons can write the activity's level and view model directly.
     */
    inner class FirstDialogFragment(context: Context, private val callback: DialogCallback?) :
        AppCompatDialog(context) {
        /**
         * Stays -1 unless a button sets it, and nothing resets it between shows, so reopening the
         * dialog keeps the last value.
         */
        private var dismissType: Int = -1
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(R.layout.dialog_fankui)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val note = findViewById<TextView>(R.id.no_care)
            note?.setOnClickListener {
                // Besides choosing type 1, this button forces level to 0 before dismissal.
                level = 0
                dismissType = 1
                // Marking the detail adjusted makes later submits on this screen skip the dialog.
                mViewModel.jianShengList.value?.adjusted = true
                dismiss()
            }
            val i_know = findViewById<TextView>(R.id.i_know)
            i_know?.setOnClickListener {
                dismissType = 0
                mViewModel.jianShengList.value?.adjusted = true
                dismiss()
            }
            val mTitle = findViewById<TextView>(R.id.my_title)
            mTitle?.let {
                it.text = StringBuffer().apply {
                    append("爱动顾问根据你的反馈")
                    append("\n")
                    append("将为你")
                    append("升级(降级)")
                    append("后续计划课程难度")
                }
            }
            // Every exit goes through dismissal, so the callback fires once per dismissal with
            // whichever type was last set.
            setOnDismissListener {
                callback?.onType(dismissType)
            }
        }


    }


}
