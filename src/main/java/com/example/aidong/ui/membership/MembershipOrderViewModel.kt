/*
 * Holds one order's details, requested once when the model is built, and a countdown of the time
 * left to pay. The countdown job starts only on its first access and reads orderDetail.value at
 * that moment, so callers should touch it after the details arrive.
 */
package com.example.aidong.ui.membership

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.data.OrderDetailData
import com.example.aidong.ui.App
import com.example.aidong.utils.DateUtils
import com.example.aidong.utils.SystemInfoUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MembershipOrderViewModel(private val id: String) : BaseViewModel() {
    val time by lazy { MutableLiveData<String>("00:00") }

    val finishCountDown by lazy { MutableLiveData<Boolean>() }

    val orderDetail: LiveData<OrderDetailData> = getOrderDetail(id)

    // Ticks the remaining payment time once per second, then flags the end of the countdown
    val countDownJob: Job by lazy {
        GlobalScope.launch(Dispatchers.Main) {
            // Without loaded details or a creation time the job ends at once and, being lazy,
            // never runs again.
            val orderDetail = orderDetail.value ?: return@launch
            val createdAt = orderDetail.order?.createdAt ?: return@launch
            var countdown = DateUtils.getCountdown(
                createdAt,
                SystemInfoUtils.getOrderCountdown(App.context) * 60 * 1000L
            )

            while (countdown > 0) {
                // With 125000 ms left this gives 125 s and the text 02:05; a countdown already at
                // or below zero skips the loop and finishes at once.
                val countdownSeconds = countdown / 1000
                time.value = String.format("%02d:%02d", countdownSeconds / 60, countdownSeconds % 60)
                delay(1000)
                countdown -= 1000
            }
            finishCountDown.value = true
        }
    }

    /**
     * Resolves to the top-level cancelOrder in the repo file, since this member takes no
     * arguments.
     */
    fun cancelOrder() = cancelOrder(id)

}
