/*
 * A dismissal travels from the dialog into onDismiss, through a hash-keyed state loop, and out to
 * the activity's handler in one forwarding case. The listener keeps nothing but its activity.
 */
package com.mx.h5;

import android.content.DialogInterface;

/**
 * Passes every dismissal, including one caused by a cancel, to MXWebActivity.onStayDialogDismissed
 * along with the activity given to the constructor.
 */
public final class StayDialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Set once by the constructor; a null here would still be forwarded, since nothing checks it.
     */
    public final MXWebActivity activity;

    public StayDialogDismissListener(MXWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Flattened control flow: each state string's hash selects the next step.
        String state = "\u06db\u06da\u06d7\u06df\u06d6\u06eb\u06df\u06d9\u06dc\u06d8\u06d7\u06e7\u06e1\u06e7\u06db\u06dc\u06d8\u06df\u06ec\u06d6\u06dc\u06db\u06e1\u06d8\u06e4\u06d8\u06d8\u06d8\u06df\u06ec\u06e4";
        while (true) {
            // The mask is 0x3be ^ 0x58734f26 = 0x58734c98; each label is a state string's hash
            // XORed with it.
            switch (state.hashCode() ^ 0x3be ^ 0x58734f26) {
                case -1368595413:
                    state = "\u06da\u06db\u06e7\u06d7\u06d9\u06d6\u06d9\u06d7\u06da\u06e7\u06e6\u06dc\u06dc\u06d7\u06e5\u06e1\u06eb\u06d7\u06d7\u06e5\u06e5\u06d8";
                    break;
                case -745787093:
                    state = "\u06e5\u06e4\u06d8\u06e7\u06e2\u06e6\u06e0\u06e4\u06e0\u06e1\u06e1\u06db\u06e4\u06d9\u06e6\u06e4\u06d6\u06d8\u06d8\u06e6\u06da\u06e6\u06eb\u06ec\u06d6\u06d8";
                    break;
                case 1234900815:
                    return;
                case 1559875227:
                    // Only this case does work; the other three cases reassign the state or
                    // return.
                    MXWebActivity.onStayDialogDismissed(this.activity, dialog);
                    state = "\u06ec\u06d7\u06da\u06d9\u06df\u06e5\u06d9\u06e2\u06e5\u06e5\u06eb\u06e5\u06d8\u06df\u06eb\u06e7\u06d9\u06db\u06db\u06ec\u06d9\u06e5\u06d8\u06e0\u06e2\u06dc";
                    break;
            }
        }
    }
}
