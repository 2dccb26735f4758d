/*
 * Sizes a TextureView to a video's dimensions. Callers set videoWidth, videoHeight and
 * displayType, and onMeasure derives the view's size from these, the parent's measured size, the
 * measure specs and the view's rotation. A rotation of 90 or 270 degrees swaps which spec and
 * which parent side are used. setRotation requests a new layout when the angle changes, so
 * onMeasure runs again. displayType 1 reshapes the source to the parent's aspect before sizing,
 * and displayType 2 scales the result so one side matches the parent.
 */
package app.ads2;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;

public final class AspectTextureView extends TextureView {

    /**
     * Source video size in pixels; zero means unknown, which leaves the default spec-based size
     * from getDefaultSize.
     */
    public int videoWidth = 0;
    public int videoHeight = 0;
    /**
     * Only 1 and 2 change the sizing in onMeasure; any other value keeps plain aspect sizing.
     */
    public int displayType = 0;

    public AspectTextureView(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Rotation is truncated to whole degrees, so only exactly 90 or 270 count as sideways.
        int degrees = (int) getRotation();

        int sourceWidth = videoWidth;
        int sourceHeight = videoHeight;
        int measuredHeight = ((View)getParent()).getMeasuredHeight();
        int measuredWidth = ((View)getParent()).getMeasuredWidth();
        // For displayType 1 the source height is replaced so the source takes the parent's aspect
        // ratio, e.g. parent 1080x1920 and video width 1280 give 1920*1280/1080 = 2275; when
        // sideways the ratio becomes 1 and the height equals the width.
        if (measuredWidth != 0 && measuredHeight != 0 && sourceWidth != 0 && sourceHeight != 0 && displayType == 1) {
            if (degrees == 90 || degrees == 270) {
                measuredWidth = measuredHeight;
            }
            sourceHeight = measuredHeight * sourceWidth / measuredWidth;
        }

        // When sideways, the height is measured against the width spec, because the rotated view's
        // height lies along the parent's width.
        if (degrees == 90 || degrees == 270) {
            heightMeasureSpec = widthMeasureSpec;
        }
        int width = getDefaultSize(sourceWidth, widthMeasureSpec);
        int height = getDefaultSize(sourceHeight, heightMeasureSpec);
        if (sourceWidth > 0 && sourceHeight > 0) {
            int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
            int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
            if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {
                width = widthSpecSize;
                height = heightSpecSize;
            } else if (widthSpecMode == MeasureSpec.EXACTLY) {
                width = widthSpecSize;
                // With an exact width the height follows the source aspect, e.g. 1080 wide with a
                // 1280x720 source gives 607, then is capped by an AT_MOST height.
                height = widthSpecSize * sourceHeight / sourceWidth;
                if (heightSpecMode == MeasureSpec.AT_MOST && height > heightSpecSize) {
                    height = heightSpecSize;
                }
            } else {
                width = widthSpecSize;
                height = widthSpecSize * sourceHeight / sourceWidth;
            }
        }

        if (measuredWidth != 0 && measuredHeight != 0 && sourceWidth != 0 && sourceHeight != 0) {
            // If the source is relatively taller than the parent, the width is set to the parent's
            // and the height scaled by the same factor; if relatively wider, the height is fitted
            // instead; equal ratios leave the size unchanged.
            if (displayType == 2) {
                boolean isPortrait = degrees == 90 || degrees == 270;
                if (isPortrait) {
                    measuredWidth = measuredHeight;
                }

                double originalAspectRatio = (double) sourceHeight / (double) sourceWidth;
                double targetAspectRatio = (double) measuredHeight / (double) measuredWidth;

                if (originalAspectRatio > targetAspectRatio) {
                    height = (int) ((double) measuredWidth / (double) width * height);
                    width = measuredWidth;
                } else if (originalAspectRatio < targetAspectRatio) {
                    width = (int) ((double) measuredHeight / (double) height * width);
                    height = measuredHeight;
                }
            }

            setMeasuredDimension(sourceWidth, sourceHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void setRotation(float rotation) {
        float prev = getRotation();

        super.setRotation(rotation);

        // Layout is requested only on a real change, so setting the same angle again does not
        // trigger a relayout.
        if (rotation != prev) {
            this.requestLayout();
        }
    }

    public void setVideoImageDisplayType(int displayType) {
        this.displayType = displayType;
    }
}
