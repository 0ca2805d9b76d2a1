/*
 * Wraps one VersionBean, stored in the version field.
 */
package com.example.aidong.entity

data class VersionData(
    val version: VersionBean
)
