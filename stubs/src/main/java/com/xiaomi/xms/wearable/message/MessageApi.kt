// Stand-in for the Xiaomi wearable SDK's MessageApi (a device): no watch is paired here, so the calls fail.
package com.xiaomi.xms.wearable.message

import com.xiaomi.xms.wearable.node.notPaired
import com.xiaomi.xms.wearable.tasks.Task

class MessageApi internal constructor() {

    fun addListener(nodeId: String, listener: (nodeId: String, data: ByteArray) -> Unit): Task<Void?> = notPaired(nodeId)

    fun removeListener(nodeId: String): Task<Void?> = notPaired(nodeId)

    fun sendMessage(nodeId: String, data: ByteArray): Task<Int> = notPaired(nodeId)
}
