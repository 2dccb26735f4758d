/*
 * Bridges AppLovin MAX mediation to the NM ads SDK for interstitial and rewarded ads. initialize
 * starts the NM SDK at most once per loaded class, using a static flag, and reports a static
 * status back to MAX. Each load method reads the placement id and bid response from MAX's
 * parameters and builds an NM ad object. It stores the ad in an instance field, attaches a
 * listener that turns NM callbacks into MAX callbacks, and calls load. The matching show method
 * reads that field and shows the ad only if it reports ready, so load must come before show on the
 * same instance, and a new load replaces the stored ad.
 */
package t.r.max.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import ads.interstitial.AdSdkBase;
import ads.interstitial.InterstitialAd;
import ads.interstitial.InterstitialAdError;
import ads.interstitial.InterstitialAdListener;
import ads.interstitial.RewardVideoAd;
import ads.interstitial.RewardVideoListener;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * MAX constructs the adapter with its SDK instance. Each instance holds at most one interstitial
 * and one rewarded ad at a time, while the initialization flag and status are static and so shared
 * by every instance.
 */
public class QPDMaxMediationAdapter
        extends MediationAdapterBase
        implements MaxInterstitialAdapter, MaxRewardedAdapter, MaxAdViewAdapter {

    /**
     * Bundle key in MAX's server parameters that holds the NM app id passed to the SDK's init
     * call.
     */
    private static final String APP_KEY = "app_id";
    private static final String CHANNEL_KEY = "channel";
    private static final String DEBUG_KEY = "debug";

    /**
     * Shared by all instances: initialize flips it from false to true with compareAndSet, so only
     * the first caller in the process takes the first-time branch, even if two calls race.
     */
    private static final AtomicBoolean         initialized = new AtomicBoolean();
    /**
     * Static, so a later initialize call on any instance reads the value an earlier call stored
     * here when it hands the status to onCompletion.
     */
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
        // MediationAdapterBase keeps the SDK; getWrappingSdk(), log() and e() used below come from
        // it.
        super(sdk);
    }

    // Forwards NM interstitial callbacks to the MAX listener, logging each event.
    private InterstitialAdListener getNMInterstitialAdListener(String id, MaxInterstitialAdapterListener maxInterstitialAdapterListener) {
        // A new anonymous listener per load call captures that call's slot id and MAX listener, so
        // events from one ad never reach another load's listener.
        return new InterstitialAdListener() {
            @Override
            public final void onInterstitialAdLoaded() {
                final StringBuilder sb = new StringBuilder();
                sb.append("Interstitial ad loaded: ");
                sb.append(id);
                log(sb.toString());
                maxInterstitialAdapterListener.onInterstitialAdLoaded();
            }

            @Override
            public final void onInterstitialAdLoadFail(InterstitialAdError nmAdError) {
                // The NM error's code and message pass through unchanged into the MAX error, so
                // MAX sees the NM SDK's own numbering.
                final MaxAdapterError adLoadFailError = toMaxError(nmAdError.getCode(), nmAdError.getMessage());
                final StringBuilder sb = new StringBuilder();
                sb.append("Interstitial ad (");
                sb.append(id);
                sb.append(") failed to load with error: ");
                sb.append(adLoadFailError);
                log(sb.toString());
                maxInterstitialAdapterListener.onInterstitialAdLoadFailed(adLoadFailError);
            }

            @Override
            public final void onInterstitialAdShow() {
                // The NM show callback counts as the impression, so MAX records the ad as
                // displayed at this point.
                log("NM ads interstitial ad impression.");
                maxInterstitialAdapterListener.onInterstitialAdDisplayed();
            }

            @Override
            public final void onInterstitialAdClicked() {
                log("NM ads interstitial ad clicked.");
                maxInterstitialAdapterListener.onInterstitialAdClicked();
            }

            // The three video callbacks below forward nothing; in particular an NM video error
            // does not reach onInterstitialAdDisplayFailed through this listener.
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
                // Closing maps to MAX's hidden event, which ends the interstitial's display cycle
                // on the MAX side.
                log("NM ads interstitial ad closed.");
                maxInterstitialAdapterListener.onInterstitialAdHidden();
            }
        };
    }

    /**
     * Each step of the state machine is one case. Local variables start null and are filled by
     * their own steps, so a step that reads one (serverParameters, appId, logBuilder) fails with a
     * NullPointerException unless the step that sets it has already run.
     */
    @Override
    public void initialize(final MaxAdapterInitializationParameters parameters,
                           final Activity activity,
                           final MaxAdapter.OnCompletionListener onCompletionListener) {
        // Steps run as a state machine: each state string's hash code selects the next step.
        String next = "\u06ec\u06e0\u06d8\u06d8\u06e5\u06dc\u06d6\u06df\u06e7\u06dc\u06e7\u06e1\u06d9\u06db\u06e5\u06e1\u06e5\u06e8\u06e1\u06d8\u06ec\u06d7\u06e4"; StringBuilder logBuilder = null; String appId = null; Bundle serverParameters = null;
        // continue outer from an inner loop goes straight back to the main dispatch with next
        // already updated; a plain break inside a case only leaves the switch.
        outer:
        while (true){
            // String.hashCode is fixed by the Java specification, so these labels match on any
            // JVM. Both XOR constants are part of the mapping, so changing either one remaps every
            // case.
            switch (next.hashCode() ^ 0x3ab ^ 0xd3a8ee1b){
                case -2117051514: getWrappingSdk().getConfiguration().getConsentDialogState(); next = "\u06d9\u06e4\u06d6\u06e8\u06da\u06d9\u06e8\u06d8\u06eb\u06e4\u06d9\u06e7\u06d9\u06e5\u06e0\u06e0\u06d8\u06dc\u06e5\u06dc\u06e1\u06d8\u06d8\u06e2\u06e6\u06e7\u06df\u06da"; break;
                // A nested mini state machine that makes the first-time decision, with its own XOR
                // constant and exits that only go through continue outer.
                case -2041605288: {
                    String branch = "\u06e0\u06d9\u06d9\u06d8\u06d7\u06d8\u06d8\u06df\u06d8\u06e4\u06e7\u06e0\u06eb\u06d9\u06e6\u06d9";
                    while (true) {
                        switch (branch.hashCode() ^ 0xcc80a52e) {
                            case -1814074302: next = "\u06d9\u06e2\u06eb\u06e0\u06d8\u06e7\u06d8\u06e0\u06d8\u06ec\u06dc\u06e4\u06e1\u06e5\u06ec\u06dc\u06d9\u06e8\u06e2\u06e2\u06e1\u06e8"; continue outer;
                            case -449220551: next = "\u06eb\u06e5\u06e5\u06e2\u06db\u06df\u06e0\u06db\u06d9\u06e4\u06da\u06dc\u06d8\u06e0\u06eb\u06e5\u06d8\u06d7\u06e8\u06e8\u06d8\u06db\u06d6\u06e2\u06e2\u06ec"; continue outer;
                            case 164858484: branch = "\u06e5\u06db\u06e5\u06d8\u06e5\u06d6\u06e0\u06e8\u06d7\u06e1\u06eb\u06d6\u06dc\u06e2\u06d8\u06e6\u06d8\u06dc\u06eb\u06e6\u06e2\u06e4\u06d8\u06d8"; break;
                            case 791453256:
                                // compareAndSet tests and sets the flag in one atomic step. The
                                // caller that sees false gets true and takes the first branch;
                                // every later or concurrent caller sees true and takes the other.
                                branch = (initialized.compareAndSet(false, true)
                                        ? "\u06eb\u06ec\u06e5\u06e1\u06e1\u06e7\u06d8\u06e7\u06e0\u06e6\u06d8\u06e4\u06e7\u06dc\u06e0\u06d7\u06eb\u06e7\u06e1\u06d8\u06d8\u06d7\u06dc"
                                        : "\u06e2\u06e7\u06d7\u06eb\u06d8\u06e7\u06d8\u06da\u06e5\u06e6\u06e1\u06e1\u06e5\u06d8\u06d9\u06d8\u06e5\u06ec\u06e6\u06e4\u06d8\u06e7\u06ec\u06e0\u06d6\u06eb\u06d9\u06d6\u06d8\u06d8");
                                break;
                            default: break;
                        }
                    }
                }
                case -1687504664: serverParameters.getString(CHANNEL_KEY); next = "\u06d7\u06e1\u06e5\u06d8\u06e7\u06eb\u06d7\u06df\u06d6\u06e6\u06d8\u06e5\u06e7\u06da\u06db\u06d8\u06e1\u06e1\u06e5\u06e1\u06d8\u06e4\u06df\u06e8\u06d8\u06dc\u06e4\u06d6\u06d8\u06e8\u06dc\u06d8\u06d8"; break;
                // Repeat path: this step leaves status unchanged, so what reaches MAX is whatever
                // an earlier call stored in the static field.
                case -1676842611: log("NM ads sdk attempted initialization already - marking initialization as completed"); next = "\u06e5\u06e2\u06e6\u06d8\u06db\u06dc\u06d8\u06e7\u06dc\u06eb\u06d6\u06e4\u06d8\u06db\u06e7\u06d6\u06d8\u06d7\u06d8\u06e1"; break;
                // logBuilder stays null until this step, so the append steps and the log step that
                // use it must come after it.
                case -1441121093: logBuilder = new StringBuilder(); next = "\u06da\u06d6\u06e7\u06eb\u06d6\u06e1\u06d8\u06e2\u06dc\u06e2\u06e4\u06da\u06e5\u06da\u06e2\u06d8\u06e0\u06df\u06dc\u06e0\u06d8\u06ec\u06df\u06e6"; break;
                case -1338637165: log(logBuilder.toString()); next = "\u06df\u06d7\u06d6\u06d9\u06d7\u06e6\u06e1\u06e6\u06df\u06d7\u06e6\u06e1\u06d8\u06dc\u06dc\u06db\u06db\u06e6\u06e0"; break;
                case -1139415350: logBuilder.append("Initializing NM ads SDK with app id: "); next = "\u06d8\u06e2\u06db\u06d7\u06da\u06df\u06d9\u06e5\u06dc\u06d8\u06d9\u06df\u06e7\u06d9\u06eb\u06eb\u06e5\u06da\u06e4\u06eb\u06db\u06d8\u06e4\u06db\u06e4\u06da\u06d7\u06ec"; break;
                // Null or missing keys give null here, which TextUtils.isEmpty below treats the
                // same as an empty string.
                case -891134037: appId = serverParameters.getString(APP_KEY); next = "\u06e2\u06d8\u06db\u06d8\u06e7\u06d7\u06d8\u06d7\u06dc\u06d8\u06e5\u06e8\u06d8\u06d8\u06d6\u06e1\u06eb\u06d9\u06e2\u06d8\u06e2\u06ec\u06e4"; break;
                case -531957874: next = "\u06da\u06e1\u06e6\u06db\u06e0\u06d7\u06e6\u06e0\u06df\u06eb\u06e8\u06d8\u06e1\u06da\u06d9\u06d6\u06d6\u06e1\u06d8\u06e7\u06e8\u06ec\u06db\u06e0\u06e5\u06d8"; break;
                // MAX's per-network server parameters; every getString step reads from this
                // bundle, so this step must precede them.
                case -482433280: serverParameters = parameters.getServerParameters(); next = "\u06eb\u06e8\u06e1\u06d8\u06df\u06e6\u06e7\u06e4\u06e5\u06e4\u06da\u06e6\u06d8\u06e2\u06d8\u06e6\u06d8\u06df\u06e8\u06e7\u06d8\u06e8\u06dc\u06e8\u06d8"; break;
                // Terminal step: any state whose mixed hash is one of these three values ends
                // initialize.
                case -413588216: case 1748976240: case 1966335242: return;
                // Passes the application context rather than the Activity itself; activity must be
                // non-null here, which the null test in the last branch block checks. No result of
                // the init call is read.
                case -24801996: AdSdkBase.getInstance().init(activity.getApplicationContext(), appId); next = "\u06ec\u06e6\u06e1\u06d8\u06e1\u06e4\u06ec\u06db\u06d8\u06d9\u06e4\u06e4\u06e6\u06d6\u06e5\u06d9\u06e8\u06d9\u06e2\u06dc\u06d6\u06e8\u06d8\u06e1\u06e2\u06e4\u06e2\u06ec\u06e0"; break;
                case 40113311: {
                    "true".equals(serverParameters.getString(DEBUG_KEY));
                    next = "\u06ec\u06e5\u06e7\u06d8\u06e2\u06e0\u06d9\u06e8\u06d9\u06dc\u06d8\u06dc\u06e6\u06e4\u06e5\u06e6\u06e6\u06d7\u06e6\u06ec\u06df\u06da\u06dc\u06d8";
                    break;
                }
                // Stored without waiting on any callback from the NM SDK, since the init call
                // above returns nothing that is checked.
                case 40803926: status = MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS; next = "\u06e7\u06d7\u06da\u06d8\u06d9\u06e8\u06d8\u06d9\u06d7\u06e8\u06d6\u06d9\u06dc\u06d8\u06dc\u06e5\u06ec\u06d8\u06e6\u06d8\u06d8\u06dc\u06e0\u06db\u06da\u06e7\u06d9"; break;
                // With an app id of, say, 12345, the finished message reads "Initializing NM ads
                // SDK with app id: 12345".
                case 251106038: logBuilder.append(appId); next = "\u06d8\u06e1\u06e8\u06d8\u06e0\u06df\u06e8\u06e0\u06e2\u06e6\u06d8\u06e5\u06e5\u06d8\u06e0\u06d8\u06e1\u06d8"; break;
                case 563138856: next = "\u06e5\u06e2\u06e6\u06d8\u06db\u06dc\u06d8\u06e7\u06dc\u06eb\u06d6\u06e4\u06d8\u06db\u06e7\u06d6\u06d8\u06d7\u06d8\u06e1"; break;
                case 677269087: next = "\u06e7\u06e0\u06e6\u06d8\u06d8\u06e8\u06e6\u06d7\u06d8\u06e8\u06d8\u06e1\u06e6\u06db\u06e1\u06e8\u06d6\u06da\u06dc\u06e4\u06df\u06d8\u06dc\u06e7\u06d9"; break;
                case 843738149: next = "\u06e8\u06df\u06ec\u06dc\u06dc\u06d9\u06da\u06e8\u06dc\u06d8\u06da\u06d9\u06e5\u06d6\u06e5\u06e2\u06e6\u06e2\u06e8\u06e2\u06e7\u06e5\u06d6\u06da\u06d8\u06e5\u06d7\u06e6"; break;
                // Set in the first-time path so that a concurrent second call reading the static
                // field reports initializing rather than a stale value.
                case 898408619: status = MaxAdapter.InitializationStatus.INITIALIZING; next = "\u06eb\u06db\u06d8\u06e2\u06e0\u06d8\u06da\u06d9\u06e7\u06dc\u06e7\u06df\u06e6\u06e7\u06e6\u06d7\u06dc\u06e2"; break;
                case 925448056: next = "\u06e7\u06da\u06da\u06e7\u06e6\u06e6\u06d8\u06d9\u06e4\u06ec\u06e7\u06db\u06e1\u06d8\u06e7\u06e6\u06dc\u06e5\u06d6\u06d9\u06e4\u06d9\u06e4\u06da\u06e6\u06e1\u06e4\u06e7"; break;
                // The null second argument means no error message is attached to the status
                // reported to MAX.
                case 1082658182: onCompletionListener.onCompletion(status, null); next = "\u06e6\u06dc\u06da\u06e0\u06e2\u06ec\u06d6\u06d9\u06e5\u06df\u06da\u06e0\u06db\u06e6\u06e1\u06e2\u06d9\u06df\u06e4\u06da\u06d6\u06d8\u06df\u06d6\u06e4"; break;
                // e() is MediationAdapterBase's error-level log; this step handles the
                // null-activity case, where the init call cannot get an application context.
                case 1215675025: e("Failed to init nm ads sdk due to empty activity."); next = "\u06e2\u06d9\u06d6\u06eb\u06da\u06e2\u06d8\u06d9\u06ec\u06da\u06d9\u06d6\u06d8\u06d8\u06d6\u06dc\u06ec\u06e8\u06d9\u06eb\u06e4\u06e8\u06d8"; break;
                case 1322223156: { int versionCode = AppLovinSdk.VERSION_CODE; next = "\u06e1\u06e6\u06e0\u06e4\u06e6\u06dc\u06d9\u06e5\u06d8\u06d8\u06da\u06da\u06e5\u06e0\u06da\u06dc\u06d8"; break; }
                // Branches on whether the app id is usable; TextUtils.isEmpty is true for both
                // null and a zero-length string.
                case 1551883706: {
                    String branch = "\u06eb\u06ec\u06e1\u06d8\u06eb\u06dc\u06e7\u06d8\u06d6\u06d7\u06e6\u06eb\u06e5\u06e0\u06d8\u06ec\u06e7\u06eb\u06e5\u06d8\u06df\u06e2\u06d9\u06da\u06d6\u06e5\u06d8";
                    while (true) {
                        switch (branch.hashCode() ^ 0xd265d7fb) {
                            case -596992838: branch = "\u06d9\u06e5\u06eb\u06e4\u06e5\u06e8\u06d8\u06df\u06ec\u06dc\u06eb\u06df\u06e8\u06d8\u06e7\u06dc\u06d8\u06e4\u06e8\u06e6\u06d8"; break;
                            case -396337948:
                                branch = (TextUtils.isEmpty(appId)
                                        ? "\u06d8\u06e8\u06dc\u06d8\u06d7\u06e2\u06eb\u06df\u06dc\u06dc\u06e8\u06e1\u06e4\u06e5\u06db\u06e6\u06d8\u06da\u06e1\u06e2\u06da\u06d8\u06e1\u06d8\u06e2\u06d9\u06e2\u06dc\u06d9\u06e1"
                                        : "\u06e0\u06e4\u06e4\u06d9\u06eb\u06dc\u06d8\u06dc\u06da\u06e0\u06e2\u06d9\u06d9\u06e0\u06d7\u06da\u06d6\u06e0\u06e6\u06db\u06df\u06d6\u06e1\u06d9\u06e7\u06e1\u06dc\u06e4");
                                break;
                            case 17404781: next = "\u06e5\u06db\u06e2\u06ec\u06dc\u06df\u06e0\u06db\u06e5\u06d8\u06db\u06ec\u06e8\u06d8\u06db\u06d8\u06eb\u06e5\u06e1"; continue outer;
                            case 679087134: next = "\u06e7\u06dc\u06e8\u06d8\u06eb\u06ec\u06e5\u06e8\u06d6\u06e8\u06d8\u06d8\u06e0\u06ec\u06e2\u06ec\u06e4\u06d7\u06dc\u06df\u06e4\u06d9\u06e6\u06d9\u06dc\u06e0\u06e8\u06e5\u06e8"; continue outer;
                            default: break;
                        }
                    }
                }
                case 1601272775: {
                    final AppLovinSdkConfiguration.ConsentDialogState consentState = AppLovinSdkConfiguration.ConsentDialogState.APPLIES;
                    next = "\u06df\u06d8\u06d7\u06d8\u06e6\u06d6\u06ec\u06ec\u06e1\u06da\u06e6\u06d6\u06da\u06e6\u06e5\u06d8\u06e1\u06db\u06e6\u06d8\u06e2\u06ec\u06d8\u06dc\u06e7\u06df";
                    break;
                }
                // Branches on activity == null before the NM SDK is given the activity's
                // application context.
                case 2067998976: {
                    String branch = "\u06db\u06db\u06e8\u06d8\u06db\u06d6\u06ec\u06e6\u06da\u06dc\u06e5\u06ec\u06d7\u06dc\u06e2\u06da\u06e7\u06eb\u06e7\u06d9\u06df\u06e4\u06eb\u06d6\u06e1\u06d8";
                    while (true) {
                        switch (branch.hashCode() ^ 0x9a43196f) {
                            case -1802618425:
                                branch = (activity == null
                                        ? "\u06e4\u06e6\u06e6\u06d8\u06da\u06e4\u06e6\u06e7\u06d9\u06ec\u06e7\u06e6\u06e5\u06db\u06e1\u06e6\u06db\u06da\u06e1\u06d8"
                                        : "\u06e8\u06d9\u06d7\u06e8\u06d7\u06db\u06eb\u06df\u06e1\u06d8\u06d7\u06e2\u06d7\u06e6\u06e6\u06d8\u06df\u06d8\u06d6\u06d8\u06dc\u06e8\u06ec\u06d7\u06e0\u06df");
                                break;
                            case -543007251: branch = "\u06e8\u06e4\u06d9\u06e8\u06dc\u06e8\u06d8\u06df\u06db\u06e5\u06e7\u06d8\u06e7\u06e7\u06da\u06da\u06e4\u06ec\u06db\u06d7\u06d9"; break;
                            case -258572959: next = "\u06d6\u06d7\u06df\u06e6\u06e5\u06e7\u06e0\u06d9\u06e5\u06e2\u06eb\u06e0\u06ec\u06d6\u06e1\u06d8\u06e6\u06e1\u06d6\u06d8\u06eb\u06d9\u06e5"; continue outer;
                            case 835267091: next = "\u06d6\u06e0\u06e4\u06e6\u06e0\u06df\u06e7\u06e2\u06d8\u06d8\u06d6\u06d7\u06d6\u06e6\u06ec\u06d8\u06e4\u06e2"; continue outer;
                            default: break;
                        }
                    }
                }
                default: break;
            }
        }
    }

    /**
     * Runs as the same kind of hash-dispatched state machine as initialize. It logs the request,
     * fails with code 1003 on an empty slot, and otherwise creates the NM ad, stores it in
     * interstitialAd, attaches the forwarding listener and calls load. The NM load result reaches
     * MAX only through that listener.
     */
    @Override
    public void loadInterstitialAd(MaxAdapterResponseParameters maxAdapterResponseParameters,
                                   Activity activity,
                                   final MaxInterstitialAdapterListener maxInterstitialAdapterListener) {
        // Chosen between biddingPrefix and noPrefix and appended to the log message.
        String prefix = null;
        String placementId = null;
        String bidResponse = null;

        StringBuilder builder = null;
        InterstitialAd ad = null;
        String biddingPrefix = null;
        String noPrefix = null;

        // Flattened control flow: each state string selects the next step.
        String state = "\u06e4\u06e5\u06e8\u06d8\u06eb\u06d9\u06db\u06eb\u06e4\u06eb\u06e7\u06d9\u06e1\u06d8\u06d9\u06d9\u06e6\u06e0\u06ec\u06e5\u06e2\u06d6\u06e1\u06d8\u06db\u06d7\u06e8\u06d8\u06db\u06db\u06e6\u06d8";
        dispatch:
        while (true) {
            // The case labels are the mixed hash, so changing any state string or either constant
            // changes which case runs. A value matching no case goes to default with state unchanged
            // and loops forever, so every string assigned to state must map to a case.
            stateSwitch:
            switch (state.hashCode() ^ 0x35e ^ 0x3583A544) {
                // Bidding case: prefix takes "bidding ", so the log line becomes, for slot 77,
                // "Loading bidding interstitial ad with slot id 77".
                case 968499868:
                    state = "\u06ec\u06d7\u06eb\u06da\u06e6\u06e7\u06d8\u06ec\u06e7\u06d7\u06da\u06ec\u06e1\u06db\u06e2\u06eb\u06e7\u06d7\u06d8\u06e5\u06e8\u06e7\u06df\u06e7\u06d9\u06e7\u06e6";
                    prefix = biddingPrefix;
                    continue;
                // builder is null until its own creation step, so this append depends on that step
                // having run.
                case 611422420:
                    builder.append(prefix);
                    state = "\u06d7\u06e6\u06e5\u06d8\u06db\u06e2\u06e1\u06d8\u06e5\u06d8\u06e6\u06d8\u06e2\u06db\u06e5\u06d7\u06eb\u06dc\u06d8\u06d7\u06e1\u06da\u06df\u06e5\u06eb\u06e0\u06d6\u06e2\u06d9\u06e2\u06e7";
                    continue;
                case 966560798:
                    state = "\u06d7\u06e5\u06e4\u06eb\u06dc\u06df\u06d8\u06e5\u06e4\u06e4\u06e2\u06d8\u06d8\u06d7\u06d9\u06db\u06e1\u06d8\u06e7\u06d8\u06ec\u06e6\u06da";
                    continue;
                // Non-bidding case: prefix is the empty string, giving "Loading interstitial ad
                // with slot id 77" for slot 77.
                case 2111932626:
                    state = "\u06eb\u06e6\u06e0\u06d9\u06df\u06e5\u06da\u06e6\u06e6\u06d8\u06e1\u06dc\u06db\u06e8\u06d9\u06e4\u06e1\u06e4";
                    prefix = noPrefix;
                    continue;
                case 1423091160:
                    // Replaces any earlier interstitial held by this instance; the old object is
                    // not destroyed here, only dropped from the field.
                    interstitialAd = ad;
                    state = "\u06e8\u06dc\u06e8\u06d8\u06e6\u06e5\u06ec\u06e4\u06e1\u06e1\u06db\u06e0\u06db\u06e7\u06d7\u06d8";
                    continue;
                // The same listener-null test that loadRewardedAd makes before setListener.
                case -1221124093: {
                    String check = "\u06e2\u06eb\u06d8\u06d6\u06da\u06d6\u06da\u06d9\u06da\u06d8\u06d6\u06e1\u06d8\u06d6\u06db\u06d9\u06df\u06e7\u06e6\u06ec\u06e0\u06d7";
                    while (true) {
                        switch (check.hashCode() ^ 0x8c095c66) {
                            case 1924477014:
                                check = "\u06e4\u06d6\u06e2\u06e1\u06e7\u06da\u06d8\u06e6\u06e2\u06dc\u06e1\u06e8\u06d8\u06da\u06dc\u06e6";
                                continue;
                            case 1280910425:
                                state = "\u06da\u06d7\u06d9\u06e0\u06eb\u06e6\u06e6\u06ec\u06e0\u06d8\u06e2\u06e8\u06d8\u06ec\u06df\u06e6\u06d8\u06eb\u06d6\u06e5\u06e5\u06eb\u06d8\u06dc\u06e7\u06e5";
                                continue dispatch;
                            case 1143922090:
                                check = maxInterstitialAdapterListener != null ? "\u06da\u06e8\u06e0\u06df\u06da\u06d6\u06d8\u06e4\u06e2\u06e2\u06e1\u06eb\u06e1\u06df\u06e5\u06d8" : "\u06eb\u06e0\u06e0\u06df\u06e8\u06db\u06eb\u06da\u06d6\u06e6\u06d8\u06e6\u06e8\u06e4\u06e4\u06ec\u06e6\u06eb";
                                continue;
                            case 1142567387:
                                break stateSwitch;
                            default:
                                continue;
                        }
                    }
                }
                case 504889527:
                    // The slot id given to the listener is the one used in its load-success and
                    // load-failure log lines.
                    ad.setListener(getNMInterstitialAdListener(placementId, maxInterstitialAdapterListener));
                    state = "\u06e6\u06df\u06da\u06dc\u06da\u06d7\u06db\u06df\u06e2\u06e5\u06d8\u06e5\u06d8\u06d9\u06da\u06e6\u06e6\u06e1\u06e5\u06df\u06da\u06eb\u06e6\u06ec\u06d7\u06e4\u06d9";
                    continue;
                case -572663203:
                    // Calls load through the field, not the local ad, so the field assignment step
                    // must already have stored the new object.
                    interstitialAd.load();
                    state = "\u06e2\u06eb\u06d6\u06d8\u06e7\u06e8\u06e7\u06d8\u06db\u06da\u06ec\u06d9\u06e4\u06df\u06db\u06e1\u06e2\u06e1\u06ec\u06eb\u06e8\u06e4\u06d8\u06e5";
                    continue;
                case -2115863634:
                    state = "\u06e6\u06e6\u06d6\u06e0\u06d7\u06eb\u06d9\u06d6\u06e6\u06e0\u06e8\u06d8\u06d8\u06eb\u06e0\u06e4\u06e5\u06e1";
                    continue;
                case -769374854:
                    state = "\u06eb\u06e6\u06e0\u06d9\u06df\u06e5\u06da\u06e6\u06e6\u06d8\u06e1\u06dc\u06db\u06e8\u06d9\u06e4\u06e1\u06e4";
                    continue;
                case -2033359710:
                    state = "\u06d6\u06dc\u06da\u06ec\u06e0\u06d9\u06df\u06e6\u06e6\u06df\u06e7\u06e1\u06db\u06e0\u06da\u06e7\u06da\u06d6\u06e1\u06dc\u06d8";
                    continue;
                case 269308481:
                    state = "\u06df\u06df\u06db\u06e6\u06e8\u06df\u06e2\u06d6\u06e1\u06d8\u06eb\u06e7\u06e5\u06d8\u06e0\u06db\u06e6\u06d8\u06d7\u06dc\u06d6\u06ec\u06d7\u06ec\u06eb\u06e6\u06d7\u06d6\u06db\u06dc";
                    continue;
                case 655696527:
                    noPrefix = "";
                    state = "\u06da\u06e7\u06da\u06e2\u06e8\u06d6\u06d8\u06e6\u06e1\u06e8\u06d8\u06eb\u06d6\u06d8\u06e0\u06e6\u06dc\u06d6\u06e4\u06ec\u06e8\u06db";
                    continue;
                // MAX supplies a non-empty bid response only for bidding requests; the bid check
                // below reads this value.
                case 496695366:
                    bidResponse = maxAdapterResponseParameters.getBidResponse();
                    state = "\u06d6\u06ec\u06e1\u06d8\u06e2\u06e1\u06df\u06da\u06e0\u06db\u06db\u06d8\u06e5\u06d8\u06da\u06df\u06e5\u06d7\u06e0\u06eb\u06da\u06ec\u06db\u06e6\u06e4\u06d7\u06dc\u06d6\u06e6\u06d8";
                    continue;
                case -1926421603:
                    // The NM ad is bound to this activity and slot; placementId must already be
                    // read, or the object gets a null slot.
                    ad = new InterstitialAd(activity, placementId);
                    state = "\u06e8\u06db\u06d8\u06d8\u06df\u06df\u06df\u06ec\u06da\u06eb\u06dc\u06e2\u06e6\u06d8\u06dc\u06dc\u06eb";
                    continue;
                case -720659322:
                    // The NM slot id configured in MAX for this ad unit; it is logged, checked for
                    // emptiness and used to build the ad.
                    placementId = maxAdapterResponseParameters.getThirdPartyAdPlacementId();
                    state = "\u06dc\u06e4\u06e7\u06e0\u06df\u06e4\u06eb\u06ec\u06e8\u06d8\u06df\u06e4\u06d9\u06dc\u06eb\u06d8\u06d9\u06e6\u06eb\u06dc\u06d8\u06d8\u06d8\u06dc\u06d7\u06e8";
                    continue;
                // Tests the slot with TextUtils.isEmpty, so both a null and an empty placement id
                // take the failure branch.
                case -1062231419: {
                    String slotCheck = "\u06d7\u06da\u06e5\u06d8\u06e0\u06e8\u06e5\u06d8\u06df\u06d7\u06e8\u06d8\u06df\u06dc\u06e5\u06da\u06eb\u06d7\u06d6\u06df\u06da\u06e5\u06ec\u06e2\u06e6\u06e1\u06e5";
                    while (true) {
                        switch (slotCheck.hashCode() ^ 0x33f22181) {
                            case -854699881:
                                state = "\u06e0\u06e6\u06d8\u06eb\u06d7\u06d7\u06e1\u06d8\u06d8\u06e4\u06df\u06d6\u06ec\u06e5\u06e6\u06eb\u06df\u06e7";
                                continue dispatch;
                            case -231783432:
                                slotCheck = "\u06df\u06df\u06dc\u06d8\u06e2\u06e7\u06e1\u06d8\u06df\u06e6\u06dc\u06d8\u06e6\u06d9\u06da\u06e8\u06e2\u06dc";
                                continue;
                            case -55097625:
                                break stateSwitch;
                            case 388195976:
                                slotCheck = TextUtils.isEmpty(placementId) ? "\u06db\u06df\u06e1\u06d8\u06e5\u06da\u06db\u06d8\u06db\u06d6\u06d8\u06e6\u06e1\u06dc\u06d8\u06dc\u06db\u06d8\u06e7\u06e7\u06d7\u06ec\u06df\u06e6\u06d8\u06e2\u06e5\u06e1\u06e2\u06e0\u06eb" : "\u06eb\u06e0\u06e6\u06db\u06e8\u06e7\u06d8\u06e7\u06e8\u06e1\u06d9\u06d9\u06da\u06d8\u06e5\u06d9\u06eb\u06e5\u06e0\u06eb\u06e6\u06e4\u06da\u06e8\u06e6\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                // Uses AppLovinSdkUtils.isValidString on the bid response to pick between the
                // bidding and non-bidding prefix.
                case -779984139: {
                    String bidCheck = "\u06da\u06da\u06df\u06e0\u06db\u06e0\u06e2\u06da\u06dc\u06e8\u06e0\u06e7\u06e8\u06df\u06d8\u06e6\u06d8\u06d7";
                    while (true) {
                        switch (bidCheck.hashCode() ^ 0xd1e0557f) {
                            case 1581493418:
                                bidCheck = AppLovinSdkUtils.isValidString(bidResponse) ? "\u06df\u06e4\u06e7\u06df\u06dc\u06e2\u06e8\u06eb\u06e2\u06e8\u06e4\u06e1\u06d8\u06d8\u06e1\u06e5" : "\u06e7\u06e2\u06d6\u06d8\u06da\u06e7\u06e0\u06da\u06e0\u06ec\u06e0\u06e5\u06d8\u06e7\u06e8\u06d8\u06e5\u06e4\u06e2";
                                continue;
                            case 1860679725:
                                state = "\u06dc\u06dc\u06e0\u06e8\u06dc\u06e5\u06eb\u06e0\u06d9\u06ec\u06e4\u06df\u06e7\u06e1\u06e1";
                                continue dispatch;
                            case 459106194:
                                bidCheck = "\u06da\u06e0\u06da\u06e8\u06eb\u06d8\u06e1\u06e7\u06e5\u06d8\u06d7\u06da\u06d8\u06eb\u06e2\u06d8\u06d8\u06d6\u06d6";
                                continue;
                            case -231905520:
                                state = "\u06db\u06d6\u06d8\u06e2\u06e4\u06eb\u06d8\u06e8\u06e5\u06d8\u06e4\u06d7\u06e5\u06d8\u06e4\u06e1\u06e7";
                                continue dispatch;
                            default:
                                continue;
                        }
                    }
                }
                case -1074411388:
                    builder.append("interstitial ad with slot id ");
                    state = "\u06e2\u06db\u06e5\u06e6\u06e7\u06e2\u06e6\u06e4\u06d7\u06ec\u06e2\u06df\u06d7\u06e8\u06d8";
                    continue;
                case 1043474145:
                    builder.append("Loading ");
                    state = "\u06e5\u06d6\u06e5\u06e2\u06d9\u06e2\u06e0\u06e2\u06d7\u06e4\u06d6\u06da\u06d7\u06d6\u06d8\u06e8\u06e4\u06e6\u06db\u06d7\u06e6";
                    continue;
                case 729448728:
                    builder.append(placementId);
                    state = "\u06e0\u06d9\u06db\u06df\u06d9\u06e6\u06e5\u06d8\u06df\u06e0\u06d8\u06d8\u06d9\u06ec\u06e1";
                    continue;
                case 1555788146:
                    // Reported directly with code 1003 and no NM call, since no ad object can be
                    // built without a slot.
                    maxInterstitialAdapterListener.onInterstitialAdLoadFailed(toMaxError(1003, "empty interstitial slot."));
                    state = "\u06e2\u06eb\u06d6\u06d8\u06e7\u06e8\u06e7\u06d8\u06db\u06da\u06ec\u06d9\u06e4\u06df\u06db\u06e1\u06e2\u06e1\u06ec\u06eb\u06e8\u06e4\u06d8\u06e5";
                    continue;
                case 538612715:
                    return;
                case 861319850:
                    builder = new StringBuilder();
                    state = "\u06ec\u06da\u06eb\u06dc\u06d6\u06e7\u06e7\u06d6\u06e4\u06d8\u06da\u06d6\u06d8\u06e0\u06e1\u06d8\u06d8\u06e2\u06e0\u06e5\u06d8";
                    continue;
                case 1187658921:
                    // The trailing space keeps "bidding" apart from the next word of the log
                    // message.
                    biddingPrefix = "bidding ";
                    state = "\u06da\u06e4\u06dc\u06d8\u06e5\u06dc\u06ec\u06e8\u06df\u06d9\u06e6\u06e7\u06d9\u06eb\u06e8\u06da\u06d7\u06da\u06df\u06e2\u06dc\u06d7\u06d9\u06e0\u06dc\u06d8\u06e2\u06ec";
                    continue;
                case -653940726:
                    log(builder.toString());
                    state = "\u06d9\u06df\u06d7\u06e1\u06da\u06e5\u06d8\u06db\u06db\u06df\u06e0\u06d7\u06e5\u06df\u06d7\u06d6\u06d8\u06eb\u06e2\u06e4";
                    continue;
                default:
                    continue;
            }
            // Shared next state for both inner breaks: the load goes on. The failure state goes to
            // the return state instead, so a failed load reports once.
            state = "\u06e5\u06e0\u06db\u06e8\u06ec\u06db\u06e4\u06df\u06db\u06e2\u06df\u06d8\u06d8\u06dc\u06e5\u06d8\u06d8\u06e1\u06e6\u06d8\u06d8\u06db\u06e8\u06e4\u06e8\u06e1\u06d8";
        }
    }

    @Override
    public void loadRewardedAd(MaxAdapterResponseParameters parameters, Activity activity,
            MaxRewardedAdapterListener listener) {
        // Non-empty only for bidding requests; it affects only the log text here and is not passed
        // to the NM ad.
        String bidResponse = parameters.getBidResponse();
        String placementId = parameters.getThirdPartyAdPlacementId();

        // Bidding requests carry a non-empty bid response
        String adType;
        if (AppLovinSdkUtils.isValidString(bidResponse)) {
            adType = "bidding ";
        } else {
            adType = "";
        }

        // For slot 42 the message is "Loading rewarded ad with slot id 42", or "Loading bidding
        // rewarded ad with slot id 42" when bidding.
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("Loading ");
        logBuilder.append(adType);
        logBuilder.append("rewarded ad with slot id ");
        logBuilder.append(placementId);
        // Logged before validation, so a null slot appears as "slot id null", since
        // StringBuilder.append writes "null" for a null String.
        log(logBuilder.toString());

        // Returns before touching rewardedAd, so an ad loaded earlier on this instance stays in
        // the field and can still be shown.
        if (TextUtils.isEmpty(placementId)) {
            listener.onRewardedAdLoadFailed(toMaxError(1003, "empty reward video slot."));
            return;
        }

        // The field is replaced before load is called, so a show that comes before the new load
        // completes finds the new ad, and isReady then gates it.
        RewardVideoAd rewardVideoAd = new RewardVideoAd(activity, placementId);
        rewardedAd = rewardVideoAd;
        // Without a MAX listener the ad still loads, but nothing forwards its events to MAX.
        if (listener != null) {
            rewardVideoAd.setListener(getNMRewardVideoAdListener(placementId, listener));
        }
        rewardedAd.load();
    }

    @Override
    public void showRewardedAd(MaxAdapterResponseParameters parameters, Activity activity, MaxRewardedAdapterListener listener) {
        StringBuilder builder = new StringBuilder();
        builder.append("Showing rewarded ad for slot id ");
        builder.append(parameters.getThirdPartyAdPlacementId());
        log(builder.toString());
        // Reads the field once for the null and ready checks.
        RewardVideoAd currentAd = rewardedAd;
        if (currentAd != null && currentAd.isReady()) {
            // Sets the reward on MediationAdapterBase before showing; onReward later reads it
            // through getReward() and passes it to onUserRewarded.
            configureReward(parameters);
            rewardedAd.show(activity);
            return;
        }
        // No loaded ad to show: report the failure if someone is listening
        if (listener != null) {
            // Code 1002 marks a show attempted with no ready ad, distinct from the 1003 used for
            // an empty slot at load time.
            listener.onRewardedAdDisplayFailed(toMaxError(1002, "empty reward video display ad."));
        }
    }
    /**
     * Shows the loaded interstitial, the way showRewardedAd shows a rewarded ad; with nothing
     * loaded the display failure is reported.
     */
    @Override
    public void showInterstitialAd(MaxAdapterResponseParameters parameters, Activity activity, MaxInterstitialAdapterListener listener) {
        log("Showing interstitial ad for slot id " + parameters.getThirdPartyAdPlacementId());
        // isReady guards against showing an ad whose load has not finished or has failed; unlike
        // the rewarded path, no reward is configured.
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.show(activity);
            return;
        }
        if (listener != null) {
            listener.onInterstitialAdDisplayFailed(toMaxError(1002, "empty interstitial display ad."));
        }
    }

    // Forwards NM rewarded video callbacks to the MAX listener, the reward included.
    private RewardVideoListener getNMRewardVideoAdListener(String id, MaxRewardedAdapterListener listener) {
        // A new listener per load, capturing that load's slot id and MAX listener, like the
        // interstitial version.
        return new RewardVideoListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                log("Rewarded ad loaded: " + id);
                listener.onRewardedAdLoaded();
            }

            @Override
            public void onRewardedVideoAdFailed(InterstitialAdError nmAdError) {
                MaxAdapterError error = toMaxError(nmAdError.getCode(), nmAdError.getMessage());
                log("Rewarded ad (" + id + ") failed to load with error: " + error);
                listener.onRewardedAdLoadFailed(error);
            }

            @Override
            public void onRewardedVideoAdPlayStart() {
                // Play start counts as the impression and maps to MAX's displayed event.
                log("NM ads rewarded ad impression.");
                listener.onRewardedAdDisplayed();
            }

            @Override
            public void onRewardedVideoAdPlayFailed(InterstitialAdError nmAdError) {
                // Forwards a playback failure as a display failure, converting the NM code and
                // message unchanged; unlike the load failure, nothing is logged here.
                listener.onRewardedAdDisplayFailed(toMaxError(nmAdError.getCode(), nmAdError.getMessage()));
            }

            @Override
            public void onRewardedVideoAdPlayClicked() {
                log("NM ads rewarded ad clicked.");
                listener.onRewardedAdClicked();
            }

            @Override
            public void onRewardedVideoAdPlayEnd() {
                // Reaching the end only logs; the reward reaches MAX through onReward, not through
                // this callback.
                log("NM ads rewarded ad played to the end.");
            }

            @Override
            public void onReward() {
                log("NM ads rewarded user with reward: " + getReward());
                // Hands MAX the reward that configureReward set in showRewardedAd.
                listener.onUserRewarded(getReward());
            }

            @Override
            public void onRewardedVideoAdClosed() {
                log("NM ads rewarded ad closed.");
                // Maps the NM close to MAX's hidden event, which ends the rewarded display cycle.
                listener.onRewardedAdHidden();
            }
        };
    }

    /** The NM SDK's error code and message as a MAX adapter error. */
    private static MaxAdapterError toMaxError(int code, String message) {
        // Used both for codes from the NM SDK and for this adapter's own codes 1002 and 1003, with
        // the message kept as given.
        return new MaxAdapterError(code, message);
    }
}
