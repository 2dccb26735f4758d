package app.ads2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

/**
 * Full-screen dimmed overlay with a spinning indicator. It is added directly to the WindowManager,
 * not to an activity layout.
 */
public final class FloatingLoader {
    public final Context context;
    public final RotatingIconView indicator;
    public boolean focusable = true;
    public boolean dismissOnTouch = true;
    public OverlayView overlay;

    public FloatingLoader(Context context) {
        this.context = context;
        indicator = new RotatingIconView(context);
    }

    public final void show() {
        try {
            // Built once and reused. dismiss() nulls it, so the next show() builds a fresh
            // overlay.
            if (overlay == null) {
                overlay = new OverlayView(context);
                android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                overlay.setLayoutParams(params);
                // Gravity 17 is CENTER.
                overlay.setGravity(17);
                overlay.setBackgroundColor(Color.parseColor("#55000000"));
                overlay.addView(indicator);
            }

            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
            // -1 is MATCH_PARENT, and format 1 is PixelFormat.RGBA_8888.
            windowParams.height = -1;
            windowParams.width = -1;
            windowParams.format = 1;
            if (!focusable) {
                // Flag 8 is FLAG_NOT_FOCUSABLE, so key events, including back, go to the window
                // below and not to the overlay.
                windowParams.flags = 8;
            }

            windowManager.addView(overlay, windowParams);
            RotatingIconView ui = indicator;
            Animation spin = new SpinAnimation(ui);
            spin.setInterpolator(new LinearInterpolator());
            // One full turn every 1.5 seconds, repeating until dismiss() clears the animation.
            spin.setDuration(1500L);
            spin.setRepeatCount(-1);
            ui.startAnimation(spin);
            AdManager.getInstance().getClass();
        } catch (Exception e) {
            AdManager.getInstance().getClass();
        }
    }

    public final void dismiss() {
        try {
            if (overlay != null) {
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                // The indicator is detached from the old overlay so it can be added to a new one
                // on the next show().
                windowManager.removeView(overlay);
                indicator.clearAnimation();
                overlay.removeView(indicator);
                overlay = null;
                AdManager.getInstance().getClass();
            }
        } catch (Exception e) {
            AdManager.getInstance().getClass();
        }
    }

    public final class OverlayView extends LinearLayout {
        public OverlayView(Context context) {
            super(context);
        }

        @Override
        public final boolean dispatchKeyEvent(KeyEvent event) {
            // Key code 4 is BACK. The event still goes on to the superclass after dismissing.
            if (event.getKeyCode() == 4) {
                FloatingLoader.this.dismiss();
            }

            return super.dispatchKeyEvent(event);
        }

        @Override
        @SuppressLint({"ClickableViewAccessibility"})
        public final boolean onTouchEvent(MotionEvent event) {
            // Action 1 is ACTION_UP. Returning true consumes every touch, so nothing behind the
            // overlay receives it.
            if (dismissOnTouch && event.getAction() == 1) {
                FloatingLoader.this.dismiss();
            }

            return true;
        }
    }
}
