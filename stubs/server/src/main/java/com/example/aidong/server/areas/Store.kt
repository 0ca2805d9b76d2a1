// Gym endpoints (server stand-in): recommended and nearby stores, with the distance from where the app says
// the user is (its lat and lng headers).
package com.example.aidong.server.areas

import com.example.aidong.server.Area
import com.example.aidong.server.Call
import com.example.aidong.server.jsonOf
import com.example.aidong.server.objects
import com.example.aidong.server.only
import com.google.gson.JsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

const val GYM_HOST = "open.gym-portal.example"

object Store : Area("store", GYM_HOST) {
    override fun routes() {
        // list=recommend or list=nearby asks for that list only.
        get("app/api/stores") { call ->
            val stores = table("stores").objects().map { it.only("id", "name", "brand_name", "cover", "address", "recommend").apply { addProperty("distance", distance(call, it)) } }
                .sortedBy { it.get("distance").asDouble }
            jsonOf(
                "recommend" to if (call["list"] == "nearby") emptyList() else stores.filter { it.get("recommend").asBoolean },
                "nearby" to if (call["list"] == "recommend") emptyList() else stores.filter { it.get("distance").asDouble <= 5000 }
            )
        }
    }

    /** Meters from the request's lat/lng to the store. */
    private fun distance(call: Call, store: JsonObject): Double {
        val lat = Math.toRadians(call.headers.getFirst("lat")?.toDoubleOrNull() ?: 0.0)
        val lng = Math.toRadians(call.headers.getFirst("lng")?.toDoubleOrNull() ?: 0.0)
        val storeLat = Math.toRadians(store.get("lat").asDouble)
        val storeLng = Math.toRadians(store.get("lng").asDouble)
        val h = sin((storeLat - lat) / 2).pow(2) + cos(lat) * cos(storeLat) * sin((storeLng - lng) / 2).pow(2)
        return 2 * 6_371_000 * asin(sqrt(h))
    }
}
