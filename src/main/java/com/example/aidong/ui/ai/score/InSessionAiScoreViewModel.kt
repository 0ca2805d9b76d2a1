/*
 * Scores a playing course against reference points loaded from a JSON file. initPointJson fills
 * referencePointJson with one entry per whole-second key. isScoreRangeTime compares
 * currentPosition with the head key and drops keys once playback passes them. addScore sums
 * points, which getScoreDegreeOfCompletion divides by the number of loaded points.
 */
package com.example.aidong.ui.ai.score

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.example.aidong.base.SchedulerFormer
import com.example.aidong.ui.ai.AiBaseViewModel
import com.example.aidong.utils.Logger
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/**
 * AI 识别逻辑
 */
class InSessionAiScoreViewModel : AiBaseViewModel() {
    private val TAG = "InSessionAiScoreViewModel"

    val playCount = MutableLiveData<Int>()
    var playScore: Int = 0
    var playScorePointSize = MutableLiveData<Int>()
    var playScorePointCount: Int = 1
    /**
     * Each file key must be an integer string, and its list is wrapped as {"1": [...]} under that
     * integer, so key "12" becomes entry 12. Entries keep file order and are added to any already
     * present. A non-numeric key or an empty file reaches the error handler, which only logs.
     */
    fun initPointJson(jsonPath: String) {

        pointJsonTask = Observable.just(jsonPath)
            .compose(SchedulerFormer())
            .subscribe({
                val json = File(it).readText()
                val mapResult =
                    GsonUtils.fromJson<LinkedHashMap<String, ArrayList<Int>>>(
                        json,
                        LinkedHashMap<String, ArrayList<Int>>().javaClass
                    )
                val keySet = mapResult.keys
                keySet.forEach { pointKey ->
                    val json = JSONObject();
                    val array = JSONArray(mapResult[pointKey])
                    json.put("1", array);
                    referencePointJson[pointKey.toInt()] = json.toString()
                }
                playScorePointSize.value = referencePointJson.size
                playScorePointCount = referencePointJson.size.coerceAtLeast(1)
                firstKey = referencePointJson.keys.first()
            }, {
                Logger.d(TAG, it.message)
            })
    }

    fun getScoreDegreeOfCompletion(): Int {
        // Works out to playScore / playScorePointCount in integer division. For example, 250 / 5
        // gives 50. The count starts at 1 and stays at least 1 for an empty point file, so the
        // divisor is never zero.
        return playScore * 100 / (playScorePointCount * 100)
    }

    /**
     * Zero scores are skipped, and playCount receives the running total through postValue, not the
     * single score.
     */
    fun addScore(score: Int) {
        if (score == 0)
            return
        playScore += score
        Log.d(TAG, "addScore: $score")
        playCount.postValue(playScore)
    }

    /**
     * 根据当前视频播放位置来判断是否需要进行AI打分
     */
    var currentPosition = -5000L

    /**
     * 识别是否进行暂停
     */
    fun isAiToScore(): Boolean {
        return !viewIsPause
    }

    /**
     * 处理后台识别线程
     */
    var videoPlayingTask: Disposable? = null
    var pointJsonTask: Disposable? = null

    /**
     * 课程参考点的关键点坐标
     * 参考点 key,json value
     */
    val referencePointJson = LinkedHashMap<Int, String>()
    var firstKey: Int = 0
    /**
     * Removes and returns the head entry's value; it throws on an empty map and leaves firstKey
     * unchanged.
     */
    fun getCurrentJsonPath(): String {
        val key = referencePointJson.keys.firstOrNull()
        val value = referencePointJson.values.first()
        referencePointJson.remove<Int?, String>(key)
        return value
    }

    /**
     * 获取当前时间是否在检测时间内
     * 每获取到一个时间点或一个时间点后，都删除本次点进行记录
     */
    fun isScoreRangeTime(): Boolean {
        if (referencePointJson.isEmpty())
            return false


        // The position in milliseconds is cut to whole seconds to match the keys.
        val currentAtl = currentPosition / 1000

        // isRun is fixed before any advance. With firstKey 12, a position of 12500 gives true. At
        // 13000, key 12 is dropped, the next key becomes firstKey, and the call returns false.
        val isRun = currentAtl.toInt() == firstKey



        if (currentAtl > firstKey) {
            referencePointJson.remove<Int, String>(firstKey)
            if (referencePointJson.isEmpty())
                return false
            firstKey = referencePointJson.keys.first()
        }
        Log.d(TAG, "isScoreRangeTime: $currentAtl-----$firstKey-----$isRun")
        return isRun

    }

    override fun onPause() {
        super.onPause()
        viewIsPause = true
    }


    /**
     * 打分是否成功
     */
    var isBatterScore = MutableLiveData<Boolean>()

    override fun onCleared() {
        videoPlayingTask?.dispose()
        pointJsonTask?.dispose()
    }
}
