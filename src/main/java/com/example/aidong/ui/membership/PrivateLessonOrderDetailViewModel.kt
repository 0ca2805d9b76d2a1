/*
 * Shows a private-lesson order and counts down the time left to pay for it. The order detail is
 * fetched once, from the id given to the constructor. The first read of countDownJob starts the
 * countdown. It needs the order's creation time and pushes "mm:ss" text into time once a second.
 * When the countdown reaches zero it sets finishCountDown.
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

class PrivateLessonOrderDetailViewModel(private val id: String) : BaseViewModel() {

    val time: MutableLiveData<String> by lazy { MutableLiveData("00:00") }
    val finishCountDown: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val orderDetail: LiveData<OrderDetailData> = getOrderDetail(id)
    /**
     * Being lazy, the coroutine starts on the first read of this property. If orderDetail has no
     * value yet at that moment, it returns at once and a later read will not start it again.
     */
    val countDownJob: Job by lazy {
        GlobalScope.launch(Dispatchers.Main) {
            val order = orderDetail.value ?: return@launch
            val createdAt = order.order?.createdAt ?: return@launch
            // The configured value is multiplied by 60 000, so a value of 15 gives a limit of 900
            // 000 ms.
            val limit = SystemInfoUtils.getOrderCountdown(App.context) * 60 * 1000L
            // Ticks once a second from the order's creation time plus the configured limit
            var millis = DateUtils.getCountdown(createdAt, limit)
            while (millis > 0) {
                // Worked example: a millis of 125 000 gives 125 seconds, which is shown as
                // "02:05".
                val seconds = millis / 1000
                val minStr = seconds / 60
                val secStr = seconds % 60
                time.value = String.format("%02d:%02d", minStr, secStr)
                delay(1000)
                millis -= 1000
            }
            // This is also reached straight away when getCountdown returns zero or less.
            finishCountDown.value = true
        }
    }

    fun cancelOrder(): LiveData<Unit> = cancelOrder(id)

}
