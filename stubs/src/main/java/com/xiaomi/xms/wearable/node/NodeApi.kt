// Stand-in for the Xiaomi wearable SDK's NodeApi (a device): no watch is paired here, so the list of connected
// watches is empty and every call on a watch fails.
package com.xiaomi.xms.wearable.node

import com.xiaomi.xms.wearable.tasks.Task

class NodeApi internal constructor() {

    val connectedNodes: Task<List<Node>>
        get() = Task.success(emptyList())

    fun launchWearApp(nodeId: String, path: String): Task<Void?> = notPaired(nodeId)

    fun query(nodeId: String, item: DataItem): Task<DataQueryResult> = notPaired(nodeId)

    fun subscribe(
        nodeId: String, item: DataItem, listener: (nodeId: String, item: DataItem, data: DataSubscribeResult) -> Unit
    ): Task<Void?> = notPaired(nodeId)

    fun unsubscribe(nodeId: String, item: DataItem): Task<Void?> = notPaired(nodeId)
}

internal fun <T> notPaired(nodeId: String): Task<T> = Task.failure(IllegalStateException("watch $nodeId is not paired"))
