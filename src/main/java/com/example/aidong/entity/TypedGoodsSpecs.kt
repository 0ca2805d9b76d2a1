/*
 * Groups a named goods spec with its list of SpecValueBean values.
 */
package com.example.aidong.entity

data class TypedGoodsSpecs(val name: String, val value: List<SpecValueBean>)
