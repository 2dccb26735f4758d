/*
 * Exposes methods to JavaScript in a WebView that turn a page-supplied string into an Intent and
 * start an external activity through the companion's logging helper. Strings starting with
 * "intent" are parsed as intent URIs, and all others become ACTION_VIEW intents. Both launch paths
 * add the browsable category and clear component and selector first. openBrowser also reports the
 * jump to the SDK track listener and, on Huawei devices, pins the intent to a package picked by
 * findBrowserPackage.
 */
package com.mx.h5.bridge

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.webkit.JavascriptInterface
import com.mx.h5.MXWebSDK
import com.safedk.android.utils.Logger

class OkSpinBridge(
    private val context: Context
) {

    @JavascriptInterface
    fun close() {
    }

    @JavascriptInterface
    fun openBrowser(url: String) {
        // If parsing throws, the method returns before the listener is told of the jump, so only
        // URLs that parsed are tracked.
        val intent = try {
            val parsed = if (url.startsWith("intent")) {
                Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            }
            MXWebSDK.mxTrackListener?.onPageJump(url)
            parsed
        } catch (e : Exception){
            return
        }

        try {
            if (isHuawei()) {
                // findBrowserPackage can return null, which leaves the intent unpinned.
                intent.`package` = findBrowserPackage()
            }
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // With component and selector cleared, only action, data, categories and package
            // decide which activity resolves the intent.
            intent.component = null
            intent.selector = null
            // Assigning replaces every flag the intent URI carried with just NEW_TASK, which
            // startActivity needs when the context is not an activity.
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK)
        } catch (e : Exception) {
            return
        }

        try {
            // Launch failures, such as no matching activity, are dropped without a log.
            safedkStartActivity(context, intent)
        } catch (_: Exception) {
        }
    }

    @JavascriptInterface
    fun jsAction(eventName: String, params: String) {
        try {
            // Any other event name does nothing.
            if ("OPEN_URL" == eventName) {
                val intent: Intent = if (params.startsWith("intent")) {
                    Intent.parseUri(params, Intent.URI_INTENT_SCHEME)
                } else {
                    Intent(Intent.ACTION_VIEW, Uri.parse(params))
                }
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                // Removing the URI grant flags keeps the opened activity from getting read or write
                // access to this app's content URIs.
                intent.flags = intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
                safedkStartActivity(context, intent)
            }
        } catch (e: Exception) {
            // Parse and launch errors are only printed and never reach the page.
            e.printStackTrace()
        }
    }

    /**
     * Uses the default handler for a bare https URL unless it is missing or the "android" package,
     * then keeps matching activities whose flags have bit 1 set, picking Chrome if present, else
     * the first, else null.
     */
    private fun findBrowserPackage(): String? {
        val packages: MutableList<String> = ArrayList()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://"))
        val packageInfoDefault = context.packageManager.resolveActivity(intent,
            PackageManager.MATCH_DEFAULT_ONLY)
        val currentPackageName = packageInfoDefault?.activityInfo?.packageName
        if (currentPackageName != null && currentPackageName != "android") {
            return currentPackageName
        }
        for (info in context.packageManager.queryIntentActivities(intent, 0)) {
            val packageName = info.activityInfo.packageName
            if (info.activityInfo.flags and 1 != 0) {
                packages.add(packageName)
            }
        }
        if (packages.isEmpty()) {
            return null
        }
        return if (packages.contains("com.android.chrome")) {
            "com.android.chrome"
        } else packages[0]
    }

    /**
     * The match ignores case, so "HUAWEI" and "Huawei" both count.
     */
    private fun isHuawei(): Boolean {
        return "huawei".equals(Build.MANUFACTURER, ignoreCase = true)
    }

    companion object {
        // Logs the call before starting the activity; a null intent is ignored.
        @JvmStatic
        fun safedkStartActivity(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
