// Stand-in for Aliyun VIAPI's body tracking (the AI SDK, a service): its licence check refuses whatever licence
// it is given, so no handle is made and tracking finds no body.
package com.aliyun.ai.viapi

import com.aliyun.ai.viapi.result.OVBodyTrackInfo
import java.nio.ByteBuffer

/** What every call answers once the licence check has refused. */
internal const val LICENSE_REFUSED = -10

class OVBodyTrack {

    fun nativeCheckLicense(licenseFilePath: String?): Int = LICENSE_REFUSED

    fun nativeBodyTrackCreateHandle(modelPath: String?): Int = LICENSE_REFUSED

    fun bodyTrackSetDetectInterval(interval: Int): Int = LICENSE_REFUSED

    fun bodyTrackSetDetectMaxObjects(maxObjects: Int): Int = LICENSE_REFUSED

    fun startBodyTrack(
        image: ByteBuffer, format: Int, dataType: Int, width: Int, height: Int, stride: Int, rotation: Int,
        info: OVBodyTrackInfo
    ): Int = LICENSE_REFUSED

    fun nativeBodyTrackDestroy(): Int = LICENSE_REFUSED
}
