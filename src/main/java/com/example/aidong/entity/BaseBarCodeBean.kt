/*
 * A generic wrapper that pairs an integer type tag with payload data.
 */
package com.example.aidong.entity

data class BaseBarCodeBean<T>(
    val type: Int,
    val data: T
)
