/*
 * Launches MXWebActivity to show an H5 page, passing an MXH5Bean under the "data" extra, either
 * from a native Context or from a JSON string through Unity's current activity. The companion
 * holds process-wide state: two icon byte arrays and one tracking listener. Each successful open
 * call replaces the listener, so only the one from the latest launch is kept. Both launch paths go
 * through start helpers that log and drop a null intent.
 */
package com.mx.h5

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.gson.Gson
import com.mx.h5.listener.MXTrackListener
import com.safedk.android.utils.Logger
import com.unity3d.player.UnityPlayer

class MXWebSDK {
    
    companion object {
        var iconSmall: ByteArray? = null
        var iconBig: ByteArray? = null
        /**
         * Shared by every launch; each open call first sets it to null, then stores its own
         * listener just before starting the activity.
         */
        var mxTrackListener: MXTrackListener? = null

        /** Logs the call and starts the activity from an Activity; a null intent is ignored. */
        fun startActivityFromActivity(activity: Activity, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            activity.startActivity(intent)
        }

        /** Logs the call and starts the activity from a Context; a null intent is ignored. */
        fun startActivityFromContext(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }

        /** 传入小图标  */
        fun setSmallIcon(icon: ByteArray?) {
            iconSmall = icon
        }

        /** 传入大图标  */
        fun setBigIcon(bigIcon: ByteArray?) {
            iconBig = bigIcon
        }

        /**
         * 开启H5的activity
         */
        fun openH5Url(
            context: Context,
            mxH5Bean: MXH5Bean,
            listener: MXTrackListener
        ) {
            mxTrackListener = null
            val intent = Intent(context, MXWebActivity::class.java)
            // The putExtra overload used here requires MXH5Bean to be Serializable or Parcelable.
            intent.putExtra("data", mxH5Bean)
            mxTrackListener = listener
            startActivityFromContext(
                context,
                intent
            )
        }
        
        fun openH5UrlFromUnity(
            mxH5Str: String, listener: MXTrackListener
        ) {
            // Clearing first means an early return below leaves no listener from an earlier launch
            // attached.
            mxTrackListener = null
            // Gson returns null for empty input, which the check below handles; malformed JSON
            // throws instead.
            val bean: MXH5Bean? = Gson().fromJson(mxH5Str, MXH5Bean::class.java)
            // This is null when Unity has no current activity, and then nothing is launched.
            val currentActivity: Activity? = UnityPlayer.currentActivity
            if (bean == null) {
                return
            }
            if (currentActivity == null) {
                return
            }

            val intent = Intent(currentActivity, MXWebActivity::class.java)
            intent.putExtra("data", bean)
            mxTrackListener = listener
            startActivityFromActivity(
                currentActivity,
                intent
            )
        }
        
    }

}
