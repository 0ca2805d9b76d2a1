/*
 * Persists one nullable VideoConfig through Jetpack DataStore as UTF-8 JSON text, using Gson in
 * both directions; DataStore calls readFrom and writeTo through the Serializer interface.
 */
package com.example.aidong.database

import androidx.datastore.core.Serializer
import com.example.aidong.entity.VideoConfig
import com.google.gson.Gson
import java.io.InputStream
import java.io.OutputStream

class VideoConfigSerializer(override val defaultValue: VideoConfig?) : Serializer<VideoConfig?> {
    override suspend fun readFrom(input: InputStream): VideoConfig? {
        return try {
            val videoConfig = Gson().fromJson(String(input.readBytes(), Charsets.UTF_8), VideoConfig::class.java)
            videoConfig
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    override suspend fun writeTo(t: VideoConfig?, output: OutputStream) {
        try {
            val videoConfig: String = Gson().toJson(t)
            output.write(videoConfig.toByteArray(Charsets.UTF_8))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
