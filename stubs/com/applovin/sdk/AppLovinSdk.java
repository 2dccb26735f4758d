package com.applovin.sdk;

/** Stand-in for the AppLovin MAX host SDK: what a mediation adapter reads from it. */
public class AppLovinSdk {
    public static final int VERSION_CODE = 13000000;

    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }
}
