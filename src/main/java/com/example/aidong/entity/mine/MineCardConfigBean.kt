/*
 * Holds one data card entry as nullable strings: an id, name, unit, created_at timestamp and
 * value.
 */
package com.example.aidong.entity.mine

/**
 * isSelect defaults to true and tips defaults to null, so callers can omit both.
 */
data class MineCardConfigBean(val id: String?,
                              var name: String?,
                              var unit: String?,
                              var created_at: String?,
                              var value: String?,
                              var isSelect: Boolean = true,
                              var tips: String? = null
)
