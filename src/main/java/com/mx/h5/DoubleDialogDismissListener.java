package com.mx.h5;

import android.content.DialogInterface;

/**
 * Forwards a dialog's dismissal to MXWebActivity.onDoubleDialogDismissed with the activity captured
 * at construction. Android also fires this listener after a cancel, because cancelling a dialog
 * dismisses it.
 */
public final class DoubleDialogDismissListener implements DialogInterface.OnDismissListener {
    public final MXWebActivity activity;

    public DoubleDialogDismissListener(MXWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Flattened control flow: each state string's hash selects the next step.
        String state = "\u06e1\u06e7\u06e7\u06eb\u06eb\u06d9\u06e0\u06e1\u06eb\u06d6\u06ec\u06d7\u06d8\u06e2\u06e8\u06dc\u06e5\u06d9";
        while (true) {
            // String.hashCode is fixed by the Java spec, so these labels hold on every runtime.
            // Editing any state string or either XOR constant breaks the match.
            switch (state.hashCode() ^ 0x3ba ^ 0x3958da58) {
                case -575155517:
                    state = "\u06da\u06ec\u06e8\u06d8\u06df\u06d8\u06e6\u06d8\u06d9\u06d7\u06e7\u06d8\u06e6\u06d6\u06d8\u06e4\u06ec\u06dc\u06d7\u06ec\u06ec";
                    break;
                case 917948552:
                    return;
                case 1341708429:
                    state = "\u06e1\u06ec\u06e4\u06e1\u06df\u06e5\u06da\u06dc\u06d8\u06d8\u06e7\u06e2\u06e6\u06d8\u06da\u06df\u06e6\u06d8\u06e5\u06da\u06e6\u06d8";
                    break;
                case 1862140537:
                    MXWebActivity.onDoubleDialogDismissed(this.activity, dialog);
                    state = "\u06df\u06e7\u06dc\u06e2\u06dc\u06e0\u06da\u06da\u06e7\u06e0\u06e2\u06e2\u06e0\u06e4\u06d9";
                    break;
            }
        }
    }
}
