// Stand-in for the Xiaomi wearable SDK's AuthApi (a device): no watch is paired here, so the calls fail.
package com.xiaomi.xms.wearable.auth

import com.xiaomi.xms.wearable.node.notPaired
import com.xiaomi.xms.wearable.tasks.Task

class AuthApi internal constructor() {

    fun checkPermission(nodeId: String, permission: Permission): Task<Boolean> = notPaired(nodeId)

    fun requestPermission(nodeId: String, vararg permissions: Permission): Task<Array<Permission>> = notPaired(nodeId)
}
