package com.applovin.mediation.adapter;

import android.app.Activity;

import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;

/** Stand-in for the AppLovin MAX host's adapter contract: initialization. */
public interface MaxAdapter {
    /**
     * Only two states here; the MAX enum also has NOT_INITIALIZED and INITIALIZED_FAILURE.
     */
    enum InitializationStatus {
        INITIALIZING, INITIALIZED_SUCCESS
    }

    interface OnCompletionListener {
        void onCompletion(InitializationStatus status, String errorMessage);
    }

    void initialize(MaxAdapterInitializationParameters parameters, Activity activity, OnCompletionListener listener);
}
