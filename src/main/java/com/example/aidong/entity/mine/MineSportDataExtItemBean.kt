/*
 * Gives one sport category's figures; during is a Long and counter and running_days are Ints, not
 * strings.
 */
package com.example.aidong.entity.mine

/**
 * last nests a MineSportDataExtLastBean that carries its own name and url.
 */
data class MineSportDataExtItemBean(val burning: String?,
                                    val during: Long?,
                                    var counter: Int?,
                                    var running_days: Int?,
                                    var last: MineSportDataExtLastBean?,
                                    var url: String?
)
