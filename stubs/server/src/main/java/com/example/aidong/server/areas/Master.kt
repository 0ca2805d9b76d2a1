// Master (UP主) endpoints (server stand-in): channels, topics, uploaders and their works; opening a work counts
// a view.
package com.example.aidong.server.areas

import com.example.aidong.server.Area
import com.example.aidong.server.byId
import com.example.aidong.server.int
import com.example.aidong.server.json
import com.example.aidong.server.jsonOf
import com.example.aidong.server.objects
import com.example.aidong.server.only
import com.example.aidong.server.sortedBy
import com.example.aidong.server.str
import com.example.aidong.server.strings
import com.google.gson.JsonObject

object Master : Area("master") {
    override fun routes() {
        get("master") {
            jsonOf(
                "channel" to channels(), "popularity" to popular().take(4).map { work(it) },
                "topic" to topics(), "uploader" to table("uploaders").objects().map { it.only("id", "name", "avatar", "introduce") }
            )
        }
        get("master/channels") { channels() }
        get("master/channels/{id}/works") { call ->
            table("channels").byId(call["id"], "频道")
            works().filter { it.str("channel") == call["id"] }.sortedBy(call["sort"]).map { work(it) }
        }
        get("master/channels/{id}/uploaders") { call ->
            table("channels").byId(call["id"], "频道")
            val ids = works().filter { it.str("channel") == call["id"] }.mapNotNull { it.str("uploader") }
            table("uploaders").objects().filter { it.str("id") in ids }.map { uploaderRow(it) }.sortedBy(call["sort"])
        }
        get("master/popularities") { popular().map { work(it) } }
        get("master/works/{id}") { call ->
            val work = table("works").byId(call["id"], "作品")
            work.addProperty("view_counter", work.int("view_counter") + 1)
            work.only("id", "title", "cover", "view_counter", "introduce", "created_at", "path", "content").apply {
                add("author", uploader(work.str("uploader")))
                add("avatar", get("author").asJsonObject.get("avatar"))
                add("recommended", works().filter { it.str("channel") == work.str("channel") && it !== work }.map { other ->
                    content(other).apply { add("author", uploader(other.str("uploader"))) }
                }.json())
            }
        }
        get("master/uploaders") { table("uploaders").objects().map { uploaderRow(it) } }
        get("master/uploaders/{id}") { call ->
            val mine = worksOf(table("uploaders").byId(call["id"], "博主").str("id"))
            uploader(call["id"]).only("id", "name", "avatar", "video_counter", "article_counter", "introduce").apply {
                addProperty("video_play_counter", mine.filter { it.str("type") == "video" }.sumOf { it.int("view_counter") })
                addProperty("article_view_counter", mine.filter { it.str("type") == "article" }.sumOf { it.int("view_counter") })
            }
        }
        get("master/uploaders/{id}/works") { call ->
            table("uploaders").byId(call["id"], "博主")
            worksOf(call["id"]).sortedBy(call["sort"]).map { content(it) }
        }
        get("master/topics") { topics() }
        get("master/topics/{id}/works") { call ->
            table("topics").byId(call["id"], "话题")
            works().filter { call["id"] in it.strings("topics") }.map { content(it) }
        }
    }

    private fun works() = table("works").objects()

    private fun worksOf(uploader: String?) = works().filter { it.str("uploader") == uploader }

    /** The most viewed videos (the app opens each popular row as a video). */
    private fun popular() = works().filter { it.str("type") == "video" }.sortedBy("view_counter_desc")

    /** A channel as the app shows it: its name and sub name as title and sub title. */
    private fun channels() = table("channels").objects().map {
        it.only("id", "name", "cover", "sub_name", "introduce").apply { add("title", it.get("name")); add("sub_title", it.get("sub_name")) }
    }

    private fun topics() = table("topics").objects().map { it.only("id", "name", "title", "sub_title", "cover", "introduce") }

    /** A work as a row of the home lists (MasterHomeListItemBean). */
    private fun work(work: JsonObject) = work.only("id", "title", "sub_title", "cover", "view_counter", "created_at", "introduce").apply {
        add("author", uploader(work.str("uploader")).only("id", "name", "avatar"))
    }

    /** A work as a row of an uploader's or topic's list (MasterChannelListContentBean). */
    private fun content(work: JsonObject) = work.only("id", "type", "title", "sub_title", "cover", "view_counter", "created_at").apply {
        add("author", uploader(work.str("uploader")).only("id", "name", "avatar"))
    }

    /** The uploader with the counts of its works. */
    private fun uploader(id: String?): JsonObject {
        val mine = worksOf(id)
        return table("uploaders").byId(id, "博主").only("id", "name", "avatar", "introduce").apply {
            addProperty("video_counter", mine.count { it.str("type") == "video" })
            addProperty("article_counter", mine.count { it.str("type") == "article" })
            addProperty("video_view_counter", mine.filter { it.str("type") == "video" }.sumOf { it.int("view_counter") })
            addProperty("article_view_counter", mine.filter { it.str("type") == "article" }.sumOf { it.int("view_counter") })
        }
    }

    /** An uploader row with its latest work (MasterChannelListItemBean). */
    private fun uploaderRow(row: JsonObject) = uploader(row.str("id")).only("id", "name", "avatar", "video_counter", "article_counter").apply {
        worksOf(row.str("id")).sortedBy("created_at_desc").firstOrNull()?.let {
            add("latest", it.only("id", "title", "cover", "sub_title", "view_counter", "created_at"))
        }
        addProperty("view_counter", worksOf(row.str("id")).sumOf { it.int("view_counter") })
    }
}
