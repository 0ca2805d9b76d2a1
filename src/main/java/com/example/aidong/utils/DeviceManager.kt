package com.example.aidong.utils

import android.os.Build

object DeviceManager {

    /**
     * The maker's brand of this phone, e.g. "Xiaomi", sent with each request.
     */
    @JvmStatic
    fun getPhoneBrand(): String = Build.BRAND
}
