/*
 * Holds one membership listing; getTagText joins its tag list with single spaces, giving an empty
 * string when there are no tags.
 */
package com.example.aidong.entity

data class MembershipBean(
    val id: String,
    val name: String,
    val sub_name: String,
    val cover: String,
    val tag: List<String>,
    val price: String,
    val market_price: String,
) {
    fun getTagText(): String {
        return tag.joinToString(" ")
    }
}
