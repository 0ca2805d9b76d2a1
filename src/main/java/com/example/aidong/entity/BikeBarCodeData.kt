package com.example.aidong.entity

/**
 * 单车教室二维码的内容
 */
data class BikeBarCodeData(val id: String)
