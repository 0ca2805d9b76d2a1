/*
 * Subclasses that need to react to failure must override onError, because the default here only
 * prints the stack trace and completion is ignored.
 */
package com.example.aidong.http.subscriber

import rx.Subscriber

/**
 * Subscribers need only onNext; an error (already shown by transform() where the server sent a message) is logged.
 */
abstract class BaseSubscriber<T> : Subscriber<T>() {

    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
