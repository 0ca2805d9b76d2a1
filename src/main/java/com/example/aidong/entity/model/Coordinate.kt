package com.example.aidong.entity.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 经纬度
 */
@Parcelize
data class Coordinate(val lat: Double, val lng: Double) : Parcelable
