/*
 * Every entry point ends in pay(context, payType, payOption, listener). It reports onStart at once
 * and finishes orders with no pay option without touching any SDK. Otherwise it runs the chosen
 * SDK on a new thread and reports the result on the main thread.
 */
package com.example.aidong.module.pay

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.example.aidong.entity.PayOrderBean
import com.example.aidong.pay.AliPay
import com.example.aidong.pay.WxPay
import kotlin.concurrent.thread

/**
 * 支付：payType为"alipay"或"wxpay"，payOption为服务端下单返回的支付参数
 */
object PayUtils {

    /**
     * payType comes from the caller's choice rather than from the order.
     */
    fun payWithType(context: Context, payType: String, payOrder: PayOrderBean, listener: PayInterface.PayListener) =
        pay(context, payType, payOrder.pay_option, listener)

    //H5下单：支付方式由订单带回
    fun pay(context: Context, payOrder: PayOrderBean, listener: PayInterface.PayListener) =
        pay(context, payOrder.pay_type ?: "", payOrder.pay_option, listener)

    fun pay(context: Context, payType: String, payOption: String?, listener: PayInterface.PayListener) {
        listener.onStart()
        // 无支付参数的订单不需支付
        if (payOption.isNullOrEmpty()) {
            listener.onFree()
            return
        }
        // The Handler is bound to the main looper, not the calling thread, so results land on the
        // main thread whichever thread called pay.
        val handler = Handler(Looper.getMainLooper())
        // 支付SDK会阻塞，放到子线程，结果回到主线程
        thread {
            // Any payType other than the two known values counts as failure without calling an
            // SDK. An order with a null pay_type, which becomes an empty string, ends here too.
            val paid = when (payType) {
                "alipay" -> AliPay.pay(context, payOption)
                "wxpay" -> WxPay.pay(context, payOption)
                else -> false
            }
            handler.post {
                if (paid) listener.onSuccess(payType, payOption) else listener.onFail(payType, payOption)
            }
        }
    }
}
