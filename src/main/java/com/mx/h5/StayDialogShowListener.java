package com.mx.h5;

import android.content.DialogInterface;

/**
 * Runs once the dialog is on screen and hands it to MXWebActivity.onStayDialogShown. The
 * activity reference is fixed at construction and is not null-checked here.
 */
public final class StayDialogShowListener implements DialogInterface.OnShowListener {
    public final MXWebActivity activity;

    public StayDialogShowListener(MXWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // Flattened control flow: each state string's hash selects the next step.
        String state = "\u06e4\u06d9\u06d7\u06df\u06da\u06e2\u06d6\u06e6\u06dc\u06d8\u06d7\u06e7\u06e1\u06e2\u06e0\u06e1\u06d8\u06d9\u06ec\u06e4\u06db\u06dc\u06d8\u06db\u06eb\u06e1\u06d8\u06da\u06d6\u06e1\u06d8";
        while (true) {
            // XOR is its own inverse, so the two constants only reshuffle hashes. Changing either
            // one means recomputing every case label below.
            switch (state.hashCode() ^ 0x278 ^ 0x8455567b) {
                case -1744117229:
                    MXWebActivity.onStayDialogShown(this.activity, dialog);
                    state = "\u06df\u06e4\u06dc\u06eb\u06ec\u06e1\u06d8\u06df\u06e0\u06e8\u06d8\u06e8\u06d8\u06d9\u06db\u06d9\u06d6\u06e4\u06d9\u06da\u06da\u06d8\u06e0\u06e5\u06e1\u06d8";
                    break;
                case -1194920689:
                    state = "\u06d8\u06e1\u06e7\u06d8\u06e5\u06df\u06eb\u06e8\u06db\u06dc\u06e8\u06d6\u06df\u06d8\u06e6\u06dc\u06e1\u06e6\u06e0\u06d9\u06e6\u06d8\u06da\u06e7\u06dc";
                    break;
                case -1137513421:
                    return;
                case 1469352118:
                    state = "\u06d6\u06e2\u06d9\u06d6\u06dc\u06e6\u06db\u06d6\u06d8\u06d6\u06e8\u06e8\u06e1\u06dc\u06e2\u06d8\u06d7\u06e6\u06d8\u06d7\u06d9\u06e5\u06d8\u06e6\u06e7\u06da\u06e4";
                    break;
            }
        }
    }
}
