package t.r.max.adapter;

import android.app.Activity;
import android.text.TextUtils;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.sdk.AppLovinSdkUtils;
import ads.interstitial.RewardVideoAd;

public class QPDMaxMediationAdapter extends MediationAdapterBase implements MaxInterstitialAdapter,
        MaxRewardedAdapter, MaxAdViewAdapter {

    private RewardVideoAd rewardedAd;

    @Override
    public void loadRewardedAd(MaxAdapterResponseParameters parameters, Activity activity,
            MaxRewardedAdapterListener listener) {
        String bidResponse = parameters.getBidResponse();
        String placementId = parameters.getThirdPartyAdPlacementId();

        // Bidding requests carry a non-empty bid response
        String adType;
        if (AppLovinSdkUtils.isValidString(bidResponse)) {
            // The trailing space gives "Loading bidding rewarded ad…", while the empty case gives
            // "Loading rewarded ad…".
            adType = "bidding ";
        } else {
            adType = "";
        }

        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("Loading ");
        logBuilder.append(adType);
        logBuilder.append("rewarded ad with slot id ");
        logBuilder.append(placementId);
        log(logBuilder.toString());

        // A null or empty slot id fails with code 1003 before any ad is created, so a previously
        // loaded ad stays in rewardedAd.
        if (TextUtils.isEmpty(placementId)) {
            listener.onRewardedAdLoadFailed(toMaxError(1003, "empty reward video slot."));
            return;
        }

        RewardVideoAd rewardVideoAd = new RewardVideoAd(activity, placementId);
        // Each load replaces the held ad, even if the load later fails.
        rewardedAd = rewardVideoAd;
        // Without a listener the ad still loads, but no callback is attached.
        if (listener != null) {
            rewardVideoAd.setListener(getNMRewardVideoAdListener(placementId, listener));
        }
        rewardedAd.load();
    }
}
