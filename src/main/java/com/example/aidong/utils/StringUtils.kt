package com.example.aidong.utils

// Joins the elements with the default ", " separator
fun <T> join(iterable: Iterable<T>) = iterable.joinToString()
