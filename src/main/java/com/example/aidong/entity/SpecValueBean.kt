/*
 * Holds a spec value with checked and checkable flags, defaulting to unchecked and checkable.
 */
package com.example.aidong.entity

data class SpecValueBean(val value: String, var checked: Boolean = false, var checkable: Boolean = true)
