/*
 * Holds a tab's name plus two integer values, all mutable.
 */
package com.example.aidong.entity.fitness

data class FitnessTabBean(
    var name: String,
    var src: Int,
    var srcNone: Int
)
