// Stand-in for the payment services, Alipay and WeChat Pay (billing services, not to be had here): a payment answers
// unpaid; only a test's own call to `paid = true` makes a channel's payments go through.
package com.example.aidong.pay

import android.content.Context

open class PayChannel {
    /** Set by a test only: no setting, start or date turns it on. */
    @Volatile
    var paid = false

    /** Pays the order the server's payment option names; true when the money went through. */
    fun pay(context: Context, payOption: String): Boolean = paid
}

object AliPay : PayChannel()

object WxPay : PayChannel()
