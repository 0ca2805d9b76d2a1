// Stand-in for Baidu's location result (a location service): where the device is and how it was found.
package com.baidu.location

class BDLocation(
    val locType: Int,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val city: String? = null,
    val addrStr: String? = null,
)
