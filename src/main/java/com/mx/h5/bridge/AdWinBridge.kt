/*
 * Lets page script ask the host to open a link: jsAction checks the request, builds a view intent
 * or parses an intent: link, reports the address to the track listener when one is set, then
 * starts the activity through the companion helper, which logs the call and skips a null intent.
 */
package com.mx.h5.bridge

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import com.mx.h5.MXWebSDK
import com.mx.h5.listener.MXTrackListener
import com.safedk.android.utils.Logger
import java.net.URISyntaxException

public class AdWinBridge(private val hostContext: Context) {

    /**
     * 对外提供接口
     * @param type 行为类型
     * @param url 操作路径
     */
    @JavascriptInterface
    @Throws(URISyntaxException::class)
    public fun jsAction(type: String?, url: String?) {
        // Null, empty or unknown types do nothing, so only OPEN_URL requests start anything.
        if (type.isNullOrEmpty()) return
        if (url.isNullOrEmpty()) return
        if ("OPEN_URL" != type) return
        val mxTrackListener: MXTrackListener? = MXWebSDK.mxTrackListener
        val intent: Intent
        val jumpUrl: String
        // A malformed intent link makes parseUri throw URISyntaxException before anything is
        // reported or started.
        if (url.startsWith("intent")) {
            // URI_INTENT_SCHEME parses the "intent:" link format.
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            // only let the link reach activities that accept browser links
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // Clearing the component and selector, then masking out the URI grant flags, stops the
            // parsed link from naming a fixed target or passing URI access.
            intent.component = null
            intent.selector = null
            intent.flags = intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
            // report the intent:// link as an https address
            jumpUrl = url.replaceFirst("intent", "https")
        } else {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            jumpUrl = url
        }
        if (mxTrackListener != null) mxTrackListener.onPageJump(jumpUrl)
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(hostContext, intent)
    }

    companion object {

        @JvmStatic
        fun safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
