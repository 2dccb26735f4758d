package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** Runs an ad click: opens the deeplink when there is one and an app takes it, else the clicked URL. */
public final class ClickActionHandler {
    public static void handleClick(Context context, String deeplink, String url, ResultCallback callback) {
        String opened = url;
        boolean success = false;
        for (String target : new String[]{deeplink, url}) {
            if (TextUtils.isEmpty(target)) {
                continue;
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                opened = target;
                success = true;
                break;
            } catch (Exception e) {
                DebugLog.log("no app opens " + target);
            }
        }
        callback.onResult(opened, success);
        callback.onFinish();
    }
}
