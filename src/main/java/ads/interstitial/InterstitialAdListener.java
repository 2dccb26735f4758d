/*
 * Each method is fired by InterstitialAd's Events adapter from a RewardAdController event. Load
 * failure and play failure arrive through separate methods, each with an InterstitialAdError.
 */
package ads.interstitial;

/** An app's callbacks for an InterstitialAd. */
public interface InterstitialAdListener {
    void onInterstitialAdLoaded();

    void onInterstitialAdLoadFail(InterstitialAdError error);

    void onInterstitialAdShow();

    void onInterstitialAdClicked();

    void onInterstitialAdVideoStart();

    void onInterstitialAdVideoEnd();

    void onInterstitialAdVideoError(InterstitialAdError error);

    void onInterstitialAdClose();
}
