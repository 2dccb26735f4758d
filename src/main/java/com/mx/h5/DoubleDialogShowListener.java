/*
 * A listener keeps only its activity and gets the dialog on each call, so one instance can serve
 * several dialogs that all report to the same activity.
 */
package com.mx.h5;

import android.content.DialogInterface;

/**
 * On show, the dialog and the stored activity go to MXWebActivity.onDoubleDialogShown. No
 * other work happens in this class.
 */
public final class DoubleDialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Final and set only in the constructor, so every show event goes to the same activity.
     */
    public final MXWebActivity activity;

    public DoubleDialogShowListener(MXWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // Flattened control flow: each state string's hash selects the next step.
        String state = "\u06dc\u06e8\u06d6\u06d9\u06e5\u06e7\u06e4\u06e0\u06df\u06eb\u06d6\u06dc\u06e2\u06e5\u06ec\u06ec\u06eb\u06dc\u06d8\u06e2\u06d6\u06db";
        while (true) {
            // The constants combine to the mask 0xec ^ 0xd893c967 = 0xd893c98b; a state string's
            // hash under this mask must equal a case label for that step to run.
            switch (state.hashCode() ^ 0xec ^ 0xd893c967) {
                case -1524870071:
                    state = "\u06dc\u06da\u06eb\u06d7\u06e6\u06e5\u06dc\u06d9\u06df\u06e2\u06e6\u06d8\u06e5\u06df\u06e8\u06d6\u06db\u06df\u06e6\u06ec\u06e0\u06eb\u06d8\u06db";
                    break;
                // The only case that calls out; the other three cases just advance the state or
                // return.
                case -1085696012:
                    MXWebActivity.onDoubleDialogShown(this.activity, dialog);
                    state = "\u06d8\u06e4\u06d6\u06e6\u06e0\u06e1\u06d8\u06df\u06e8\u06d7\u06db\u06e8\u06e4\u06e7\u06e5\u06d7\u06dc\u06dc\u06e6\u06e0\u06e4";
                    break;
                case 1564604926:
                    return;
                case 1941597968:
                    state = "\u06e7\u06eb\u06e6\u06d8\u06dc\u06da\u06da\u06da\u06dc\u06ec\u06e1\u06d8\u06dc\u06e0\u06d8\u06d8";
                    break;
            }
        }
    }
}
