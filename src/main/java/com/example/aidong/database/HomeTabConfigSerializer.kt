/*
 * DataStore serializer that saves the home tab configuration, a nullable mutable list of
 * HomeDataBean, as a Gson JSON array.
 */
package com.example.aidong.database

import androidx.datastore.core.Serializer

import com.example.aidong.entity.home.HomeDataBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.InputStream
import java.io.OutputStream

class HomeTabConfigSerializer(override val defaultValue: MutableList<HomeDataBean>?) :
    Serializer<MutableList<HomeDataBean>?> {

    override suspend fun readFrom(input: InputStream): MutableList<HomeDataBean>? {
        runCatching {
            // The TypeToken carries the element type, so Gson builds HomeDataBean objects rather
            // than generic maps; a parse error prints its trace and returns null.
            return Gson().fromJson<MutableList<HomeDataBean>>(
                String(input.readBytes()),
                object : TypeToken<MutableList<HomeDataBean>>() {}.type
            )
        }.onFailure {
            it.printStackTrace()
        }
        return null
    }

    /**
     * The whole list is rewritten on each save; a null list is written as JSON null, and a write
     * error is only printed.
     */
    override suspend fun writeTo(t: MutableList<HomeDataBean>?, output: OutputStream) {
        runCatching {
            output.write(Gson().toJson(t).toByteArray())
        }.onFailure {
            it.printStackTrace()
        }
    }

}
