/*
 * Feeds fake camera frames through the ImageReader listener that new s_2(wrapper).startPreview
 * registers, and checks what reaches Camera2Wrapper. The FrameReader shadow hands out frames from
 * its static queue, so setUp empties that queue first. The registered listener is read from the
 * reader by reflection, so the tests can fire it directly.
 */
package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.ImageFormat;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import testing.CameraFrames.Frame;
import testing.CameraFrames.FrameReader;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FrameReader.class)
public class CameraFrameTest {
    private final Camera2Wrapper wrapper = new Camera2Wrapper();
    private ImageReader reader;
    private ImageReader.OnImageAvailableListener engineListener;

    @Before
    public void setUp() {
        FrameReader.frames.clear();
        // A 640×480 YUV_420_888 reader that holds at most 2 images.
        reader = ImageReader.newInstance(640, 480, ImageFormat.YUV_420_888, 2);
        new s_2(wrapper).startPreview(reader, new Handler(Looper.getMainLooper()));
        engineListener = ReflectionHelpers.getField(reader, "mListener");
    }

    private Frame deliver(int format, int planes) {
        Frame frame = new Frame(format, planes);
        FrameReader.frames.add(frame);
        engineListener.onImageAvailable(reader);
        return frame;
    }

    @Test
    public void yuvFramesReachTheWrapperAndThePreviousFrameIsClosed() {
        Frame first = deliver(ImageFormat.YUV_420_888, 3);
        assertEquals(1, wrapper.frames);
        assertSame(first.planes[0].getBuffer(), wrapper.y);
        assertSame(first.planes[1].getBuffer(), wrapper.u);
        assertSame(first.planes[2].getBuffer(), wrapper.v);
        assertEquals(640, wrapper.yRowStride);
        assertEquals(320, wrapper.uvRowStride);
        assertEquals(2, wrapper.uvPixelStride);
        // A frame stays open while the wrapper holds its buffers, and it is closed only when the
        // next frame arrives.
        assertFalse(first.closed);
        deliver(ImageFormat.YUV_420_888, 3);
        assertEquals(2, wrapper.frames);
        assertTrue(first.closed);
    }

    @Test
    public void otherFormatsAreLoggedAndBusyFramesLeftAlone() {
        deliver(ImageFormat.JPEG, 1);
        assertEquals(0, wrapper.frames);
        // Non-YUV frames are rejected with a log line under the Unity tag and are never counted.
        assertEquals("Camera2: Wrong image format.", ShadowLog.getLogsForTag("Unity").get(0).msg);

        // With s_2.o() acquired by the test, the callback leaves the queued frame untaken, as the
        // queue size of 1 below shows.
        s_2.o().acquireUninterruptibly();
        try {
            deliver(ImageFormat.YUV_420_888, 3);
        } finally {
            s_2.o().release();
        }
        assertEquals(0, wrapper.frames);
        assertEquals(1, FrameReader.frames.size());
        // Once s_2.o() is released, the next callback takes that same frame and delivers it,
        // leaving the queue empty.
        engineListener.onImageAvailable(reader);
        assertEquals(1, wrapper.frames);
        assertNull(FrameReader.frames.peek());
    }
}
