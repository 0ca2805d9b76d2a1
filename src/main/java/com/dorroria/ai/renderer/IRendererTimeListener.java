/*
 * Timing hooks that BaseRenderer calls in pairs around effect processing and on-screen drawing,
 * then once at the end of each frame. onFpsChange reports the rate measured over each run of 10
 * frames.
 */
package com.dorroria.ai.renderer;

public interface IRendererTimeListener {
    /** 开始时间：2D特效处理 */
    void onCompose2dTexIdBeginTime();

    /** 结束时间：2D特效处理 */
    void onCompose2dTexIdEndTime();

    /** 开始时间：上屏 */
    void onFrameOnScreenBeginTime();

    /** 结束时间：上屏 */
    void onFrameOnScreenEndTime();

    /** 结束时间：本轮渲染 */
    void onTotalRenderTime();

    /** 每10帧时调用 */
    void onFpsChange(double fps);
}
