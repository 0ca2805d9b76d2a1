// Home tab endpoints (server stand-in): the tabs, each tab's sections, quick-entry groups, keyword and filter
// search over the resources, hot keywords, and the search filter config.
package com.example.aidong.server.areas

import com.example.aidong.server.Area
import com.example.aidong.server.Call
import com.example.aidong.server.byId
import com.example.aidong.server.fail
import com.example.aidong.server.holdsAny
import com.example.aidong.server.int
import com.example.aidong.server.json
import com.example.aidong.server.jsonOf
import com.example.aidong.server.objects
import com.example.aidong.server.only
import com.example.aidong.server.page
import com.example.aidong.server.str
import com.example.aidong.server.strings
import com.google.gson.JsonObject

object Home : Area("home") {
    override fun routes() {
        get("home/tabs") { table("tabs").objects().map { it.only("id", "name", "icon", "type", "url") } }
        get("home/tabs/{id}") { call ->
            val tab = table("tabs").byId(call["id"], "栏目")
            val sections = sections(tab.str("id")).map { section ->
                section.only("id", "name", "style", "usage", "sub_name", "more", "filter", "ext").apply {
                    add("resource", (
                        if (section.str("style") == "group") groups(tab.str("id")).map { it.only("id", "name", "type", "url").apply { add("cover", it.get("icon")) } }
                        else items(section)
                    ).json())
                }
            }
            // The app builds the banner, group and plan rows itself from their own lists, so "resource" holds the other sections.
            jsonOf(
                "banner" to sections.filter { it.str("style") == "banner" }.flatMap { it.getAsJsonArray("resource").objects() }.map {
                    jsonOf("id" to it.str("id")?.toIntOrNull(), "name" to it.str("name"), "cover" to it.str("cover"),
                        "resource" to mapOf("type" to it.str("type"), "content" to (if (it.str("type").orEmpty().endsWith("::Web")) it.str("url") else it.str("id")),
                            "free" to it.get("free")?.asBoolean))
                },
                "group" to groups(tab.str("id")).map { it.only("id", "name", "icon", "type", "url") },
                "resource" to sections.filter { it.str("style") !in listOf("banner", "group", "Plan") },
                "plan" to sections.filter { it.str("style") == "Plan" }
            )
        }
        get("home/tabs/{tabId}/groups/{gpId}") { call ->
            val group = groups(call["tabId"]).find { it.str("id") == call["gpId"] } ?: fail("分类不存在")
            group.strings("items").map { resource(it) }.page(call.page)
        }
        // Keyword search (name_cont), or a tab / section / filter search with filter[][name] and its values.
        get("home/resources") { call -> search(call["name_cont"], call["tab"], call["sub_tab"], filterGroups(call)).page(call.page) }
        post("home/resources") { call ->
            val request = call.json()
            val groups = request.getAsJsonArray("filter")?.objects()?.map { it.str("name").orEmpty() to it.strings("value") }.orEmpty()
            search(null, request.str("tab"), request.str("sub_tab"), groups).page(request.get("page")?.asInt ?: 1)
        }
        get("home/hotkeys/{hotId}") { call ->
            val hotkey = seed.getAsJsonObject("filters").getAsJsonArray("hotkey").byId(call["hotId"], "热词")
            search(hotkey.str("name"), null, null, emptyList()).page(call.page)
        }
        // The tabs of the filter screen are the home tabs that hold sections, each with its sections as sub tabs.
        get("home/filters") {
            val filters = seed.getAsJsonObject("filters")
            jsonOf(
                "filter" to filters.get("filter"), "hotkey" to filters.get("hotkey"),
                "tab" to table("tabs").objects().filter { sections(it.str("id")).isNotEmpty() }.map { tab ->
                    jsonOf("id" to tab.str("id"), "name" to tab.str("name"), "type" to 0,
                        "sub_tab" to sections(tab.str("id")).filter { it.str("style") != "banner" && it.has("items") }.map { jsonOf("id" to it.int("id"), "name" to it.str("name")) })
                }
            )
        }
    }

    private fun sections(tab: String?) = table("sections").objects().filter { it.str("tab") == tab }

    private fun groups(tab: String?) = table("groups").objects().filter { it.str("tab") == tab }

    private fun resource(id: String) = table("resources").byId(id, "资源")

    private fun items(section: JsonObject) = section.strings("items").map { resource(it) }

    /** The pairs filter[][name] and the filter[][value][] that follow it. */
    private fun filterGroups(call: Call): List<Pair<String, List<String>>> {
        val groups = mutableListOf<Pair<String, MutableList<String>>>()
        for ((key, value) in call.pairs) {
            if (key == "filter[][name]") groups += value to mutableListOf()
            if (key == "filter[][value][]") groups.lastOrNull()?.second?.add(value)
        }
        return groups
    }

    private fun search(keyword: String?, tab: String?, subTab: String?, filters: List<Pair<String, List<String>>>): List<JsonObject> {
        var found = table("resources").objects()
        if (!tab.isNullOrBlank() && tab != "null") {
            // The app sends "-1" (or nothing) when no sub tab is chosen.
            val anySub = subTab.isNullOrBlank() || subTab == "-1" || subTab == "null"
            val ids = sections(tab).filter { anySub || it.str("id") == subTab }.flatMap { it.strings("items") }
            found = found.filter { it.str("id") in ids }
        }
        if (!keyword.isNullOrBlank()) found = found.filter { keyword in it.str("name").orEmpty() || keyword in it.strings("tag") }
        for ((name, values) in filters) {
            if (values.isNotEmpty()) found = found.filter { it.getAsJsonObject("filters")?.holdsAny(name, values) == true }
        }
        return found
    }
}
