package t.r.max.adapter;

import ads.interstitial.InterstitialAd;
import ads.interstitial.RewardVideoAd;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.sdk.AppLovinSdk;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One adapter class serves the interstitial, rewarded and ad view formats for AppLovin MAX
 * mediation.
 */
public class QPDMaxMediationAdapter
        extends MediationAdapterBase
        implements MaxInterstitialAdapter, MaxRewardedAdapter, MaxAdViewAdapter {

    private static final String APP_KEY = "app_id";
    private static final String CHANNEL_KEY = "channel";
    private static final String DEBUG_KEY = "debug";

    /**
     * Static, so the flag and the status are shared by every adapter instance in the process
     * instead of being reset for each instance.
     */
    private static final AtomicBoolean         initialized = new AtomicBoolean();
    private static       InitializationStatus status;

    // Interstitial Ad
    private InterstitialAd interstitialAd;

    // Rewarded Ad
    private RewardVideoAd rewardedAd;

    /**
     * Called when the adapter is instantiated.
     *
     * @param sdk The SDK instance.(AppLovinSdk)
     */
    public QPDMaxMediationAdapter(final AppLovinSdk sdk) {
        super(sdk);
    }

}
