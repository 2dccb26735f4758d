/*
 * Forwards each string this WebView ValueCallback receives, together with the bridge passed at
 * construction, to YeahMobiBridge.dispatchBackResult.
 */
package com.mx.h5.bridge;

import android.webkit.ValueCallback;

public final class BridgeMessageCallback implements ValueCallback<String> {

    public final YeahMobiBridge bridge;

    public BridgeMessageCallback(YeahMobiBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void onReceiveValue(String value) {
        YeahMobiBridge.dispatchBackResult(this.bridge, value);
    }
}
