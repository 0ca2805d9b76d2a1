/*
 * Generic Gson helpers that read a whole stream into an object and write an object as JSON text.
 */
package com.example.aidong.database

import com.google.gson.Gson

import java.io.InputStream
import java.io.OutputStream

/**
 * The return inside runCatching leaves the function on success; on a parse error the trace is
 * printed and null is returned.
 */
inline fun <reified T> InputStream.readObject(): T? {
    runCatching {
        return Gson().fromJson<T>(String(this.readBytes()), T::class.java)
    }.onFailure {
        it.printStackTrace()
    }
    return null
}

fun <T> OutputStream.writeObject(t: T) {
    runCatching {
        this.write(Gson().toJson(t).toByteArray())
    }.onFailure {
        it.printStackTrace()
    }
}
