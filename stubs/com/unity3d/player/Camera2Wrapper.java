package com.unity3d.player;

import java.nio.ByteBuffer;

/**
 * Stand-in for the Unity engine's Camera2 wrapper, which hands camera frames to the engine's
 * native code; here it keeps the last frame and counts them.
 */
public class Camera2Wrapper {
    public int frames;
    public ByteBuffer y;
    public ByteBuffer u;
    public ByteBuffer v;
    public int yRowStride;
    public int uvRowStride;
    public int uvPixelStride;

    public void a(ByteBuffer y, ByteBuffer u, ByteBuffer v, int yRowStride, int uvRowStride, int uvPixelStride) {
        frames++;
        this.y = y;
        this.u = u;
        this.v = v;
        this.yRowStride = yRowStride;
        this.uvRowStride = uvRowStride;
        this.uvPixelStride = uvPixelStride;
    }
}
