/*
 * Maps the two appointment states to the lowercase strings held in status.
 */
package com.example.aidong.entity

enum class LiveAppointStatus(val status: String) {
    SUBSCRIBED("subscribed"),
    UNSUBSCRIBED("unsubscribed")
}
