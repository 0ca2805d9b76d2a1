/*
 * Holds a fetch code, machine URL, user name and phone together.
 */
package com.example.aidong.entity

data class ScanTakeGoodsParams (
    val dorroriaId: String,
    val fetchCode: String,
    val machineUrl: String,
    val userName: String,
    val userPhone: String
) {
}
