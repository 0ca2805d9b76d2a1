// Stand-in for RxPermissions (RxJava 1, not served): asks the activity for the permissions and emits whether
// all of them are granted.
package com.tbruyelle.rxpermissions

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import rx.Observable
import java.util.concurrent.atomic.AtomicInteger

class RxPermissions(private val activity: Activity) {

    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { subscriber ->
        // 请求须在主线程发出，订阅可能在别的线程
        Handler(Looper.getMainLooper()).post {
            val registry = (activity as ComponentActivity).activityResultRegistry
            var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
            launcher = registry.register(
                "rxpermissions#" + keys.incrementAndGet(), ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                launcher?.unregister()
                if (!subscriber.isUnsubscribed) {
                    subscriber.onNext(permissions.all { result[it] == true })
                    subscriber.onCompleted()
                }
            }
            launcher.launch(arrayOf(*permissions))
        }
    }

    private companion object {
        val keys = AtomicInteger()
    }
}
