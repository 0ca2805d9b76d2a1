/*
 * Pairs one filter name with the list of values chosen for it.
 */
package com.example.aidong.entity.filter

data class SearchFilterParamsBean(
    var name: String?,
    val value: List<String>
)
