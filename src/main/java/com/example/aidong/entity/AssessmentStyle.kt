/*
 * Question styles, each mapped to the string form it is sent as.
 */
package com.example.aidong.entity

enum class AssessmentStyle(val style: String) {
    SINGLE("single"), //单选题
    MULTIPLE("multiple") //多选题
}
