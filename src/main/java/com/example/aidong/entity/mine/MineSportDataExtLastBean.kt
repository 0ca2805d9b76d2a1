/*
 * Pairs a name with a url, and only the url can be reassigned.
 */
package com.example.aidong.entity.mine

data class MineSportDataExtLastBean(val name: String?,
                                    var url: String?
)
