package com.applovin.mediation.adapter.parameters;

import android.os.Bundle;

/** Stand-in for the AppLovin MAX host's init parameters: the network's server parameters. */
public class MaxAdapterInitializationParameters {
    private final Bundle serverParameters;

    public MaxAdapterInitializationParameters(Bundle serverParameters) {
        this.serverParameters = serverParameters;
    }

    public Bundle getServerParameters() {
        return serverParameters;
    }
}
