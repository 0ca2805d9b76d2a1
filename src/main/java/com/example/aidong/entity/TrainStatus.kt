/*
 * Pairs each training status with its lowercase string value.
 */
package com.example.aidong.entity

enum class TrainStatus(val status: String) {
    Canceled("canceled"), Trained("trained");
}
