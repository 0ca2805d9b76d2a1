// Stand-in for material-dialogs 0.9.x (not served here: the served one needs android.support): a dialog listing
// the items of a string array; a tap closes it and hands the item to the callback.
package com.afollestad.materialdialogs

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.annotation.ArrayRes

class MaterialDialog private constructor(builder: Builder) : Dialog(builder.context) {

    init {
        val items = builder.items
        setContentView(ListView(context).apply {
            adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items)
            setOnItemClickListener { _, view, position, _ ->
                dismiss()
                builder.callback?.onSelection(this@MaterialDialog, view, position, items[position])
            }
        })
    }

    fun interface ListCallback {
        fun onSelection(dialog: MaterialDialog, itemView: View, position: Int, text: CharSequence)
    }

    class Builder(val context: Context) {
        internal var items: Array<CharSequence> = emptyArray()
        internal var callback: ListCallback? = null

        fun items(@ArrayRes itemsRes: Int) = apply { items = context.resources.getTextArray(itemsRes) }

        fun itemsCallback(callback: ListCallback) = apply { this.callback = callback }

        fun build() = MaterialDialog(this)

        fun show() = build().also { it.show() }
    }
}
