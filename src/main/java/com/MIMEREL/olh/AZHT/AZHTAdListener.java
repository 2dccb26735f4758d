package com.MIMEREL.olh.AZHT;

/** The Unity game's interstitial callbacks, which AZHTInterstitiaAdapter forwards to. */
public interface AZHTAdListener {
    void onAdLoaded(double ecpm);

    void onAdLoadFailed(int code, String message);

    void onAdShow();

    void onAdShowFailed(int code, String message);

    void onAdClicked();

    void onAdClosed();
}
