// Stand-in for Aliyun VIAPI's image formats (the AI SDK, a service).
package com.aliyun.ai.viapi.core.data

enum class OVImageFormat(@JvmField val formatType: Int) { OV_IMG_FMT_RGBA(0) }
