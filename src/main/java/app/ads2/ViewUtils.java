package app.ads2;

import android.graphics.Rect;
import android.view.View;

public final class ViewUtils {
    /** Whether a view is on screen: shown, with some of it inside the screen. */
    public static boolean isVisible(View view) {
        return view != null && view.isShown() && view.getGlobalVisibleRect(new Rect());
    }
}
