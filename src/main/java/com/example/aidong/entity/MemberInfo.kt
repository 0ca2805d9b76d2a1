/*
 * Pairs membership rights with the products on offer; only product is reassignable.
 */
package com.example.aidong.entity

data class MemberInfo(
    val right: List<MemberRight>,
    var product: List<MemberProduct>
)
