/*
 * Frame layouts in memory: NV21 is a Y plane followed by interleaved VU, and RGBA uses four bytes
 * per pixel.
 */
package com.dorroria.ai.media;

/**
 * 视频帧数据的格式
 */
public enum VideoDataFormat {
    NV21,
    RGBA
}
