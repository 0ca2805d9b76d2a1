/*
 * Shows one membership order that the view model loads using the id from the launching intent, and
 * redraws the screen for the order's status. initViews wires the phone and card-header taps, shows
 * a loading indicator and starts observing orderDetail. orderObserver then hides the indicator and
 * passes the order to one of five state methods. Each state method sets the pay-type block, the
 * countdown labels, the code views and the two buttons. A pending order starts the view model's
 * countdown job, and the job's finishCountDown event switches the screen to the canceled state.
 * Cancel and refund both call cancelOrder and differ only in the observer that handles the result.
 */
package com.example.aidong.ui.membership

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.example.aidong.R
import com.example.aidong.base.BaseActivity
import com.example.aidong.call
import com.example.aidong.databinding.ActivityMembershipOrderDetailBinding
import com.example.aidong.entity.OrderDetailBean
import com.example.aidong.entity.OrderStatus
import com.example.aidong.entity.data.OrderDetailData
import com.example.aidong.module.pay.PayInterface
import com.example.aidong.module.pay.PayUtils
import com.example.aidong.ui.mine.activity.MineAppointmentActivity
import com.example.aidong.utils.GlideLoader
import com.example.aidong.utils.createBarcode
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivity

class MembershipOrderDetailActivity :
    BaseActivity<ActivityMembershipOrderDetailBinding, MembershipOrderViewModel>() {

    companion object {
        /**
         * Intent extra key for the order id, which getViewModel's factory reads; a missing extra
         * becomes an empty string there.
         */
        const val ID = "ID"
        /**
         * Intent extra key for a nullable Boolean that refundObserver reads with a default of
         * false, so an absent value means the appointment screen is not opened after a refund.
         */
        const val FROM_DETAIL="FROM_DETAIL"

        @JvmStatic
        @JvmOverloads
        fun navigate(context: Context, id: String,fromDetail:Boolean?=false) {
            context.startActivity<MembershipOrderDetailActivity>(
                ID to id,FROM_DETAIL to fromDetail
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_membership_order_detail
    }

    override fun getViewModel(): MembershipOrderViewModel {
        // ViewModelProvider keeps the existing instance across configuration changes, so this
        // factory runs only when no view model exists yet for this activity. The unchecked cast
        // holds because only MembershipOrderViewModel is ever requested.
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MembershipOrderViewModel(intent.getStringExtra(ID) ?: "") as T
            }
        }
        return ViewModelProvider(this, factory).get(MembershipOrderViewModel::class.java)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initToolBar(mDataBinding.toolbar)
        // The tap does nothing until orderDetail holds an order whose pick-up station has a tel.
        mDataBinding.layoutStore.ivPhone.setOnClickListener {
            mViewModel.orderDetail.value?.let {
                it.order?.pick_up_station?.tel?.let {
                    call(this, it)
                }
            }
        }
        // Opens the membership detail with the station id and the id of the first product, reading
        // product[0] just as the observer does.
        mDataBinding.rlCardTop.setOnClickListener {
            mViewModel.orderDetail.value?.let {
                it.order?.let {
                    MembershipDetailActivity.navigate(
                        this,
                        it.pick_up_station.id,
                        it.product[0].id
                    )
                }
            }
        }
        // The indicator stays up until orderObserver first fires, and it is dismissed even when
        // the value is null.
        showLoading()
        mViewModel.orderDetail.observe(this, orderObserver)
        // When the countdown finishes, only the UI changes to canceled; no cancelOrder request is
        // sent.
        mViewModel.finishCountDown.observe(this) {
            cancelState()
        }
    }

    private val orderObserver = Observer<OrderDetailData?> {
        dismissLoading()
        it?.let {
            it.order?.let {
                // Each product-dependent step reads product[0], so it needs at least one product.
                GlideLoader.getInstance().displayRoundImage(
                    it.product[0].cover,
                    mDataBinding.ivCover,
                    12,
                    RoundedCornersTransformation.CornerType.ALL
                )
                // If the status matches none of the five OrderStatus values, only the cover is set
                // and the rest of the layout stays as inflated.
                if (it.status == OrderStatus.PENDING.status) {
                    pendingState(it)
                } else if (it.status == OrderStatus.PAID.status) {
                    paidState(it)
                } else if (it.status == OrderStatus.CONFIRMED.status) {
                    confirmState(it)
                } else if (it.status == OrderStatus.CANCELED.status) {
                    cancelState()
                } else if (it.status == OrderStatus.REFUNDED.status) {
                    refundState()
                }
            }

        }
    }

    /**
     * Observes the LiveData that each cancelOrder call returns, so every tap adds an observer to a
     * fresh LiveData. A null result only removes the loading indicator.
     */
    private val cancelObserver = Observer<Unit?> {
        dismissLoading()
        it?.let {
            cancelState()
            ToastUtils.showShort("取消订单成功")
        }
    }
    /**
     * This handles the same cancelOrder request, sent for a paid order. On success it shows a
     * dialog that cannot be dismissed, and its only button closes the screen. Before closing, the
     * button opens the appointment list, but only when the screen was opened with FROM_DETAIL set
     * to true.
     */
    private val refundObserver = Observer<Unit?> {
        dismissLoading()
        it?.let {
            alert {
                message = "申请售后成功，我们会尽快处理"
                positiveButton(android.R.string.yes) {
                    if(intent.getBooleanExtra(FROM_DETAIL,false)) {
                        MineAppointmentActivity.navigate(
                            this@MembershipOrderDetailActivity,
                            2,
                            0
                        )
                    }
                    finish()
                }
                isCancelable = false
            }.show()
        }
    }

    private fun pay(detail: OrderDetailBean) {
        // The dialog receives the total. Its callback value goes to PayUtils.pay together with the
        // order's pay_option. Success and onFree both switch the screen to paid locally without
        // reloading orderDetail. Failure leaves the pending state, and the pay button still works.
        val fragment = MembershipPayDialogFragment(detail.total, {
            PayUtils.pay(this, it, detail.pay_option, object : PayInterface.PayListener {
                override fun onStart() {}

                override fun onSuccess(code: String?, obj: Any?) {
                    paidState(detail)
                }

                override fun onFail(code: String?, obj: Any?) {}

                override fun onFree() {
                    paidState(detail)
                }

            })
        })
        fragment.show(supportFragmentManager, "pay")

    }

    private fun pendingState(detail: OrderDetailBean) {
        // Pending is the only state that starts the countdown; paidState cancels it again.
        mViewModel.countDownJob.start()
        mDataBinding.flPayType.visibility = View.GONE
        mDataBinding.tvStatus.text = "等待支付"
        mDataBinding.tvTime.visibility = View.VISIBLE
        mDataBinding.tvTimeTitle.visibility = View.VISIBLE
        hideCode()
        mDataBinding.btnCancel.visibility = View.VISIBLE
        mDataBinding.btnOperate.visibility = View.VISIBLE
        mDataBinding.btnOperate.text = "立即支付"
        mDataBinding.btnCancel.setOnClickListener {
            showLoading()
            mViewModel.cancelOrder().observe(this, cancelObserver)
        }
        mDataBinding.btnOperate.setOnClickListener {
            pay(detail)
        }
    }


    /**
     * Cancels the countdown first so that finishCountDown cannot later flip a paid order to
     * canceled. The operate button is then rebound as a refund.
     */
    fun paidState(it: OrderDetailBean) {
        mViewModel.countDownJob.cancel()
        mDataBinding.flPayType.visibility = View.VISIBLE
        mDataBinding.tvStatus.text = "已支付"
        mDataBinding.tvTime.visibility = View.INVISIBLE
        mDataBinding.tvTimeTitle.visibility = View.INVISIBLE
        mDataBinding.btnCancel.visibility = View.GONE
        mDataBinding.btnOperate.visibility = View.VISIBLE
        mDataBinding.btnOperate.text = "退款"
        mDataBinding.btnOperate.setOnClickListener {
            showLoading()
            mViewModel.cancelOrder().observe(this, refundObserver)
        }
        showCode()
        // measuredWidth and measuredHeight are read once the shown image view has been laid out.
        mDataBinding.ivVerificationCode.post {
            mDataBinding.ivVerificationCode.setImageBitmap(
                createBarcode(
                    it.product[0].verify_no,
                    Color.BLACK,
                    mDataBinding.ivVerificationCode.measuredWidth,
                    mDataBinding.ivVerificationCode.measuredHeight
                )
            )
        }
    }

    /**
     * The barcode is drawn straight away, without post, so it uses whatever size the image view
     * had from its last measure. Its color matches the text color set below.
     */
    private fun confirmState(it: OrderDetailBean) {
        mDataBinding.flPayType.visibility = View.VISIBLE
        mDataBinding.tvStatus.text = "已核销"
        mDataBinding.tvTime.visibility = View.INVISIBLE
        mDataBinding.tvTimeTitle.visibility = View.INVISIBLE
        mDataBinding.btnCancel.visibility = View.GONE
        mDataBinding.btnOperate.visibility = View.GONE
        showCode()
        mDataBinding.ivVerificationCode.setImageBitmap(
            createBarcode(
                it.product[0].verify_no,
                0xfffefefe.toInt(),
                mDataBinding.ivVerificationCode.measuredWidth,
                mDataBinding.ivVerificationCode.measuredHeight
            )
        )
        mDataBinding.tvVerificationCode.setTextColor(Color.parseColor("#fefefe"))
    }

    /**
     * Used by the status route, by cancelObserver and by countdown completion. It leaves the
     * countdown job alone and hides both buttons instead of clearing their listeners.
     */
    private fun cancelState() {
        mDataBinding.flPayType.visibility = View.GONE
        mDataBinding.tvStatus.text = "已取消"
        mDataBinding.tvTime.visibility = View.INVISIBLE
        mDataBinding.tvTimeTitle.visibility = View.INVISIBLE
        hideCode()
        mDataBinding.btnCancel.visibility = View.GONE
        mDataBinding.btnOperate.visibility = View.GONE
    }

    /**
     * The same as cancelState, except that the pay-type block stays visible.
     */
    private fun refundState() {
        mDataBinding.flPayType.visibility = View.VISIBLE
        mDataBinding.tvStatus.text = "已退款"
        mDataBinding.tvTime.visibility = View.INVISIBLE
        mDataBinding.tvTimeTitle.visibility = View.INVISIBLE
        hideCode()
        mDataBinding.btnCancel.visibility = View.GONE
        mDataBinding.btnOperate.visibility = View.GONE
    }

    /**
     * The label, the code text and the barcode image are always shown or hidden together.
     */
    private fun showCode() {
        mDataBinding.tvCode.visibility = View.VISIBLE
        mDataBinding.tvVerificationCode.visibility = View.VISIBLE
        mDataBinding.ivVerificationCode.visibility = View.VISIBLE
    }

    private fun hideCode() {
        mDataBinding.tvCode.visibility = View.GONE
        mDataBinding.tvVerificationCode.visibility = View.GONE
        mDataBinding.ivVerificationCode.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown job is stopped here so it can't fire finishCountDown after the activity is
        // gone for good; a configuration change keeps it running.
        if (!isChangingConfigurations) {
            mViewModel.countDownJob.cancel()
        }
    }
}
