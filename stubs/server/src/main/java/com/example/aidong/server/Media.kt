// Media files of the server stand-in (https://api.example/media/...): small files generated from their path, so
// downloads, image loads and players get real files. An image is a one-colour PNG, a .json file a small JSON document,
// a .m3u8 file an HLS playlist of two clips, anything else (video, audio) a silent MP3 clip that players read.
package com.example.aidong.server

import com.sun.net.httpserver.HttpExchange
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlin.random.Random

object Media {
    /** Length of a clip: longer than the 5 s lead-in that the training players leave out of each action. */
    const val CLIP_MS = 10_000

    /** One MPEG-1 Layer III frame of silence: 128 kbit/s, 44.1 kHz, mono (417 bytes, 1152 samples). */
    private val frame = ByteArray(417).also { intArrayOf(0xFF, 0xFB, 0x90, 0xC0).forEachIndexed { i, b -> it[i] = b.toByte() } }

    /** Frames in a clip (each 1152 samples at 44.1 kHz), and the clip's length in seconds. */
    private val frames = (CLIP_MS * 44_100L / 1152 / 1000 + 1).toInt()
    private val seconds = frames * 1152 / 44_100.0

    private val clip = ByteArrayOutputStream().apply { repeat(frames) { write(frame) } }.toByteArray()

    fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.trim('/')
        val (type, bytes) = file(path)
        exchange.responseHeaders.add("Content-Type", type)
        if (exchange.requestMethod == "HEAD") {
            exchange.responseHeaders.add("Content-Length", bytes.size.toString())
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
            return
        }
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** The content type and bytes of the file at this path; the same path always gives the same bytes. */
    fun file(path: String): Pair<String, ByteArray> {
        val seed = path.hashCode()
        return when (path.substringAfterLast('.').lowercase()) {
            "jpg", "jpeg", "png", "gif" -> "image/png" to png(Color(Random(seed).nextInt(0x1000000)))
            "json" -> "application/json" to gson.toJson(mapOf("path" to path, "points" to List(8) { it })).toByteArray()
            "m3u8" -> "application/vnd.apple.mpegurl" to playlist(path.substringAfterLast('/').substringBeforeLast('.'))
            else -> "audio/mpeg" to clip
        }
    }

    /** An HLS media playlist whose segments are clips beside it (packed audio). */
    private fun playlist(name: String): ByteArray {
        val segments = (0..1).joinToString("") { "#EXTINF:%.3f,\n$name-$it.mp3\n".format(java.util.Locale.ROOT, seconds) }
        return "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:${Math.round(seconds)}\n$segments#EXT-X-ENDLIST\n".toByteArray()
    }

    private fun png(color: Color): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { this.color = color; fillRect(0, 0, 64, 64); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
