package t.r.max.adapter;

import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapters.MediationAdapterBase;

/**
 * One MAX mediation adapter serving interstitial, rewarded and ad view formats.
 */
public class QPDMaxMediationAdapter extends MediationAdapterBase
        implements MaxInterstitialAdapter,
        MaxRewardedAdapter,
        MaxAdViewAdapter {
}
