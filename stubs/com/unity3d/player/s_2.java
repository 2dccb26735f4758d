package com.unity3d.player;

import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;

import java.util.concurrent.Semaphore;

/**
 * Stand-in for the Unity engine's Camera2 session: it sets the engine's frame listener (p_2) on an
 * ImageReader and holds the wrapper frames go to, the frame last handed on, and the shared permit.
 */
public class s_2 {
    private static final Semaphore FRAME_PERMIT = new Semaphore(1);

    private final Camera2Wrapper wrapper;
    private Image heldImage;

    public s_2(Camera2Wrapper wrapper) {
        this.wrapper = wrapper;
    }

    /** Starts delivering the reader's frames, as the engine does when the camera opens. */
    public void startPreview(ImageReader reader, Handler handler) {
        reader.setOnImageAvailableListener(new p_2(this), handler);
    }

    static Semaphore o() {
        return FRAME_PERMIT;
    }

    static Object a(s_2 session) {
        return session.wrapper;
    }

    static Image d(s_2 session) {
        return session.heldImage;
    }

    static void i(s_2 session, Image image) {
        session.heldImage = image;
    }
}
