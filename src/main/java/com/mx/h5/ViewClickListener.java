/*
 * Turns a view click into a call on MXWebActivity.onViewClick, passing the activity held since
 * construction and the clicked view. The state loop around the call does no other work.
 */
package com.mx.h5;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Final, so one listener always targets the activity it was made for, whichever views it is
     * attached to.
     */
    public final MXWebActivity activity;

    public ViewClickListener(MXWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Flattened control flow: each state string's hash selects the next step.
        String state = "\u06ec\u06d9\u06e5\u06e1\u06d9\u06db\u06dc\u06e7\u06e0\u06eb\u06d8\u06d8\u06d7\u06d8\u06e7\u06d8\u06e8\u06d9\u06d8\u06e8\u06e5\u06dc\u06db\u06d7\u06d7";
        while (true) {
            // The combined mask is 0x37a ^ 0x3648bb6a = 0x3648b810; each case label is a state
            // string's hash XORed with it.
            switch (state.hashCode() ^ 0x37a ^ 0x3648bb6a) {
                case -1022676469:
                    return;
                case -405878969:
                    state = "\u06e0\u06d6\u06dc\u06d8\u06dc\u06d9\u06e6\u06d8\u06eb\u06da\u06df\u06d6\u06e5\u06d7\u06ec\u06da\u06e6\u06e4\u06d9\u06e5\u06d8\u06ec\u06df\u06e5\u06d8\u06df\u06e8\u06e5\u06d8";
                    break;
                case 523551872:
                    state = "\u06ec\u06ec\u06ec\u06e1\u06db\u06ec\u06ec\u06dc\u06ec\u06dc\u06e2\u06db\u06e2\u06e2\u06e8\u06d8\u06db\u06d7\u06e1\u06d8\u06dc\u06e5\u06dc\u06eb\u06df\u06e6\u06d8";
                    break;
                case 1066696921:
                    MXWebActivity.onViewClick(this.activity, v);
                    state = "\u06d9\u06d8\u06d9\u06dc\u06eb\u06ec\u06dc\u06da\u06e8\u06d8\u06e4\u06db\u06d6\u06e5\u06e5\u06d6\u06d8\u06e5\u06db\u06da\u06dc\u06e7\u06ec\u06e8";
                    break;
            }
        }
    }
}
