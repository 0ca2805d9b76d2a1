/*
 * Receives an array of OVBodyTrackInfo body points through onOVBodyTrackAction.
 */
package com.dorroria.ai.renderer;

import com.aliyun.ai.viapi.result.OVBodyTrackInfo;

public interface RendererTrackCallback {
    void onOVBodyTrackAction(OVBodyTrackInfo.BodyPoint[] bodyPoints);
}
