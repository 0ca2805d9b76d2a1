/*
 * Mutable result holder; type alone is nullable, while the other fields default to empty or zero.
 */
package com.example.aidong.entity

class MiMessageResultEntity {
    var status:String = ""
    var heart:Int = 0
    var type:Int? = null
    var calorie:Int = 0
}
