/*
 * Returns the device brand string reported by Build.BRAND.
 */
package com.example.aidong.utils

import android.os.Build

object DeviceManager {
    fun getPhoneBrand(): String = Build.BRAND
}
