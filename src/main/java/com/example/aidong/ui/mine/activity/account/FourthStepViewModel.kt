/*
 * Supplies the province, city and area list parsed from a bundled asset, and sends the collected
 * profile fields to the server, returning each result as LiveData.
 */
package com.example.aidong.ui.mine.activity.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.example.aidong.base.BaseViewModel
import com.example.aidong.entity.Province
import com.example.aidong.entity.data.UserInfoData
import com.example.aidong.repos.updateInfo
import com.example.aidong.ui.App
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers

class FourthStepViewModel : BaseViewModel() {

    // 省市区数据，assets/pca.json
    val pca: LiveData<List<Province>> = liveData(Dispatchers.IO) {
        // Runs on Dispatchers.IO once the LiveData is first observed; the whole asset is read, and
        // the TypeToken keeps the List<Province> element type for Gson.
        val json = App.context.assets.open("pca.json").bufferedReader().use { it.readText() }
        emit(Gson().fromJson<List<Province>>(json, object : TypeToken<List<Province>>() {}.type))
    }

    fun uploadUserInfo(
        name: String,
        avatar: String,
        gender: String,
        birthday: String,
        province: String,
        city: String,
        area: String,
        height: String,
        weight: String,
        personalSign: String?
    ): LiveData<UserInfoData?> = liveData {
        // A null personalSign is sent as an empty string; the reply, possibly null, is emitted as
        // it is.
        emit(updateInfo(name, avatar, gender, birthday, province, city, area, height, weight, personalSign ?: ""))
    }
}
