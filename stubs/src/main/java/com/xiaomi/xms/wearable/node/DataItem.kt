// Stand-in for the Xiaomi wearable SDK's DataItem (a device): the kinds of watch state one can query.
package com.xiaomi.xms.wearable.node

class DataItem private constructor(val type: Int) {
    companion object {
        @JvmField
        val ITEM_CONNECTION = DataItem(1)
    }
}

/** The state of a queried item. */
class DataQueryResult(val isConnected: Boolean)

/** A change of a subscribed item: connectedStatus 1 is connected. */
class DataSubscribeResult(val connectedStatus: Int)
