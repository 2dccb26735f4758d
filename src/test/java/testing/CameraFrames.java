/*
 * Tests queue Frame objects in FrameReader.frames, and with FrameReader in use as the ImageReader
 * shadow, each acquireNextImage call hands back the next queued frame. Each frame reports 640 by
 * 480, and closing it only sets a flag that a test can check.
 */
package testing;

import android.media.Image;
import android.media.ImageReader;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Deque;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageReader;

/**
 * Robolectric's camera gives no YUV frames: this reader hands out the frames that a test or an
 * example makes, as a camera device would.
 */
public final class CameraFrames {
    @Implements(ImageReader.class)
    public static class FrameReader extends ShadowImageReader {
        /**
         * Static, so every reader and every test share it: frames left over from one test are
         * served to the next unless the queue is cleared.
         */
        public static final Deque<Image> frames = new ArrayDeque<>();

        @Implementation
        protected Image acquireNextImage() {
            // poll takes the oldest frame first and gives null when the queue is empty.
            return frames.poll();
        }
    }

    public static final class Frame extends Image {
        final int format;
        public final Plane[] planes;
        public boolean closed;

        public Frame(int format, int planeCount) {
            this.format = format;
            planes = new Plane[planeCount];
            for (int i = 0; i < planeCount; i++) {
                int index = i;
                planes[i] = new Plane() {
                    final ByteBuffer buffer = ByteBuffer.allocate(16);
                    // Plane 0 has row stride 640 and pixel stride 1; every later plane has 320 and
                    // 2.
                    public int getRowStride() { return index == 0 ? 640 : 320; }
                    public int getPixelStride() { return index == 0 ? 1 : 2; }
                    public ByteBuffer getBuffer() { return buffer; }
                };
            }
        }

        public int getFormat() { return format; }
        public int getWidth() { return 640; }
        public int getHeight() { return 480; }
        public long getTimestamp() { return 0; }
        public int getTransform() { return 0; }
        public int getScalingMode() { return 0; }
        public Plane[] getPlanes() { return planes; }
        public void close() { closed = true; }
    }
}
