/*
 * Holds one integer type, 0 by default, and has no parceling.
 */
package com.example.aidong.entity.session

class SessionMiEventBean (
    val type: Int = 0,
)
