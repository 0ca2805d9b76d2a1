// Health data endpoints (server stand-in): the latest value of each measure (BMI from weight and height) and one
// measure's records with its target, read from the records the Mine area keeps (POST mine/healths).
package com.example.aidong.server.areas

import com.example.aidong.server.Area
import com.example.aidong.server.jsonOf
import com.example.aidong.server.str

object Health : Area("health") {
    private val NAMES = listOf("体重", "胸围", "腰围", "臀围", "身高", "静息心率")

    override fun routes() {
        get("mine/healths") { call ->
            val user = call.user()
            val values = NAMES.associateWith { Mine.latest(user, it)?.str("value") }
            val bmi = values["体重"]?.toDoubleOrNull()?.let { w ->
                (values["身高"] ?: user.str("height"))?.toDoubleOrNull()?.takeIf { it > 0 }?.let { "%.1f".format(w / (it / 100) / (it / 100)) }
            }
            values + ("BMI" to bmi)
        }
        get("mine/healths/{name}") { call ->
            val user = call.user()
            jsonOf("target" to (Mine.latest(user, "目标${call["name"]}")?.str("value") ?: ""),
                "item" to Mine.records(user).filter { it.str("name") == call["name"] }
                    .map { jsonOf("updated_at" to it.str("created_at"), "value" to it.str("value")) })
        }
    }
}
