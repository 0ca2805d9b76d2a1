/*
 * DataStore serializer that persists a nullable SearchFilterBean as Gson JSON.
 */
package com.example.aidong.database

import androidx.datastore.core.Serializer

import com.example.aidong.entity.filter.SearchFilterBean
import com.google.gson.Gson

import java.io.InputStream
import java.io.OutputStream

class FilterConfigSerializer(override val defaultValue: SearchFilterBean?) :
    Serializer<SearchFilterBean?> {

    /**
     * The return inside runCatching exits on success; malformed JSON prints its trace and yields
     * null, not defaultValue.
     */
    override suspend fun readFrom(input: InputStream): SearchFilterBean? {
        runCatching {
            return Gson().fromJson<SearchFilterBean>(
                String(input.readBytes()), SearchFilterBean::class.java
            )
        }.onFailure {
            it.printStackTrace()
        }
        return null
    }

    /**
     * A null value is written as the JSON literal null, which reads back as null; write errors are
     * printed and not rethrown.
     */
    override suspend fun writeTo(t: SearchFilterBean?, output: OutputStream) {
        runCatching {
            output.write(Gson().toJson(t).toByteArray())
        }.onFailure {
            it.printStackTrace()
        }
    }

}
