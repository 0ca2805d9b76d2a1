// Media files of the server stand-in (https://api.example/media/...): small files generated from their path, so
// downloads and image loads get real bytes. An image is a one-colour PNG, a .json file a small JSON document,
// anything else (video, audio) a fixed-size run of bytes derived from the path.
package com.example.aidong.server

import com.sun.net.httpserver.HttpExchange
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlin.random.Random

object Media {
    /** Size of a generated video or audio file. */
    const val SIZE = 64 * 1024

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
            else -> "application/octet-stream" to Random(seed).nextBytes(SIZE)
        }
    }

    private fun png(color: Color): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { this.color = color; fillRect(0, 0, 64, 64); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
}
