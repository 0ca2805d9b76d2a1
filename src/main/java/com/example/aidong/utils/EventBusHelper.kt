/*
 * Thin wrapper over the default EventBus. register skips subscribers that are already registered,
 * because EventBus throws when the same subscriber registers twice.
 */
package com.example.aidong.utils

import org.greenrobot.eventbus.EventBus

object EventBusHelper {

    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    fun post(event: Any) = EventBus.getDefault().post(event)

    fun postSticky(event: Any) = EventBus.getDefault().postSticky(event)

    // 移除该类型的粘性事件
    fun removeStickyEvent(event: Any) {
        // Removes by the event's class, so a sticky event of that type is dropped even if it is a
        // different instance.
        EventBus.getDefault().removeStickyEvent(event.javaClass)
    }
}
