/*
 * A generic envelope carrying a status code, a nullable message and a typed payload.
 */
package com.example.aidong.entity

data class BaseData<T>(
    val code: Int,
    val msg: String?,
    val data: T
)
