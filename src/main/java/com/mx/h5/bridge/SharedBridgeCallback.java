/*
 * Stateless singleton ValueCallback passing each received string to the static
 * YeahMobiBridge.dispatchJsResult; the private constructor leaves INSTANCE as its only instance.
 */
package com.mx.h5.bridge;

import android.webkit.ValueCallback;

public final class SharedBridgeCallback implements ValueCallback<String> {

    public static final SharedBridgeCallback INSTANCE = new SharedBridgeCallback();

    private SharedBridgeCallback() {
    }

    @Override
    public final void onReceiveValue(String value) {
        YeahMobiBridge.dispatchJsResult(value);
    }
}
