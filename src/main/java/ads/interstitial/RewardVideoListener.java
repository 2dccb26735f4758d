/*
 * This mirrors the interstitial callbacks with onReward added. Failures are split into load
 * failure (onRewardedVideoAdFailed) and play failure, each carrying an InterstitialAdError.
 */
package ads.interstitial;

/** An app's callbacks for a RewardVideoAd. */
public interface RewardVideoListener {
    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdFailed(InterstitialAdError error);

    void onRewardedVideoAdPlayStart();

    void onRewardedVideoAdPlayFailed(InterstitialAdError error);

    void onRewardedVideoAdPlayClicked();

    void onRewardedVideoAdPlayEnd();

    void onReward();

    void onRewardedVideoAdClosed();
}
