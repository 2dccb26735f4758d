/*
 * Static show and hide hooks; each only fetches the AdManager instance.
 */
package app.ads2;

public final class LogHelper {
    public static void logShow() {
        AdManager.getInstance().getClass();
    }

    public static void logHide() {
        AdManager.getInstance().getClass();
    }
}
