package com.applovin.mediation.adapters;

import android.util.Log;

import com.applovin.mediation.MaxReward;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinSdk;

/**
 * Stand-in for the AppLovin MAX host's adapter base: logging, the wrapping SDK, and the reward
 * of a rewarded ad, read from the response's server parameters "reward_label" and "reward_amount".
 */
public abstract class MediationAdapterBase implements MaxAdapter {
    private final AppLovinSdk sdk;
    private MaxReward reward = new MaxReward("", 0);

    protected MediationAdapterBase(AppLovinSdk sdk) {
        this.sdk = sdk;
    }

    protected AppLovinSdk getWrappingSdk() {
        return sdk;
    }

    protected void log(String message) {
        Log.i(getClass().getSimpleName(), message);
    }

    protected void e(String message) {
        Log.e(getClass().getSimpleName(), message);
    }

    protected void configureReward(MaxAdapterResponseParameters parameters) {
        android.os.Bundle server = parameters.getServerParameters();
        reward = server == null ? new MaxReward("", 0)
                : new MaxReward(server.getString("reward_label", ""), server.getInt("reward_amount", 0));
    }

    protected MaxReward getReward() {
        return reward;
    }
}
