/*
 * Bridges WebView download callbacks to the activity. The WebView calls onDownloadStart, the
 * method walks a hash-keyed state loop, and one step forwards the request to
 * MXWebActivity.onDownloadStart while the other steps only move the state or return. The activity
 * is the only state the listener keeps, and it is fixed when the listener is built.
 */
package com.mx.h5;

import android.webkit.DownloadListener;

/**
 * Reports a WebView download request to MXWebActivity.onDownloadStart, passing all five callback values
 * unchanged with the activity stored at construction. This class starts no download itself.
 */
public final class DownloadStartListener implements DownloadListener {
    /**
     * Final and never reassigned, so every download request this listener receives reaches the
     * same activity.
     */
    public final MXWebActivity activity;

    public DownloadStartListener(MXWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Flattened control flow: each state string's hash selects the next step.
        String state = "\u06e4\u06e1\u06e7\u06eb\u06d8\u06e2\u06d8\u06ec\u06e5\u06d8\u06ec\u06e1\u06da\u06db\u06e5\u06d7\u06e4\u06dc\u06d9\u06e4\u06da\u06e5\u06d8";
        while (true) {
            // The mask here is 0x33c ^ 0x258d9cf6 = 0x258d9fca; six of the eight cases only
            // reassign the state string, and one of the other two makes the call while the last
            // returns.
            switch (state.hashCode() ^ 0x33c ^ 0x258d9cf6) {
                case -1312211399:
                    state = "\u06e2\u06d9\u06e6\u06e8\u06d7\u06e1\u06d8\u06e8\u06e7\u06db\u06d7\u06e2\u06d9\u06d9\u06d8\u06e2\u06e7\u06e2\u06d6\u06d8\u06d8\u06e8\u06eb\u06df\u06d9\u06d7\u06d8\u06dc\u06e6";
                    break;
                case -1054668768:
                    // No null or range checks happen before this call, so a null mimetype or a
                    // zero length reaches the activity as given.
                    MXWebActivity.onDownloadStart(this.activity, url, userAgent, contentDisposition, mimetype, contentLength);
                    state = "\u06dc\u06eb\u06d8\u06d8\u06e0\u06eb\u06e1\u06d8\u06eb\u06da\u06e2\u06ec\u06e6\u06e8\u06d8\u06df\u06e5\u06e2";
                    break;
                case -568983558:
                    // Returning is the only way out of the while(true); until this case matches,
                    // the loop keeps switching.
                    return;
                case 20134406:
                    state = "\u06dc\u06d8\u06dc\u06d8\u06df\u06d6\u06e1\u06d8\u06eb\u06d6\u06d8\u06d8\u06d8\u06eb\u06e7\u06d6\u06d9\u06e7\u06df\u06da\u06e0\u06df\u06d8\u06d8\u06eb\u06ec\u06d9";
                    break;
                case 169079511:
                    state = "\u06ec\u06db\u06dc\u06d8\u06e4\u06d7\u06e5\u06e7\u06eb\u06e1\u06d6\u06d9\u06e2\u06e6\u06da\u06e4\u06eb\u06d6\u06dc\u06db\u06df\u06e0\u06e6\u06e1\u06d9\u06e1\u06dc\u06dc";
                    break;
                case 511685773:
                    state = "\u06e2\u06db\u06ec\u06db\u06e0\u06d6\u06d8\u06eb\u06eb\u06e8\u06d8\u06d7\u06dc\u06e7\u06e7\u06e1\u06e7\u06e2\u06d8\u06db\u06dc\u06ec\u06e6\u06e6\u06ec";
                    break;
                case 674907903:
                    state = "\u06da\u06e0\u06eb\u06d8\u06e8\u06e8\u06ec\u06e4\u06e7\u06df\u06d8\u06e1\u06dc\u06e0\u06da";
                    break;
                case 1703888858:
                    state = "\u06d6\u06da\u06dc\u06d8\u06db\u06dc\u06e1\u06d8\u06e8\u06e4\u06da\u06df\u06e5\u06d7\u06d7\u06da\u06d7\u06d7\u06df\u06e8\u06d8\u06e4\u06d6";
                    break;
            }
        }
    }
}
