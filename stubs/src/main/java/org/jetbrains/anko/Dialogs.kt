// Stand-in for Anko's alert helper (not served).
package org.jetbrains.anko

import android.content.Context

fun Context.alert(init: AlertBuilder.() -> Unit): AlertBuilder = AlertBuilder(this).apply(init)
