// Stand-in for Aliyun VIAPI's rectangle (the AI SDK, a service).
package com.aliyun.ai.viapi.result

class OVRect4f(val left: Float, val top: Float, val right: Float, val bottom: Float)
