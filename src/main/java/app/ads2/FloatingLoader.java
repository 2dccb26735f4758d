/*
 * Shows a full-screen, translucent overlay window with a spinning indicator and removes it again.
 * show builds the overlay on first use, adds it to the WindowManager and starts an endless
 * rotation. dismiss removes the window, stops the animation, detaches the indicator and drops the
 * overlay, so the next show builds a fresh one. The back key dismisses the overlay, and so does a
 * finished touch when dismissOnTouch is set. Exceptions in both paths are caught and go no
 * further.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

public final class FloatingLoader {
    public final Context context;
    public final RotatingIconView indicator;
    /**
     * When false, show adds FLAG_NOT_FOCUSABLE to the window parameters.
     */
    public boolean focusable = true;
    public boolean dismissOnTouch = true;
    /**
     * Null while nothing is shown. show creates it and dismiss sets it back to null.
     */
    public OverlayView overlay;

    public FloatingLoader(Context context) {
        this.context = context;
        indicator = new RotatingIconView(context);
    }

    public final void show() {
        try {
            if (overlay == null) {
                overlay = new OverlayView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                overlay.setLayoutParams(params);
                overlay.setGravity(Gravity.CENTER);
                // ARGB colour: black at alpha 0x55 (85 of 255, about a third opaque), so the
                // screen beneath stays visible but dimmed.
                overlay.setBackgroundColor(Color.parseColor("#55000000"));
                overlay.addView(indicator);
            }

            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            WindowManager.LayoutParams windowParams = new WindowManager.LayoutParams();
            windowParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // A format with an alpha channel lets the translucent background blend with what lies
            // below.
            windowParams.format = PixelFormat.RGBA_8888;
            if (!focusable) {
                // Key events, including back, then go to the window below and not to the overlay.
                windowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            }

            windowManager.addView(overlay, windowParams);
            // One turn lasts 1500 ms at constant speed and repeats without end, until dismiss
            // calls clearAnimation.
            Animation spin = new SpinAnimation(indicator);
            spin.setInterpolator(new LinearInterpolator());
            spin.setDuration(1500L);
            spin.setRepeatCount(Animation.INFINITE);
            indicator.startAnimation(spin);
            AdManager.getInstance().getClass();
        } catch (Exception e) {
            AdManager.getInstance().getClass();
        }
    }

    public final void dismiss() {
        try {
            if (overlay != null) {
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                windowManager.removeView(overlay);
                indicator.clearAnimation();
                // The indicator is created once, in the constructor, and is reused. It must be
                // detached here because a view can have only one parent; otherwise adding it to
                // the next overlay would fail.
                overlay.removeView(indicator);
                overlay = null;
                AdManager.getInstance().getClass();
            }
        } catch (Exception e) {
            AdManager.getInstance().getClass();
        }
    }

    /**
     * Inner, not static, so it can call the loader's dismiss and read dismissOnTouch.
     */
    public final class OverlayView extends LinearLayout {
        public OverlayView(Context context) {
            super(context);
        }

        @Override
        public final boolean dispatchKeyEvent(KeyEvent event) {
            // The event still goes on to the superclass after dismissing.
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                FloatingLoader.this.dismiss();
            }

            return super.dispatchKeyEvent(event);
        }

        @Override
        @SuppressLint({"ClickableViewAccessibility"})
        public final boolean onTouchEvent(MotionEvent event) {
            // Returning true consumes every touch, so nothing behind the overlay receives it.
            if (dismissOnTouch && event.getAction() == MotionEvent.ACTION_UP) {
                // Dismisses on ACTION_UP, so the overlay closes when the finger lifts rather than
                // when it first touches.
                FloatingLoader.this.dismiss();
            }

            return true;
        }
    }
}
