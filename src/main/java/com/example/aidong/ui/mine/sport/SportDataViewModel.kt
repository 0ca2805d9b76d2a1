/*
 * Loads sport data for a given type through three repository fetches, each launched in
 * viewModelScope, and publishes the results to LiveData for observers. getList turns each record's
 * created_at into a day label plus a clock time, then groups the records by day in the order first
 * seen, putting one summary row before each day's items.
 */
package com.example.aidong.ui.mine.sport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.ExerciseShareData
import com.example.aidong.entity.mine.MineSportHeadDataBean
import com.example.aidong.entity.mine.MineSportListDataBean
import com.example.aidong.repos.fetchMineSportHeadData
import com.example.aidong.repos.fetchMineSportListData
import com.example.aidong.repos.fetchTotalExerciseShareData
import kotlinx.coroutines.launch

class SportDataViewModel : BaseViewModel() {
    val allList = MutableLiveData<List<MineSportListDataBean>>()
    val shareData = MutableLiveData<ExerciseShareData?>()
    val headData = MutableLiveData<MineSportHeadDataBean?>()

    fun getHeaderData(type: String){
        viewModelScope.launch {
            val bean = fetchMineSportHeadData(type)
                // A null result is posted too, clearing any earlier header.
                headData.value = bean
        }
    }
    fun getList(type: String,page: Int) {
        viewModelScope.launch {
            val list = fetchMineSportListData(type, page)
            // Insertion order keeps days in the order first seen; the values are unused, so
            // repeated days collapse to one key.
            var datesListNew = LinkedHashMap<String, Int>()
            list?.forEach {
                // Zero offset, unit of one day in milliseconds
                val date = TimeUtils.getDate(it.created_at, 0L, 86400000)
                val dateSties =  TimeUtils.getString(
                    date,
                    TimeUtils.getSafeDateFormat("yyyy年MM月dd日"), 0L, 86400000
                )
                val timeIn = TimeUtils.getString(date,TimeUtils.getSafeDateFormat("HH:mm"), 0L, 86400000)
                datesListNew[dateSties] = 0
                // Records are changed in place, and the filter below matches on this day label.
                it.created_at = dateSties
                it.item_time = timeIn
            }
            // One summary row per day, followed by that day's items
            val result: MutableList<MineSportListDataBean>?= ArrayList()
            datesListNew.keys.forEach{rq->
            val dateGd = list?.filter { it.created_at ==rq }
                // A null duration counts as 0; for example, items of 30 and 20 on one day total
                // 50.
                val time = dateGd?.sumOf { it.during?:0 }
                val calories = dateGd?.sumOf { it.burning?:0 }
                if (dateGd != null) {
                    result?.add(MineSportListDataBean("1","1","",time?:0,calories?:0,rq,-1))
                    if (!dateGd.isNullOrEmpty()) {
                        // The last item of each day has its divider turned off.
                        dateGd.last().isShowLine = false
                        result?.addAll(dateGd)
                    }
                }
            }
            // If the fetch returned null, an empty list is posted.
            allList.setValue(result)
        }
    }
    fun getShareData(type: String) {
        viewModelScope.launch {
            val data = fetchTotalExerciseShareData(type)
            // A null result keeps the previous share data.
            if (data != null) {
                shareData.setValue(data)
            }
        }
    }
}
