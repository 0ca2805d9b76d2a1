/*
 * Enum mapping each share target to a string code, "1" or "2".
 */
package com.example.aidong.ui.mine.sport

enum class ShareType(val type:String) {
    Friend("1"),
    CircleOfFriends("2")
}
