// Stand-in for Aliyun VIAPI's pixel data types (the AI SDK, a service).
package com.aliyun.ai.viapi.core.data

enum class OVDataType(@JvmField val intType: Int) { OV_UINT8(0) }
