// Stand-in for Aliyun VIAPI's action score (the AI SDK, a service): the total and per-limb scores of one match
// (nothing here: the licence check refuses).
package com.aliyun.ai.viapi.result

class OVBodyActionScore {
    val score_total: Int = 0
    val score_limb: IntArray? = null
}
