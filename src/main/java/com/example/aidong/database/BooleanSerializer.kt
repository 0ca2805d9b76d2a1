/*
 * DataStore serializer that stores a Boolean as Gson JSON text.
 */
package com.example.aidong.database

import androidx.datastore.core.Serializer

import com.google.gson.Gson

import java.io.InputStream
import java.io.OutputStream

class BooleanSerializer(override val defaultValue: Boolean) : Serializer<Boolean> {

    /**
     * A parse error prints its trace and yields false, and so does a JSON null, whatever
     * defaultValue holds.
     */
    override suspend fun readFrom(input: InputStream): Boolean {
        return runCatching {
            Gson().fromJson<Boolean>(
                String(input.readBytes()), Boolean::class.java
            )
        }.onFailure {
            it.printStackTrace()
        }.getOrNull() ?: false
    }

    /**
     * Write errors are printed and swallowed, so DataStore sees no failure.
     */
    override suspend fun writeTo(t: Boolean, output: OutputStream) {
        runCatching {
            output.write(Gson().toJson(t).toByteArray())
        }.onFailure {
            it.printStackTrace()
        }
    }

}
