package app.ads2;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Sizes itself from the video size and displayType, treating a rotation of exactly 90 or 270
 * degrees as portrait; a new rotation forces a new layout.
 */
public final class AspectTextureView extends TextureView {

    public int videoWidth = 0;
    public int videoHeight = 0;
    public int displayType = 0;

    public AspectTextureView(@NonNull Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Truncated to int, so only exact quarter turns match; -90 is not treated as 90 here.
        int degrees = (int) getRotation();

        int _width = videoWidth;
        int _height = videoHeight;
        int measuredHeight = ((View)getParent()).getMeasuredHeight();
        int measuredWidth = ((View)getParent()).getMeasuredWidth();
        // For displayType 1, height follows the parent's aspect ratio. Example: parent 1080x1920,
        // video width 1280, gives 1920*1280/1080 = 2275.
        if (measuredWidth != 0 && measuredHeight != 0 && _width != 0 && _height != 0 && displayType == 1) {
            if (degrees == 90 || degrees == 270) {
                measuredWidth = measuredHeight;
            }
            _height = measuredHeight * _width / measuredWidth;
        }

        // When rotated, the width spec is reused for height so the view fits the rotated parent.
        if (degrees == 90 || degrees == 270) {
            heightMeasureSpec = widthMeasureSpec;
        }
        int _width1 = getDefaultSize(_width, widthMeasureSpec);
        int _height1 = getDefaultSize(_height, heightMeasureSpec);
        if (_width > 0 && _height > 0) {
            int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
            int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
            // 1073741824 is MeasureSpec.EXACTLY and -2147483648 is AT_MOST.
            if (widthSpecMode == 1073741824 && heightSpecMode == 1073741824) {
                _width1 = widthSpecSize;
                _height1 = heightSpecSize;
            } else if (widthSpecMode == 1073741824) {
                _width1 = widthSpecSize;
                // Integer division truncates. Example: width 1080, video 1280x720, gives
                // 1080*720/1280 = 607.
                _height1 = widthSpecSize * _height / _width;
                if (heightSpecMode == -2147483648 && _height1 > heightSpecSize) {
                    _height1 = heightSpecSize;
                }
            } else {
                _width1 = widthSpecSize;
                _height1 = widthSpecSize * _height / _width;
            }
        }

        if (measuredWidth != 0 && measuredHeight != 0 && _width != 0 && _height != 0) {
            if (displayType == 2) {
                boolean isPortrait = degrees == 90 || degrees == 270;
                if (isPortrait) {
                    measuredWidth = measuredHeight;
                }

                double originalAspectRatio = (double) _height / (double) _width;
                double targetAspectRatio = (double) measuredHeight / (double) measuredWidth;

                // Video taller than the parent fills the parent's width; wider video fills its
                // height.
                if (originalAspectRatio > targetAspectRatio) {
                    _height1 = (int) ((double) measuredWidth / (double) _width1 * _height1);
                    _width1 = measuredWidth;
                } else if (originalAspectRatio < targetAspectRatio) {
                    _width1 = (int) ((double) measuredHeight / (double) _height1 * _width1);
                    _height1 = measuredHeight;
                }
            }

            setMeasuredDimension(_width, _height);
        }
        setMeasuredDimension(_width1, _height1);
    }

    @Override
    public void setRotation(float rotation) {
        float prev = getRotation();

        super.setRotation(rotation);

        if (rotation != prev) {
            this.requestLayout();
        }
    }

    public void setVideoImageDisplayType(int displayType) {
        this.displayType = displayType;
    }
}
