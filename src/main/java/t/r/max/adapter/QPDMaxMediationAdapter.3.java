package t.r.max.adapter;

import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapters.MediationAdapterBase;

import ads.interstitial.InterstitialAdError;
import ads.interstitial.InterstitialAdListener;

public class QPDMaxMediationAdapter
        extends MediationAdapterBase
        implements MaxInterstitialAdapter, MaxRewardedAdapter, MaxAdViewAdapter {

    // Forwards NM interstitial callbacks to the MAX listener, logging each event.
    private InterstitialAdListener getNMInterstitialAdListener(String id, MaxInterstitialAdapterListener maxInterstitialAdapterListener) {
        // Each call returns a new listener bound to one id and one MAX listener, so callbacks from
        // separate ads reach their own MAX listener.
        return new InterstitialAdListener() {
            @Override
            public final void onInterstitialAdLoaded() {
                final StringBuilder sb = new StringBuilder();
                sb.append("Interstitial ad loaded: ");
                sb.append(id);
                QPDMaxMediationAdapter.access$000(QPDMaxMediationAdapter.this, sb.toString());
                maxInterstitialAdapterListener.onInterstitialAdLoaded();
            }

            @Override
            public final void onInterstitialAdLoadFail(InterstitialAdError nmAdError) {
                // The error is converted once, so the log line and the MAX listener report the
                // same error object.
                final MaxAdapterError adLoadFailError = QPDMaxMediationAdapter.access$100(nmAdError.getCode(), nmAdError.getMessage());
                final StringBuilder sb = new StringBuilder();
                sb.append("Interstitial ad (");
                sb.append(id);
                sb.append(") failed to load with error: ");
                sb.append(adLoadFailError);
                QPDMaxMediationAdapter.access$200(QPDMaxMediationAdapter.this, sb.toString());
                maxInterstitialAdapterListener.onInterstitialAdLoadFailed(adLoadFailError);
            }

            @Override
            public final void onInterstitialAdShow() {
                // A show event from NM counts as the impression and is reported to MAX as
                // displayed.
                QPDMaxMediationAdapter.access$300(QPDMaxMediationAdapter.this, "NM ads interstitial ad impression.");
                maxInterstitialAdapterListener.onInterstitialAdDisplayed();
            }

            @Override
            public final void onInterstitialAdClicked() {
                QPDMaxMediationAdapter.access$400(QPDMaxMediationAdapter.this, "NM ads interstitial ad clicked.");
                maxInterstitialAdapterListener.onInterstitialAdClicked();
            }

            // Video start, end and error are not forwarded; MAX hears only load, show, click and
            // close.
            @Override
            public final void onInterstitialAdVideoStart() {
            }

            @Override
            public final void onInterstitialAdVideoEnd() {
            }

            @Override
            public final void onInterstitialAdVideoError(InterstitialAdError nmAdError) {
            }

            @Override
            public final void onInterstitialAdClose() {
                // Close maps to MAX's hidden callback.
                QPDMaxMediationAdapter.access$500(QPDMaxMediationAdapter.this, "NM ads interstitial ad closed.");
                maxInterstitialAdapterListener.onInterstitialAdHidden();
            }
        };
    }
}
