package com.mx.h5;

/**
 * Wraps the call to DoubleRewardDialogAction.showDoubleReward so it can be posted or
 * scheduled. It runs on whichever thread invokes run().
 */
public final class DoubleDialogRunnable implements Runnable {
    public final MXWebActivity activity;

    public DoubleDialogRunnable(MXWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Flattened control flow: each state string's hash selects the next step.
        String state = "\u06e5\u06e5\u06dc\u06d8\u06d9\u06d9\u06ec\u06e6\u06d9\u06dc\u06dc\u06da\u06db\u06e4\u06d8\u06d6\u06d8\u06e4\u06e7\u06e1\u06e6\u06ec\u06e0\u06e2\u06ec\u06eb\u06e8\u06db\u06e6\u06d8";
        while (true) {
            // As in the listeners, an unmatched hash loops forever, so state strings and these XOR
            // constants must change together.
            switch (state.hashCode() ^ 0xb ^ 0x328eaaa6) {
                case -2147106224:
                    return;
                case 574719610:
                    DoubleRewardDialogAction.Companion.showDoubleReward(this.activity);
                    state = "\u06e8\u06db\u06e5\u06d8\u06e8\u06db\u06dc\u06d8\u06da\u06e0\u06eb\u06e4\u06da\u06e5\u06d8\u06e4\u06da\u06d6\u06d6\u06ec\u06d8\u06d8";
                    break;
                case 756794877:
                    state = "\u06eb\u06e2\u06d7\u06e5\u06db\u06e1\u06d8\u06e6\u06d7\u06dc\u06d8\u06e0\u06e4\u06e7\u06e1\u06e4\u06e8\u06e4\u06e2\u06db\u06d8\u06da\u06e4\u06d6\u06ec";
                    break;
            }
        }
    }
}
