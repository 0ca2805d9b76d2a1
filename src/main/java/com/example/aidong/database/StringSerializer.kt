/*
 * DataStore serializer that stores a String as a quoted Gson JSON string.
 */
package com.example.aidong.database

import androidx.datastore.core.Serializer

import com.google.gson.Gson

import java.io.InputStream
import java.io.OutputStream

class StringSerializer(override val defaultValue: String) : Serializer<String> {

    /**
     * A parse failure prints its trace, and it or a JSON null falls back to the empty string, not
     * defaultValue.
     */
    override suspend fun readFrom(input: InputStream): String {
        return runCatching {
            Gson().fromJson<String>(
                String(input.readBytes()), String::class.java
            )
        }.onFailure {
            it.printStackTrace()
        }.getOrNull() ?: ""
    }

    /**
     * Gson escapes and quotes the value so it reads back unchanged; write errors are printed and
     * swallowed.
     */
    override suspend fun writeTo(t: String, output: OutputStream) {
        runCatching {
            output.write(Gson().toJson(t).toByteArray())
        }.onFailure {
            it.printStackTrace()
        }
    }

}
