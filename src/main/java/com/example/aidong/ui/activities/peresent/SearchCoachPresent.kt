/*
 * Runs a coach search through the API service and hands the outcome to the view. Subscribing first
 * records the keyword in the local search history, once per keyword. The request then runs on the
 * IO scheduler, and the result returns on the main thread. There, obtain dismisses the progress
 * dialog and shows either the user list or the empty state. A failed request also dismisses the
 * dialog and shows the empty state.
 */
package com.example.aidong.ui.activities.peresent

import android.app.Activity
import android.text.TextUtils

import com.example.aidong.database.AppDataBase
import com.example.aidong.entity.HistoricalModel
import com.example.aidong.entity.SearchCoachModel
import com.example.aidong.http.RetrofitFactory
import com.example.aidong.http.api.APIService
import com.example.aidong.ui.activities.view.SearchCoachView
import com.example.aidong.utils.DialogUtils

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SearchCoachPresent(var activity: Activity, var searchCoachView: SearchCoachView?) {
    fun searchDate(keyword: String?){
        // doOnSubscribe sits before subscribeOn, so the history write happens on the IO thread
        // when subscription starts, not on the caller's thread.
        RetrofitFactory.createService(APIService::class.java).search_coach(
            keyword)
            .doOnSubscribe { saveHistory(keyword) }.subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({ searchCoachModel ->
                obtain(
                    searchCoachModel,keyword
                )
            }) { throwable ->
                println(throwable.message)
                // Dismissing here keeps the progress dialog from staying open after a network or
                // parsing error.
                DialogUtils.dismissDialog()
                searchCoachView?.showEmptyData()
            }
    }

    //添加历史记录
    private fun saveHistory(s: String?) {
        // A null or empty keyword is never stored, though the search request is still sent.
        if (s != null && !TextUtils.isEmpty(s)) {
            val models: List<HistoricalModel> =
                AppDataBase.getInstance().historicalDao().all
            val model = HistoricalModel(s, " ")
            if (models != null && !models.isEmpty()) {
                val names: MutableList<String?> =
                    ArrayList<String?>()
                for (i in models.indices) {
                    names.add(models[i].keyword)
                }
                // A keyword already in history returns early; for example, with "yoga" stored,
                // searching "yoga" again inserts nothing.
                if (names != null && !names.isEmpty() && names.contains(s)) {
                    return
                }
                AppDataBase.getInstance().historicalDao().insertAll(model)
            } else {
                AppDataBase.getInstance().historicalDao().insertAll(model)
            }
        }
    }

    fun obtain(response: SearchCoachModel,keyword:String?) {
        println("成功")
        DialogUtils.dismissDialog()
        // Both checks must pass: status 1 with an empty user list still shows the empty state.
        if (response.status == 1&&response.data.user.isNotEmpty()) {
            searchCoachView?.showSuccessData(response.data.user, keyword)
        }else{
            searchCoachView?.showEmptyData()
        }
    }
}
