/*
 * Holds one order, which may be null, so callers must check it.
 */
package com.example.aidong.entity.data

import com.example.aidong.entity.OrderDetailBean

data class OrderDetailData(
    val order: OrderDetailBean?
)
