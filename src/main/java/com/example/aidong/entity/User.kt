/*
 * Holds a user whose mutable id is typed Any.
 */
package com.example.aidong.entity

data class User(
    var id: Any,
    val wx_no: String,
    val name: String
)
