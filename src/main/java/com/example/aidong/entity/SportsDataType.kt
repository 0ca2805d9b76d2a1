/*
 * Lists four kinds, each carrying a type string equal to its name.
 */
package com.example.aidong.entity

enum class SportsDataType(val type: String) {
    ONLINE("ONLINE"),
    OFFLINE("OFFLINE"),
    TV("TV"),
    LIVE("LIVE");
}
