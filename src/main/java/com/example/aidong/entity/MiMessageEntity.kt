/*
 * Mutable holder of a status, an optional name and two integer counters, all defaulted.
 */
package com.example.aidong.entity

class MiMessageEntity(
    var status: String = "",
    var name: String? = null,
    var burning: Int = 0,
    var during: Int = 0)
