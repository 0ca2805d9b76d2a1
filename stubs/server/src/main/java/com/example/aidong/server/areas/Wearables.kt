// The watch's endpoint (server stand-in): what the phone relays from a Xiaomi watch is kept by device; the answer,
// which the phone hands back to the watch, is the record kept.
package com.example.aidong.server.areas

import com.example.aidong.server.Area
import com.example.aidong.server.jsonOf
import com.example.aidong.server.now
import com.example.aidong.server.str

object Wearables : Area("wearables") {
    override fun routes() {
        post("wearables/{device}") { call ->
            val records = table("records")
            jsonOf(
                "id" to (records.size() + 1).toString(), "device" to call["device"], "user" to call.userOrNull()?.str("id"),
                "data" to call.need("data"), "created_at" to now()
            ).also { records.add(it) }
        }
    }
}
