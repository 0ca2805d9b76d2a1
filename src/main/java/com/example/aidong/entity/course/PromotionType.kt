/*
 * Maps each promotion kind to the type string that Promotion compares against.
 */
package com.example.aidong.entity.course

enum class PromotionType(val type: String) {
    DISCOUNT("discount"),
    REDUCTION("reduction")
}
