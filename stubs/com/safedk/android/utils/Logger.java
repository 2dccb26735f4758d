package com.safedk.android.utils;

/** Stand-in for SafeDK's logger, which its instrumentation calls around startActivity. */
public final class Logger {
    public static void d(String message) {
        android.util.Log.d("SafeDK", message);
    }
}
