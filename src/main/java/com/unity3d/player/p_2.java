/*
 * Handles frames an ImageReader makes available: after taking a permit from s_2.o(), it sends the
 * three YUV_420_888 plane buffers with their strides to the Camera2Wrapper, closes the image s_2.d
 * returns, then hands the new image to s_2.i.
 */
package com.unity3d.player;

import android.graphics.ImageFormat;
import android.media.Image;
import android.media.ImageReader;
import android.util.Log;

class p_2 implements ImageReader.OnImageAvailableListener {
    final s_2 a;

    p_2(s_2 owner) {
        this.a = owner;
    }

    @Override
    public void onImageAvailable(ImageReader reader) {
        // When no permit is free the frame stays unacquired in the reader, and release runs only
        // after a successful tryAcquire.
        if (s_2.o().tryAcquire()) {
            Image pendingImage;
            // acquireNextImage returns null when nothing is queued; then only the permit is
            // released.
            Image image = reader.acquireNextImage();
            if (image != null) {
                Image.Plane[] planes = image.getPlanes();
                int workingFormat = image.getFormat();
                // YUV_420_888 has three planes
                if (workingFormat != ImageFormat.YUV_420_888 || planes == null || planes.length != 3) {
                    u_2.Log(Log.ERROR, "Camera2: Wrong image format.");
                } else {
                    ((Camera2Wrapper) s_2.a(this.a)).a(planes[0].getBuffer(), planes[1].getBuffer(), planes[2].getBuffer(), planes[0].getRowStride(), planes[1].getRowStride(), planes[1].getPixelStride());
                }
                // Closing the earlier image before s_2.i takes the new one leaves the new image
                // open after this method returns.
                pendingImage = s_2.d(this.a);
                if (pendingImage != null) {
                    pendingImage.close();
                }
                s_2.i(this.a, image);
            }
            s_2.o().release();
        }
    }
}
