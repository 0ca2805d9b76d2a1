/*
 * Holds the data for the monthly sports screen. monthlyData fetches the per-month series once,
 * when the fragment first observes it. refreshData loads one month's detail into detail. title
 * turns a date string into the prefix for the section headings.
 */
package com.example.aidong.ui.mine.activity.sports

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.example.aidong.entity.MonthlyDetailData
import com.example.aidong.repos.fetchMonthlyDetail
import com.example.aidong.repos.fetchMonthlySportsData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

class MonthlySportsDataViewModel: ViewModel() {



    val monthlyData = liveData {
        emit(fetchMonthlySportsData())
    }

    /**
     * Written only by refreshData, and only when the fetch returns non-null, so a failed fetch
     * keeps the last detail shown.
     */
    val detail = MutableLiveData<MonthlyDetailData>()


    companion object{
        // Dates from the chart must match this year-month-day pattern for title to work.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    }
    fun title(date:String): String {
        val result = runCatching {
            val date = Calendar.getInstance().apply {
                time = dateFormat.parse(date)!!
            }
            val now = Calendar.getInstance()
            if(date.get(Calendar.YEAR) == now.get(Calendar.YEAR) && date.get(Calendar.MONTH) == now.get(Calendar.MONTH)){
                "本月"
            }else{
                "${date.get(Calendar.MONTH) + 1}月"
            }
        }.onFailure {
            it.printStackTrace()
        }
        // A parse failure, including a null from parse, is logged and yields an empty prefix.
        return result.getOrElse { "" }
    }

    fun refreshData(date:String){
        viewModelScope.launch {
            val data = fetchMonthlyDetail(date)
            data?.let {
                detail.value = it
            }
        }
    }

}
