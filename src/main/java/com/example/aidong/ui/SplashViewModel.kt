/*
 * Reads the first-entry flag (default true), the splash banners and the protocol flow once at
 * construction, and SplashActivity uses them to pick its next screen.
 */
package com.example.aidong.ui

import androidx.lifecycle.ViewModel
import com.example.aidong.entity.BannerBean
import com.example.aidong.utils.SharePrefUtils
import com.example.aidong.utils.SystemInfoUtils
import kotlinx.coroutines.flow.Flow

class SplashViewModel : ViewModel() {


    val isFirstEnter = SharePrefUtils.getBoolean(App.context, "isFirstEnter", true)
    val banner: List<BannerBean> = SystemInfoUtils.getSplashBanner(App.context)

    val isAgreedProtocol: Flow<Boolean> = SplashRepository.agreedProtocol

}
