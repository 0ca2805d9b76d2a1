// Stand-in for Aliyun VIAPI's point (the AI SDK, a service).
package com.aliyun.ai.viapi.result

class OVPoint3f(val x: Float, val y: Float)
