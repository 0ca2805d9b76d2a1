// Stand-in for Aliyun VIAPI's body tracking result (the AI SDK, a service): the bodies found in a frame, null
// when none is (always here: the licence check refuses).
package com.aliyun.ai.viapi.result

class OVBodyTrackInfo {
    val objects: Array<TrackObject>? = null

    class TrackObject(val detection: Detection, val landmarks: Landmarks)

    class Detection(val rect: OVRect4f)

    class Landmarks(val points: Array<BodyPoint>) {
        val count: Int get() = points.size
    }

    class BodyPoint(val pt: OVPoint3f, val info: PointInfo)

    class PointInfo(val score: Float)
}
