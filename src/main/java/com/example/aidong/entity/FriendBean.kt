/*
 * Name and phone strings, both of which can be reassigned after construction.
 */
package com.example.aidong.entity

data class FriendBean(
    var name: String,
    var phone: String
)
