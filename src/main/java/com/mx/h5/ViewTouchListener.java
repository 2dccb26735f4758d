/*
 * Hands touch events to MXWebActivity.handleTouch and returns its boolean as the touch result, so
 * the activity decides whether the event is consumed.
 */
package com.mx.h5;

import android.view.MotionEvent;
import android.view.View;

public final class ViewTouchListener implements View.OnTouchListener {
    public final MXWebActivity activity;

    public ViewTouchListener(MXWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Flattened control flow: each state string's hash selects the next step.
        String state = "\u06e2\u06e5\u06d7\u06d7\u06eb\u06e5\u06e7\u06e7\u06df\u06da\u06e0\u06dc\u06e7";
        while (true) {
            // Mask here: 0x6b ^ 0xc47af5cf = 0xc47af5a4.
            switch (state.hashCode() ^ 0x6b ^ 0xc47af5cf) {
                case -370034793:
                    state = "\u06e2\u06d7\u06e6\u06e8\u06e0\u06e1\u06d9\u06e5\u06e5\u06d8\u06e2\u06e8\u06e7\u06d8\u06e7\u06d7\u06ec\u06e1\u06eb\u06da\u06da\u06d7\u06e0\u06e1\u06d9\u06e6";
                    break;
                case -131476704:
                    // This case exits by returning the handler's value directly; a true result
                    // tells Android the touch was consumed, so the view's own touch handling is
                    // skipped.
                    return MXWebActivity.handleTouch(this.activity, v, event);
                case 66370719:
                    state = "\u06e4\u06db\u06e6\u06d8\u06e2\u06d7\u06d9\u06d8\u06e5\u06d9\u06e7\u06db\u06dc\u06e1\u06df\u06d9";
                    break;
                case 1407798633:
                    state = "\u06dc\u06da\u06d7\u06db\u06e7\u06e1\u06d8\u06da\u06db\u06e6\u06e7\u06d7\u06eb\u06e0\u06e5\u06dc\u06d8\u06da\u06d8\u06e6\u06eb\u06eb\u06e6\u06eb\u06d9\u06dc\u06d8";
                    break;
            }
        }
    }
}
