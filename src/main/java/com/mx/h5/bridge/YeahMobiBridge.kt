package com.mx.h5.bridge

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView

class YeahMobiBridge(private val context: Context, val adView: WebView) {

    /**
     * The callback gets the result as JSON text, so the double-negated check yields exactly "true"
     * or "false".
     */
    fun evaluateJavascript() {
        // Call the page's back handler only when the page defines one
        adView.evaluateJavascript("( function() { return  !!window['clickBackButton']; } )()", BridgeMessageCallback(this))
    }

    @JavascriptInterface
    fun goBack(){
//        返回按钮敲击操作
    }

    companion object {
        /** The page's answer to "is there a back handler": "true" calls it. */
        @JvmStatic
        fun dispatchBackResult(bridge: YeahMobiBridge, value: String?) {
            if ("true" == value) {
                bridge.adView.evaluateJavascript("window['clickBackButton']() ", SharedBridgeCallback.INSTANCE)
            }
        }

        /** The back handler's own result, which nothing needs. */
        @JvmStatic
        fun dispatchJsResult(value: String?) {
        }
    }
}
