/*
 * Holds a session's action, mode and play time, with zeroed completion defaults.
 */
package com.example.aidong.entity.session

data class SessionCountCompleteBean(
    val action: String?,
    val mode: String?,
    val playTime: Long?,
    var complete: String = "0次/0次",
    var degreeCompletion: Float = 0f,
)
