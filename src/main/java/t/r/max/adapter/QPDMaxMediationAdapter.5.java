package t.r.max.adapter;

import android.app.Activity;
import android.text.TextUtils;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.sdk.AppLovinSdkUtils;
import ads.interstitial.InterstitialAd;

/**
 * Adapter for the MAX interstitial, rewarded and ad view interfaces; it holds at most one
 * interstitial at a time, and each load overwrites the field, so an earlier ad is no longer
 * reachable from here.
 */
public class QPDMaxMediationAdapter extends MediationAdapterBase implements MaxInterstitialAdapter, MaxRewardedAdapter, MaxAdViewAdapter {
    /**
     * Assigned from the local ad only after its listener is set; load() is called through this
     * field, so it must be assigned before the load state runs or that call throws a
     * NullPointerException.
     */
    private InterstitialAd interstitialAd;

    /**
     * Reads the placement id and bid response, logs one line, reports error 1003 when the
     * placement is null or empty, and otherwise creates the ad, attaches the listener, stores it
     * and starts loading.
     */
    @Override
    public void loadInterstitialAd(MaxAdapterResponseParameters maxAdapterResponseParameters,
                                   Activity activity,
                                   final MaxInterstitialAdapterListener maxInterstitialAdapterListener) {
        // Every local starts as null and gets its value in its own state; a state that uses
        // builder, ad or interstitialAd before the state creating it has run throws a
        // NullPointerException.
        String prefix = null;
        String placementId = null;
        String bidResponse = null;

        StringBuilder builder = null;
        InterstitialAd ad = null;
        String bidding_prefix = null;
        String no_prefix = null;

        // Flattened control flow: each state string selects the next step.
        String v = "\u06e4\u06e5\u06e8\u06d8\u06eb\u06d9\u06db\u06eb\u06e4\u06eb\u06e7\u06d9\u06e1\u06d8\u06d9\u06d9\u06e6\u06e0\u06ec\u06e5\u06e2\u06d6\u06e1\u06d8\u06db\u06d7\u06e8\u06d8\u06db\u06db\u06e6\u06d8";
        label_42:
        while (true) {
            // The case labels are the mixed hash, so changing any state string or either constant
            // changes which case runs. A value matching no case goes to default with v unchanged
            // and loops forever, so every string assigned to v must map to a case.
            stateSwitch:
            switch (v.hashCode() ^ 0x35e ^ 0x3583A544) {
                case 968499868:
                    v = "\u06ec\u06d7\u06eb\u06da\u06e6\u06e7\u06d8\u06ec\u06e7\u06d7\u06da\u06ec\u06e1\u06db\u06e2\u06eb\u06e7\u06d7\u06d8\u06e5\u06e8\u06e7\u06df\u06e7\u06d9\u06e7\u06e6";
                    prefix = bidding_prefix;
                    continue;
                case 611422420:
                    builder.append(prefix);
                    v = "\u06d7\u06e6\u06e5\u06d8\u06db\u06e2\u06e1\u06d8\u06e5\u06d8\u06e6\u06d8\u06e2\u06db\u06e5\u06d7\u06eb\u06dc\u06d8\u06d7\u06e1\u06da\u06df\u06e5\u06eb\u06e0\u06d6\u06e2\u06d9\u06e2\u06e7";
                    continue;
                case 966560798:
                    v = "\u06d7\u06e5\u06e4\u06eb\u06dc\u06df\u06d8\u06e5\u06e4\u06e4\u06e2\u06d8\u06d8\u06d7\u06d9\u06db\u06e1\u06d8\u06e7\u06d8\u06ec\u06e6\u06da";
                    continue;
                case 2111932626:
                    v = "\u06eb\u06e6\u06e0\u06d9\u06df\u06e5\u06da\u06e6\u06e6\u06d8\u06e1\u06dc\u06db\u06e8\u06d9\u06e4\u06e1\u06e4";
                    prefix = no_prefix;
                    continue;
                case 1423091160:
                    interstitialAd = ad;
                    v = "\u06e8\u06dc\u06e8\u06d8\u06e6\u06e5\u06ec\u06e4\u06e1\u06e1\u06db\u06e0\u06db\u06e7\u06d7\u06d8";
                    continue;
                // Chooses on whether the MAX listener is null; the inner loop either jumps to
                // another outer state or breaks out of the switch to the assignment after it.
                case -1221124093: {
                    String q = "\u06e2\u06eb\u06d8\u06d6\u06da\u06d6\u06da\u06d9\u06da\u06d8\u06d6\u06e1\u06d8\u06d6\u06db\u06d9\u06df\u06e7\u06e6\u06ec\u06e0\u06d7";
                    while (true) {
                        switch (q.hashCode() ^ 0x8c095c66) {
                            case 1924477014:
                                q = "\u06e4\u06d6\u06e2\u06e1\u06e7\u06da\u06d8\u06e6\u06e2\u06dc\u06e1\u06e8\u06d8\u06da\u06dc\u06e6";
                                continue;
                            case 1280910425:
                                v = "\u06da\u06d7\u06d9\u06e0\u06eb\u06e6\u06e6\u06ec\u06e0\u06d8\u06e2\u06e8\u06d8\u06ec\u06df\u06e6\u06d8\u06eb\u06d6\u06e5\u06e5\u06eb\u06d8\u06dc\u06e7\u06e5";
                                continue label_42;
                            case 1143922090:
                                q = maxInterstitialAdapterListener != null ? "\u06da\u06e8\u06e0\u06df\u06da\u06d6\u06d8\u06e4\u06e2\u06e2\u06e1\u06eb\u06e1\u06df\u06e5\u06d8" : "\u06eb\u06e0\u06e0\u06df\u06e8\u06db\u06eb\u06da\u06d6\u06e6\u06d8\u06e6\u06e8\u06e4\u06e4\u06ec\u06e6\u06eb";
                                continue;
                            // Leaves the outer switch rather than the inner loop, so the shared
                            // assignment after the switch picks the next state.
                            case 1142567387:
                                break stateSwitch;
                            default:
                                continue;
                        }
                    }
                }
                // The listener wraps placementId as it is when this state runs, so the placement
                // state has to run before this one.
                case 504889527:
                    ad.setListener(getNMInterstitialAdListener(placementId, maxInterstitialAdapterListener));
                    v = "\u06e6\u06df\u06da\u06dc\u06da\u06d7\u06db\u06df\u06e2\u06e5\u06d8\u06e5\u06d8\u06d9\u06da\u06e6\u06e6\u06e1\u06e5\u06df\u06da\u06eb\u06e6\u06ec\u06d7\u06e4\u06d9";
                    continue;
                case -572663203:
                    interstitialAd.load();
                    v = "\u06e2\u06eb\u06d6\u06d8\u06e7\u06e8\u06e7\u06d8\u06db\u06da\u06ec\u06d9\u06e4\u06df\u06db\u06e1\u06e2\u06e1\u06ec\u06eb\u06e8\u06e4\u06d8\u06e5";
                    continue;
                case -2115863634:
                    v = "\u06e6\u06e6\u06d6\u06e0\u06d7\u06eb\u06d9\u06d6\u06e6\u06e0\u06e8\u06d8\u06d8\u06eb\u06e0\u06e4\u06e5\u06e1";
                    continue;
                case -769374854:
                    v = "\u06eb\u06e6\u06e0\u06d9\u06df\u06e5\u06da\u06e6\u06e6\u06d8\u06e1\u06dc\u06db\u06e8\u06d9\u06e4\u06e1\u06e4";
                    continue;
                case -2033359710:
                    v = "\u06d6\u06dc\u06da\u06ec\u06e0\u06d9\u06df\u06e6\u06e6\u06df\u06e7\u06e1\u06db\u06e0\u06da\u06e7\u06da\u06d6\u06e1\u06dc\u06d8";
                    continue;
                case 269308481:
                    v = "\u06df\u06df\u06db\u06e6\u06e8\u06df\u06e2\u06d6\u06e1\u06d8\u06eb\u06e7\u06e5\u06d8\u06e0\u06db\u06e6\u06d8\u06d7\u06dc\u06d6\u06ec\u06d7\u06ec\u06eb\u06e6\u06d7\u06d6\u06db\u06dc";
                    continue;
                case 655696527:
                    no_prefix = "";
                    v = "\u06da\u06e7\u06da\u06e2\u06e8\u06d6\u06d8\u06e6\u06e1\u06e8\u06d8\u06eb\u06d6\u06d8\u06e0\u06e6\u06dc\u06d6\u06e4\u06ec\u06e8\u06db";
                    continue;
                case 496695366:
                    // The bid response may be null or empty; here it only selects which prefix
                    // goes into the log line and is not passed to the ad.
                    bidResponse = maxAdapterResponseParameters.getBidResponse();
                    v = "\u06d6\u06ec\u06e1\u06d8\u06e2\u06e1\u06df\u06da\u06e0\u06db\u06db\u06d8\u06e5\u06d8\u06da\u06df\u06e5\u06d7\u06e0\u06eb\u06da\u06ec\u06db\u06e6\u06e4\u06d7\u06dc\u06d6\u06e6\u06d8";
                    continue;
                case -1926421603:
                    ad = new InterstitialAd(activity, placementId);
                    v = "\u06e8\u06db\u06d8\u06d8\u06df\u06df\u06df\u06ec\u06da\u06eb\u06dc\u06e2\u06e6\u06d8\u06dc\u06dc\u06eb";
                    continue;
                case -720659322:
                    placementId = maxAdapterResponseParameters.getThirdPartyAdPlacementId();
                    v = "\u06dc\u06e4\u06e7\u06e0\u06df\u06e4\u06eb\u06ec\u06e8\u06d8\u06df\u06e4\u06d9\u06dc\u06eb\u06d8\u06d9\u06e6\u06eb\u06dc\u06d8\u06d8\u06d8\u06dc\u06d7\u06e8";
                    continue;
                case -1062231419: {
                    String t = "\u06d7\u06da\u06e5\u06d8\u06e0\u06e8\u06e5\u06d8\u06df\u06d7\u06e8\u06d8\u06df\u06dc\u06e5\u06da\u06eb\u06d7\u06d6\u06df\u06da\u06e5\u06ec\u06e2\u06e6\u06e1\u06e5";
                    while (true) {
                        switch (t.hashCode() ^ 0x33f22181) {
                            case -854699881:
                                v = "\u06e0\u06e6\u06d8\u06eb\u06d7\u06d7\u06e1\u06d8\u06d8\u06e4\u06df\u06d6\u06ec\u06e5\u06e6\u06eb\u06df\u06e7";
                                continue label_42;
                            case -231783432:
                                t = "\u06df\u06df\u06dc\u06d8\u06e2\u06e7\u06e1\u06d8\u06df\u06e6\u06dc\u06d8\u06e6\u06d9\u06da\u06e8\u06e2\u06dc";
                                continue;
                            case -55097625:
                                break stateSwitch;
                            // TextUtils.isEmpty is true for both null and "", so one branch covers
                            // a missing placement and a blank one.
                            case 388195976:
                                t = TextUtils.isEmpty(placementId) ? "\u06db\u06df\u06e1\u06d8\u06e5\u06da\u06db\u06d8\u06db\u06d6\u06d8\u06e6\u06e1\u06dc\u06d8\u06dc\u06db\u06d8\u06e7\u06e7\u06d7\u06ec\u06df\u06e6\u06d8\u06e2\u06e5\u06e1\u06e2\u06e0\u06eb" : "\u06eb\u06e0\u06e6\u06db\u06e8\u06e7\u06d8\u06e7\u06e8\u06e1\u06d9\u06d9\u06da\u06d8\u06e5\u06d9\u06eb\u06e5\u06e0\u06eb\u06e6\u06e4\u06da\u06e8\u06e6\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                // AppLovinSdkUtils.isValidString decides between the two prefix states; each
                // branch jumps straight to its own outer state.
                case -779984139: {
                    String p = "\u06da\u06da\u06df\u06e0\u06db\u06e0\u06e2\u06da\u06dc\u06e8\u06e0\u06e7\u06e8\u06df\u06d8\u06e6\u06d8\u06d7";
                    while (true) {
                        switch (p.hashCode() ^ 0xd1e0557f) {
                            case 1581493418:
                                p = AppLovinSdkUtils.isValidString(bidResponse) ? "\u06df\u06e4\u06e7\u06df\u06dc\u06e2\u06e8\u06eb\u06e2\u06e8\u06e4\u06e1\u06d8\u06d8\u06e1\u06e5" : "\u06e7\u06e2\u06d6\u06d8\u06da\u06e7\u06e0\u06da\u06e0\u06ec\u06e0\u06e5\u06d8\u06e7\u06e8\u06d8\u06e5\u06e4\u06e2";
                                continue;
                            case 1860679725:
                                v = "\u06dc\u06dc\u06e0\u06e8\u06dc\u06e5\u06eb\u06e0\u06d9\u06ec\u06e4\u06df\u06e7\u06e1\u06e1";
                                continue label_42;
                            case 459106194:
                                p = "\u06da\u06e0\u06da\u06e8\u06eb\u06d8\u06e1\u06e7\u06e5\u06d8\u06d7\u06da\u06d8\u06eb\u06e2\u06d8\u06d8\u06d6\u06d6";
                                continue;
                            case -231905520:
                                v = "\u06db\u06d6\u06d8\u06e2\u06e4\u06eb\u06d8\u06e8\u06e5\u06d8\u06e4\u06d7\u06e5\u06d8\u06e4\u06e1\u06e7";
                                continue label_42;
                            default:
                                continue;
                        }
                    }
                }
                case -1074411388:
                    builder.append("interstitial ad with slot id ");
                    v = "\u06e2\u06db\u06e5\u06e6\u06e7\u06e2\u06e6\u06e4\u06d7\u06ec\u06e2\u06df\u06d7\u06e8\u06d8";
                    continue;
                case 1043474145:
                    builder.append("Loading ");
                    v = "\u06e5\u06d6\u06e5\u06e2\u06d9\u06e2\u06e0\u06e2\u06d7\u06e4\u06d6\u06da\u06d7\u06d6\u06d8\u06e8\u06e4\u06e6\u06db\u06d7\u06e6";
                    continue;
                case 729448728:
                    builder.append(placementId);
                    v = "\u06e0\u06d9\u06db\u06df\u06d9\u06e6\u06e5\u06d8\u06df\u06e0\u06d8\u06d8\u06d9\u06ec\u06e1";
                    continue;
                // Calls the listener without checking it, so only a path where the listener was
                // already found non-null may reach this state.
                case 1555788146:
                    maxInterstitialAdapterListener.onInterstitialAdLoadFailed(toMaxError(1003, "empty interstitial slot."));
                    v = "\u06e5\u06e0\u06db\u06e8\u06ec\u06db\u06e4\u06df\u06db\u06e2\u06df\u06d8\u06d8\u06dc\u06e5\u06d8\u06d8\u06e1\u06e6\u06d8\u06d8\u06db\u06e8\u06e4\u06e8\u06e1\u06d8";
                    continue;
                // The only exit from the method; every path through the states has to end here,
                // including the failure path.
                case 538612715:
                    return;
                case 861319850:
                    builder = new StringBuilder();
                    v = "\u06ec\u06da\u06eb\u06dc\u06d6\u06e7\u06e7\u06d6\u06e4\u06d8\u06da\u06d6\u06d8\u06e0\u06e1\u06d8\u06d8\u06e2\u06e0\u06e5\u06d8";
                    continue;
                case 1187658921:
                    bidding_prefix = "bidding ";
                    v = "\u06da\u06e4\u06dc\u06d8\u06e5\u06dc\u06ec\u06e8\u06df\u06d9\u06e6\u06e7\u06d9\u06eb\u06e8\u06da\u06d7\u06da\u06df\u06e2\u06dc\u06d7\u06d9\u06e0\u06dc\u06d8\u06e2\u06ec";
                    continue;
                // Logs the text built so far, so the appends of "Loading ", the prefix, the slot
                // text and placementId must all come before this state.
                case -653940726:
                    log(builder.toString());
                    v = "\u06d9\u06df\u06d7\u06e1\u06da\u06e5\u06d8\u06db\u06db\u06df\u06e0\u06d7\u06e5\u06df\u06d7\u06d6\u06d8\u06eb\u06e2\u06e4";
                    continue;
                default:
                    continue;
            }
            // Shared next state for both inner breaks; it is the same string the failure state
            // assigns, so both lead to the same following step.
            v = "\u06e5\u06e0\u06db\u06e8\u06ec\u06db\u06e4\u06df\u06db\u06e2\u06df\u06d8\u06d8\u06dc\u06e5\u06d8\u06d8\u06e1\u06e6\u06d8\u06d8\u06db\u06e8\u06e4\u06e8\u06e1\u06d8";
        }
    }


}
