// Stand-in for the Xiaomi wearable SDK's permissions (a device).
package com.xiaomi.xms.wearable.auth

enum class Permission { DEVICE_MANAGER }
