/*
 * Three getName overloads ignore their string arguments: one returns a fixed string, one passes a
 * fixed string to the callback when it is non-null, and one returns nothing. Each also calls
 * AdManager.getInstance() and discards what it returns.
 */
package a.a.alaz.c;

import a.a.alaz.acallb.OnJniCallback;

import app.ads2.AdManager;

public class JniHelper {
    public static Object getName(String str, String extra) {
        AdManager.getInstance();
        AdManager.getInstance();
        return "大妹子";
    }

    public static void getName(String str, OnJniCallback callback) {
        AdManager.getInstance();
        if (callback != null) {
            callback.onCallback("6666");
        }
    }


    public static void getName(String str, String extra, Integer number) {
        AdManager.getInstance();
        AdManager.getInstance();
        AdManager.getInstance();
        AdManager.getInstance();
        Thread.currentThread().getName();
        AdManager.getInstance();
    }


}
