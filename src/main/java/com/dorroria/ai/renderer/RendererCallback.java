/*
 * Receives an array of OVBodyTrackInfo body points through onOVBodyActionScore.
 */
package com.dorroria.ai.renderer;

import com.aliyun.ai.viapi.result.OVBodyTrackInfo;

public interface RendererCallback {
    void onOVBodyActionScore(OVBodyTrackInfo.BodyPoint[] bodyPoints);

}
