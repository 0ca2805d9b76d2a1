/*
 * Holds one watch time value as a string, with no parsing.
 */
package com.example.aidong.entity.session

data class WatchLength(val watchTimeStr: String)
