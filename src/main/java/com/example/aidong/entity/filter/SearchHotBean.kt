/*
 * Holds a hot search term: an optional id, a display name and a hot flag.
 */
package com.example.aidong.entity.filter

data class SearchHotBean(
    var id: String? = null,
    var name: String = "",
    var hot: Boolean = false
)
