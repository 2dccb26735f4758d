package t.r.max.adapter;

import android.app.Activity;
import ads.interstitial.RewardVideoAd;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.MediationAdapterBase;

/**
 * AppLovin MAX adapter declaring interstitial, rewarded and ad-view support.
 */
public class QPDMaxMediationAdapter extends MediationAdapterBase implements MaxInterstitialAdapter, MaxRewardedAdapter , MaxAdViewAdapter  {

    private RewardVideoAd rewardedAd;

    @Override
    public void showRewardedAd(MaxAdapterResponseParameters parameters, Activity activity, MaxRewardedAdapterListener listener) {
        StringBuilder builder = new StringBuilder();
        builder.append("Showing rewarded ad for slot id ");
        builder.append(parameters.getThirdPartyAdPlacementId());
        log(builder.toString());
        RewardVideoAd currentAd = rewardedAd;
        // Shows only when an ad exists and reports ready; anything else, including a null field,
        // falls through to the display-failure report.
        if (currentAd != null && currentAd.isReady()) {
            // Reward settings are taken from this response's parameters before showing.
            configureReward(parameters);
            rewardedAd.show(activity);
            return;
        }
        // No loaded ad to show: report the failure if someone is listening
        if (listener != null) {
            listener.onRewardedAdDisplayFailed(toMaxError(1002, "empty reward video display ad."));
        }
    }
}
