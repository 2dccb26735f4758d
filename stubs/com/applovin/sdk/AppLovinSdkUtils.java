package com.applovin.sdk;

/** Stand-in for the AppLovin MAX host's string helper. */
public final class AppLovinSdkUtils {
    public static boolean isValidString(String value) {
        return value != null && !value.isEmpty();
    }
}
