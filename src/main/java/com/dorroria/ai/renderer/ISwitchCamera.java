/*
 * A single callback that receives two camera-facing values, newCameraFace and cameraFace.
 */
package com.dorroria.ai.renderer;

public interface ISwitchCamera {

    void onSwitchCamera(int newCameraFace , int cameraFace);
}
