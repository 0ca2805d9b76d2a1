// Stand-in for Aliyun VIAPI's action scoring (the AI SDK, a service): its licence check refuses whatever licence
// it is given, so no template is loaded and every match scores nothing.
package com.aliyun.ai.viapi

import com.aliyun.ai.viapi.result.OVBodyActionScore

class OVSportActionScore {

    fun nativeCheckLicense(licenseFilePath: String?): Int = LICENSE_REFUSED

    fun nativeActionScoreCreateMatchHandle(templatePath: String?): Int = LICENSE_REFUSED

    fun nativeActionScoreMatchUpdateTemplate(templatePath: String?): Int = LICENSE_REFUSED

    fun nativeActionScoreMatchProcess(points: Array<FloatArray?>, result: OVBodyActionScore): Int = LICENSE_REFUSED
}
