// Stand-in for the Xiaomi wearable SDK's Task (a device): a finished call whose listeners run on the main thread.
package com.xiaomi.xms.wearable.tasks

import android.os.Handler
import android.os.Looper

class Task<T> private constructor(private val result: T?, private val error: Exception?) {

    fun addOnSuccessListener(listener: (T) -> Unit): Task<T> = apply {
        @Suppress("UNCHECKED_CAST")
        if (error == null) main.post { listener(result as T) }
    }

    fun addOnFailureListener(listener: (Exception) -> Unit): Task<T> = apply {
        if (error != null) main.post { listener(error) }
    }

    companion object {
        private val main = Handler(Looper.getMainLooper())

        fun <T> success(result: T) = Task(result, null)

        fun <T> failure(error: Exception) = Task<T>(null, error)
    }
}
