/*
 * Gives every dialog it is attached to one shared show listener, which sends the shown dialog to
 * MXWebActivity.logDoubleDialogShown. The private constructor leaves INSTANCE as the only object.
 * The listener keeps no state, so the same object can serve any number of dialogs.
 */
package com.mx.h5;

import android.content.DialogInterface;

public final class DialogShowSingletonListener implements DialogInterface.OnShowListener {
    /**
     * Created once when the class is initialised, and the only instance the private constructor
     * allows.
     */
    public static final DialogShowSingletonListener INSTANCE = new DialogShowSingletonListener();

    private DialogShowSingletonListener() {
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // Flattened control flow: each state string's hash selects the next step.
        String state = "\u06d8\u06ec\u06e1\u06e1\u06e0\u06eb\u06eb\u06e6\u06db\u06eb\u06d8\u06e8\u06e8\u06d8\u06e2\u06db\u06df\u06d9\u06e1\u06d7\u06e8\u06db\u06e5\u06e2\u06da\u06e6\u06e1\u06d8";
        while (true) {
            // Only the dialog is passed on here. MXWebActivity.logDoubleDialogShown receives no
            // activity reference.
            switch (state.hashCode() ^ 0x2a7 ^ 0x36ae7227) {
                case -1332867914:
                    state = "\u06eb\u06e1\u06d7\u06e1\u06e8\u06e6\u06db\u06e2\u06e0\u06d8\u06e2\u06d8\u06dc\u06d8\u06dc\u06d8\u06e2\u06e1\u06ec\u06e2\u06e1\u06d8\u06e7\u06d6\u06e5\u06d8\u06df\u06e2\u06dc\u06d8";
                    break;
                case -1066051048:
                    MXWebActivity.logDoubleDialogShown(dialog);
                    state = "\u06e5\u06e1\u06d7\u06d9\u06db\u06e8\u06d8\u06d7\u06ec\u06e6\u06df\u06e1\u06df\u06db\u06d9\u06e7\u06d7\u06e2\u06e6\u06d8\u06ec\u06e4\u06e2\u06ec\u06d6\u06da";
                    break;
                case -143641549:
                    return;
                case 928643622:
                    state = "\u06df\u06e1\u06e4\u06e2\u06ec\u06e2\u06da\u06df\u06db\u06e1\u06db\u06ec\u06e6\u06d8\u06da\u06db\u06dc\u06ec\u06e1\u06ec\u06d6";
                    break;
            }
        }
    }
}
