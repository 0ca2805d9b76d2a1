/*
 * Shows one private-lesson order, loaded by the view model from the ID extra, and switches the
 * screen among pending, paid, confirmed, canceled and refunded layouts by the order's status.
 * initViews wires the click handlers, shows loading and observes orderDetail, and
 * handleOrderDetail dismisses loading and passes the order to one state method. Each state method
 * sets visibility, texts and button actions. A pending order starts the view model's countdown,
 * and finishCountDown moves the screen to canceled. Cancel and refund both call cancelOrder and
 * report through separate observers.
 */
package com.example.aidong.ui.membership

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.call
import com.example.aidong.databinding.ActivityPrivateLessonOrderDetailBinding
import com.example.aidong.entity.OrderDetailBean
import com.example.aidong.entity.OrderStatus
import com.example.aidong.entity.data.OrderDetailData
import com.example.aidong.module.pay.PayInterface
import com.example.aidong.module.pay.PayUtils
import com.example.aidong.ui.mine.activity.MineAppointmentActivity
import com.example.aidong.utils.createBarcode
import org.jetbrains.anko.alert
import org.jetbrains.anko.internals.AnkoInternals

/**
 * mDataBinding, mViewModel, showLoading and dismissLoading are inherited from BaseActivity; this
 * class only supplies the layout ID and the view model instance.
 */
class PrivateLessonOrderDetailActivity :
    BaseActivity<ActivityPrivateLessonOrderDetailBinding, PrivateLessonOrderDetailViewModel>() {

    /**
     * The observers are held as fields so each handler is passed to observe by reference; the
     * cancel and refund observers attach to whatever LiveData each cancelOrder call returns.
     */
    private val orderObserver = androidx.lifecycle.Observer<OrderDetailData> {
        handleOrderDetail(it)
    }

    private val cancelObserver = androidx.lifecycle.Observer<Unit> {
        handleCancelResult(it)
    }

    /**
     * Refund goes through the same cancelOrder call as cancellation, so only this separate
     * observer makes the result show the after-sales dialog instead of the cancel toast.
     */
    private val refundObserver = androidx.lifecycle.Observer<Unit> {
        handleRefundResult(it)
    }

    companion object {

        @JvmStatic
        @JvmOverloads
        fun navigate(context: Context, id: String, fromDetail: Boolean? = false) {
            AnkoInternals.internalStartActivity(
                context,
                PrivateLessonOrderDetailActivity::class.java,
                arrayOf(ID to id, FROM_DETAIL to fromDetail)
            )
        }

        const val ID = "ID"
        const val FROM_DETAIL = "FROM_DETAIL"
    }

    override fun getViewModel(): PrivateLessonOrderDetailViewModel {
        // A custom factory is needed because the view model takes the order ID in its constructor.
        // It ignores modelClass and always builds this view model. A missing ID extra becomes an
        // empty string.
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val id = intent.getStringExtra(ID) ?: ""
                return PrivateLessonOrderDetailViewModel(id) as T
            }
        }).get(PrivateLessonOrderDetailViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.activity_private_lesson_order_detail

    override fun initViews(savedInstanceState: Bundle?) {
        mDataBinding.run {

            initToolBar(toolbar)

            // Reads the most recently loaded order, so before the first load, or when the station
            // has no tel, the click does nothing.
            layoutStore.ivPhone.setOnClickListener {
                mViewModel.orderDetail.value?.order?.pick_up_station?.tel?.let {
                    this@PrivateLessonOrderDetailActivity.call(it)
                }
            }

            // Opens the lesson for the pickup station and the order's first product; product[0]
            // expects the list to hold at least one item.
            rlLesson.setOnClickListener {
                mViewModel.orderDetail.value?.order?.let {
                    PrivateLessonActivity.navigate(
                        this@PrivateLessonOrderDetailActivity,
                        it.pick_up_station.id,
                        it.product[0].id
                    )
                }
            }

            // Loading is shown before observing; handleOrderDetail dismisses it on every emission,
            // including null.
            showLoading()
            mViewModel.orderDetail.observe(this@PrivateLessonOrderDetailActivity, orderObserver)

            // The countdown ending only switches the views to canceled; it does not reload the
            // order.
            mViewModel.finishCountDown.observe(this@PrivateLessonOrderDetailActivity) {
                cancelState()
            }
        }


    }

    /**
     * With null data or a null order, only the loading indicator is dismissed. A status outside
     * these five cases leaves the views unchanged.
     */
    private fun handleOrderDetail(data: OrderDetailData?) {
        dismissLoading()
        data?.order?.let {
            when (it.status) {
                OrderStatus.PENDING.status -> pendingState(it)
                OrderStatus.PAID.status -> paidState(it)
                OrderStatus.CONFIRMED.status -> confirmState(it)
                OrderStatus.CANCELED.status -> cancelState()
                OrderStatus.REFUNDED.status -> refundState()
            }
        }
    }

    /**
     * Both onFree and onSuccess move to the paid layout using the same detail object, without
     * reloading the order. onFail does nothing, so the pending layout and its pay button stay for
     * another try.
     */
    private fun pay(detail: OrderDetailBean) {
        val dialog = MembershipPayDialogFragment(detail.total) {
            PayUtils.pay(this, it, detail.pay_option, object : PayInterface.PayListener {
                override fun onStart() {}

                override fun onFree() {
                    paidState(detail)
                }

                override fun onFail(code: String?, result: Any?) {

                }

                override fun onSuccess(code: String?, result: Any?) {
                    paidState(detail)
                }

            })
        }
        dialog.show(supportFragmentManager, "pay")
    }

    /**
     * A null value ends the loading but changes nothing else; a non-null result switches to
     * canceled and shows a toast.
     */
    private fun handleCancelResult(unit: Unit?) {
        dismissLoading()
        unit?.let {
            cancelState()
            ToastUtils.showShort("取消订单成功")
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so its positive button is the only
     * way out. That button finishes the activity, first opening MineAppointmentActivity when the
     * FROM_DETAIL extra was true.
     */
    private fun handleRefundResult(unit: Unit?) {
        dismissLoading()
        unit?.let {
            alert {
                message = "申请售后成功，我们会尽快处理"
                positiveButton(android.R.string.yes) {
                    if (intent.getBooleanExtra(FROM_DETAIL, false)) {
                        MineAppointmentActivity.navigate(this@PrivateLessonOrderDetailActivity, 2, 0)
                    }
                    finish()
                }
                isCancelable = false
            }.show()
        }
    }

    /**
     * Listeners are reassigned in each state, so a button always acts for the layout currently
     * shown.
     */
    private fun pendingState(detail: OrderDetailBean) {
        // Starts the view model's countdown job for the pending order; onDestroy cancels it unless
        // the screen is only recreated.
        mViewModel.countDownJob.start()
        mDataBinding.run {
            flPayType.visibility = View.GONE
            tvStatus.text = "等待支付"
            tvTime.visibility = View.VISIBLE
            tvTimeTitle.visibility = View.VISIBLE
            hideCode()
            btnCancel.visibility = View.VISIBLE
            btnOperate.visibility = View.VISIBLE
            btnOperate.text = "立即支付"

            btnCancel.setOnClickListener {
                showLoading()
                mViewModel.cancelOrder().observe(this@PrivateLessonOrderDetailActivity, cancelObserver)
            }

            btnOperate.setOnClickListener {
                pay(detail)
            }
        }
    }

    fun paidState(detail: OrderDetailBean) {
        // Cancelling the countdown here stops it from later flipping a paid order to the canceled
        // layout.
        mViewModel.countDownJob.cancel()
        mDataBinding.run {
            flPayType.visibility = View.VISIBLE
            tvStatus.text = "已支付"
            tvTime.visibility = View.INVISIBLE
            tvTimeTitle.visibility = View.INVISIBLE
            btnCancel.visibility = View.GONE
            btnOperate.visibility = View.VISIBLE
            btnOperate.text = "退款"
            // Refund reuses cancelOrder but routes the result to refundObserver.
            btnOperate.setOnClickListener {
                showLoading()
                mViewModel.cancelOrder().observe(this@PrivateLessonOrderDetailActivity, refundObserver)
            }

            showCode()
            // The barcode is sized from the view's measured size, read once the shown view has been
            // laid out.
            ivVerificationCode.post {
                ivVerificationCode.setImageBitmap(
                    createBarcode(
                        detail.product.firstOrNull()?.verify_no,
                        Color.BLACK,
                        mDataBinding.ivVerificationCode.measuredWidth,
                        mDataBinding.ivVerificationCode.measuredHeight
                    )
                )
            }
        }
    }

    /**
     * Shows the barcode and text with different colors from the paid layout and offers no actions.
     * The barcode is drawn at once from the view's current measured size.
     */
    private fun confirmState(detail: OrderDetailBean) {
        mDataBinding.run {
            flPayType.visibility = View.VISIBLE
            tvStatus.text = "已核销"
            tvTime.visibility = View.INVISIBLE
            tvTimeTitle.visibility = View.INVISIBLE
            btnCancel.visibility = View.GONE
            btnOperate.visibility = View.GONE
            showCode()
            ivVerificationCode.setImageBitmap(
                createBarcode(
                    detail.product.firstOrNull()?.verify_no,
                    -0x10102,
                    mDataBinding.ivVerificationCode.measuredWidth,
                    mDataBinding.ivVerificationCode.measuredHeight
                )
            )
            tvVerificationCode.setTextColor(Color.parseColor("#fefefe"))
        }
    }

    /**
     * Takes no order, so it can be called from the countdown, the cancel result and the status
     * switch alike.
     */
    private fun cancelState() {
        mDataBinding.run {
            flPayType.visibility = View.GONE
            tvStatus.text = "已取消"
            tvTime.visibility = View.INVISIBLE
            tvTimeTitle.visibility = View.INVISIBLE
            hideCode()
            btnCancel.visibility = View.GONE
            btnOperate.visibility = View.GONE
        }
    }

    /**
     * Keeps the pay-type block visible, as in the paid layout, but hides the code and both
     * buttons.
     */
    private fun refundState() {
        mDataBinding.run {
            flPayType.visibility = View.VISIBLE
            tvStatus.text = "已退款"
            tvTime.visibility = View.INVISIBLE
            tvTimeTitle.visibility = View.INVISIBLE
            hideCode()
            btnCancel.visibility = View.GONE
            btnOperate.visibility = View.GONE
        }
    }

    /**
     * The three code views are always toggled together, so the label, text and image never show
     * partly.
     */
    private fun showCode() {
        mDataBinding.run {
            tvCode.visibility = View.VISIBLE
            tvVerificationCode.visibility = View.VISIBLE
            ivVerificationCode.visibility = View.VISIBLE
        }
    }

    private fun hideCode() {
        mDataBinding.run {
            tvCode.visibility = View.GONE
            tvVerificationCode.visibility = View.GONE
            ivVerificationCode.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown when the activity is destroyed for good, so it no longer triggers
        // cancelState on this screen; a configuration change keeps it running.
        if (!isChangingConfigurations) {
            mViewModel.countDownJob.cancel()
        }
    }
}
