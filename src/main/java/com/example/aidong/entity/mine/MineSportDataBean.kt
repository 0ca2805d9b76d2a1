/*
 * Groups sport data: day counts, burning and during as strings, plus a list of card entries.
 */
package com.example.aidong.entity.mine

/**
 * Only item is a var, so the card list can be replaced after construction.
 */
data class MineSportDataBean(val days: String?,
                             val duration_days: String?,
                             var item: ArrayList<MineCardConfigBean>?,
                             val burning: String?,
                             val during: String?
)
