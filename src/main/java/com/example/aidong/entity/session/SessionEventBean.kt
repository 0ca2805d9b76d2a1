/*
 * Carries a playback event made of a type code, a play state and a music name.
 */
package com.example.aidong.entity.session

class SessionEventBean(
    val type: Int = 0,
    val isPlay: Boolean? = false,
    val musicName: String? = "",
)
