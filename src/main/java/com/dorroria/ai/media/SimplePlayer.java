/*
 * Decodes the first video track of a file on its own thread and paces frames by their presentation
 * timestamps. In RGBA mode the decoder renders straight to the given Surface. In NV21 mode it
 * decodes to memory, and each frame is repacked as NV21 and passed to videoImage. play stops and
 * joins any earlier thread before starting a new one; pause and continuePlay flip mPlaying under
 * mLock so the loop waits or wakes; destroy stops everything. Listener callbacks run on the decode
 * thread, and videoAspect always comes before the first frame.
 */
package com.dorroria.ai.media;

import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * 用 MediaCodec 按时间戳解码本地视频：RGBA 时画面直接输出到 Surface，NV21 时每帧转成 NV21 回调出去
 */
public class SimplePlayer {

    private static final String TAG = "SimplePlayer";
    private static final long TIMEOUT_US = 10_000;

    public interface IPlayStateListener {
        void videoAspect(int videoWidth, int videoHeight, int rotation);

        void videoImage(byte[] yuv, int videoWidth, int videoHeight);

        void onVideoEnd();
    }

    private final Surface mSurface;
    private final VideoDataFormat mVideoDataFormat;
    /**
     * Guards the wait and notify between control calls and the decode loop.
     */
    private final Object mLock = new Object();
    private String mPath;
    private IPlayStateListener mPlayStateListener;
    private Thread mDecodeThread;
    /**
     * mPlaying false with mStopped false means paused; mStopped true ends the loop and blocks
     * continuePlay.
     */
    private volatile boolean mPlaying;
    private volatile boolean mStopped;
    // 第 0 微秒的帧应显示的时刻，暂停后重新对齐
    private volatile long mStartNs = -1;
    /**
     * Stays 0 until decode has read the track format, and also when the file gives no rate.
     */
    private int mVideoFrameRate;

    public SimplePlayer(Surface surface, String path, VideoDataFormat videoDataFormat) {
        mSurface = surface;
        mPath = path;
        mVideoDataFormat = videoDataFormat;
    }

    public void setPlayStateListener(IPlayStateListener listener) {
        mPlayStateListener = listener;
    }

    public void play() {
        // Joins the previous thread first, so two decoders never run at once.
        stopDecode();
        mStopped = false;
        mPlaying = true;
        mStartNs = -1;
        final String path = mPath;
        // path is captured now, so a later playNext cannot change a running decode.
        mDecodeThread = new Thread(() -> decode(path), "SimplePlayer");
        mDecodeThread.start();
    }

    public void playNext(String path) {
        mPath = path;
        play();
    }

    /**
     * Takes effect at the top of the next loop pass, after the current frame has been handled.
     */
    public void pause() {
        mPlaying = false;
    }

    // 只恢复已开始的播放
    public void continuePlay() {
        // Does nothing before play or after the end, when the thread is gone or stopped.
        if (mDecodeThread == null || mStopped) {
            return;
        }
        synchronized (mLock) {
            mStartNs = -1;
            mPlaying = true;
            mLock.notifyAll();
        }
    }

    public void destroy() {
        stopDecode();
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public int getVideoFrameRate() {
        return mVideoFrameRate;
    }

    private void stopDecode() {
        synchronized (mLock) {
            mStopped = true;
            mPlaying = false;
            mLock.notifyAll();
        }
        // No join when called from the decode thread, as in onVideoEnd calling playNext, since a
        // thread cannot wait for itself.
        if (mDecodeThread != null && mDecodeThread != Thread.currentThread()) {
            try {
                mDecodeThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        mDecodeThread = null;
    }

    private void decode(String path) {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;
        try {
            extractor.setDataSource(path);
            MediaFormat format = null;
            // Takes the first track whose MIME type begins with video/ and stops looking.
            for (int i = 0; i < extractor.getTrackCount() && format == null; i++) {
                if (extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME).startsWith("video/")) {
                    extractor.selectTrack(i);
                    format = extractor.getTrackFormat(i);
                }
            }
            if (format == null) {
                Log.e(TAG, "no video track: " + path);
                return;
            }
            int width = format.getInteger(MediaFormat.KEY_WIDTH);
            int height = format.getInteger(MediaFormat.KEY_HEIGHT);
            // Rotation and frame rate are optional keys; each defaults to 0 when absent.
            int rotation = format.containsKey(MediaFormat.KEY_ROTATION) ? format.getInteger(MediaFormat.KEY_ROTATION) : 0;
            mVideoFrameRate = format.containsKey(MediaFormat.KEY_FRAME_RATE) ? format.getInteger(MediaFormat.KEY_FRAME_RATE) : 0;
            boolean toSurface = mVideoDataFormat == VideoDataFormat.RGBA;
            if (!toSurface) {
                // Asks for flexible YUV 4:2:0 so getOutputImage yields planes that toNV21 can
                // read.
                format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible);
            }
            codec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME));
            // A null surface keeps the output in buffers for the NV21 path.
            codec.configure(format, toSurface ? mSurface : null, null, 0);
            codec.start();
            if (mPlayStateListener != null) {
                mPlayStateListener.videoAspect(width, height, rotation);
            }

            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean inputDone = false;
            while (!mStopped) {
                synchronized (mLock) {
                    // Loops to ride out spurious wakeups, leaving only when resumed or stopped.
                    while (!mPlaying && !mStopped) {
                        mLock.wait();
                    }
                }
                if (!inputDone) {
                    int inIndex = codec.dequeueInputBuffer(TIMEOUT_US);
                    if (inIndex >= 0) {
                        int size = extractor.readSampleData(codec.getInputBuffer(inIndex), 0);
                        if (size < 0) {
                            // An empty buffer flagged end-of-stream tells the codec no more input
                            // follows; afterwards the loop only drains output.
                            codec.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            codec.queueInputBuffer(inIndex, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                int outIndex = codec.dequeueOutputBuffer(info, TIMEOUT_US);
                // Negative values cover a timeout as well as format or buffer changes, none of
                // which carry a frame.
                if (outIndex < 0) {
                    continue;
                }
                // The final end-of-stream buffer may be empty and is then neither paced nor shown.
                boolean hasFrame = info.size > 0;
                if (hasFrame) {
                    // Sleeps until this frame's time, so decoding runs at playback speed rather
                    // than as fast as possible.
                    waitForPresentation(info.presentationTimeUs);
                    if (!toSurface && mPlayStateListener != null) {
                        Image image = codec.getOutputImage(outIndex);
                        byte[] nv21 = toNV21(image, width, height);
                        image.close();
                        mPlayStateListener.videoImage(nv21, width, height);
                    }
                }
                // true renders the buffer to the Surface; in NV21 mode or for an empty buffer, it
                // is only returned to the codec.
                codec.releaseOutputBuffer(outIndex, toSurface && hasFrame);
                // End of stream marks playback as stopped before telling the listener, so play can
                // start again from the callback.
                if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    mPlaying = false;
                    mStopped = true;
                    if (mPlayStateListener != null) {
                        mPlayStateListener.onVideoEnd();
                    }
                    break;
                }
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "decode failed: " + path, e);
            // mStopped is left unchanged here; the finally block still frees the codec and
            // extractor.
            mPlaying = false;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            if (codec != null) {
                codec.release();
            }
            extractor.release();
        }
    }

    // 按时间戳等到该帧的显示时刻
    private void waitForPresentation(long presentationTimeUs) throws InterruptedException {
        if (mStartNs < 0) {
            // Anchors the clock at the first frame after a start or resume. A frame at 2,000,000
            // µs shown at time N sets start to N − 2e9 ns, so the next frame at 2,033,333 µs waits
            // about 33 ms.
            mStartNs = System.nanoTime() - presentationTimeUs * 1000;
        }
        // A late frame gives a value ≤ 0 and is shown without sleeping.
        long waitMs = (mStartNs + presentationTimeUs * 1000 - System.nanoTime()) / 1_000_000;
        if (waitMs > 0) {
            Thread.sleep(waitMs);
        }
    }

    // YUV_420_888 的三个平面按行跨度和像素跨度取出，拼成 Y 在前、VU 交错在后的 NV21
    private static byte[] toNV21(Image image, int width, int height) {
        // NV21 size is 1.5 bytes per pixel: for a 4x2 frame, 8 Y bytes plus 4 VU bytes make 12.
        byte[] nv21 = new byte[width * height * 3 / 2];
        Image.Plane[] planes = image.getPlanes();
        copyPlane(planes[0], width, height, nv21, 0, 1);
        // V from plane 2 fills the even slots after Y and U from plane 1 the odd ones, so 4x2
        // gives V U V U at bytes 8 to 11.
        copyPlane(planes[2], width / 2, height / 2, nv21, width * height, 2);
        copyPlane(planes[1], width / 2, height / 2, nv21, width * height + 1, 2);
        return nv21;
    }

    private static void copyPlane(Image.Plane plane, int width, int height, byte[] out, int offset, int step) {
        ByteBuffer buffer = plane.getBuffer();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                // Absolute reads by row stride and pixel stride skip row padding and handle chroma
                // whose pixels are interleaved, with pixel stride 2, and do not move the buffer
                // position.
                out[offset] = buffer.get(row * plane.getRowStride() + col * plane.getPixelStride());
                offset += step;
            }
        }
    }
}
