/*
 * Holds current, target and starting weight plus a timestamp, all as nullable strings rather than
 * numbers.
 */
package com.example.aidong.entity.mine

data class MineHealthWeightBean (val current: String?,
                                 val target: String?,
                                 val starting: String?,
                                 val created_at: String?
)
