/*
 * Wraps every response, and callers test success() before reading data.
 */
package com.example.aidong.entity

/**
 * Response envelope of most services: status 1 carries data, 0 an error message, 101 an expired login.
 */
data class BaseBean<out T>(
    val status: Int,
    val message: String?,
    val data: T
) {
    /**
     * Only status 1 passes.
     */
    fun success() = status == 1
}
