/*
 * Groups health data: a weight record, a list of card entries and a BMI string.
 */
package com.example.aidong.entity.mine

/**
 * isAlready defaults to false, and any of the other three fields may be null.
 */
data class MineHealthDataBean (var isAlready: Boolean = false,
                               val weight: MineHealthWeightBean?,
                               val item: ArrayList<MineCardConfigBean>?,
                               val bmi: String?
)
