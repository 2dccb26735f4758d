/*
 * Opens a non-empty URL through an ACTION_VIEW intent in a new task, and logs instead of throwing
 * when no activity can be started for it.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** Opens an ad's link in whatever app handles it. */
public final class LinkOpener {
    public static void open(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Without NEW_TASK, a context that is not an activity cannot start the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            DebugLog.log("no app opens " + url);
        }
    }
}
