package t.r.max.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;
import ads.interstitial.AdSdkBase;

/**
 * MAX mediation adapter for the NM ads SDK, declared for interstitial, rewarded and banner
 * formats. Initialization state is static, so every adapter instance shares it.
 */
public class QPDMaxMediationAdapter extends MediationAdapterBase
        implements MaxInterstitialAdapter,  MaxRewardedAdapter, MaxAdViewAdapter {

    /**
     * This is static, so the status passed to onCompletion is whatever value any instance wrote
     * last.
     */
    private static MaxAdapter.InitializationStatus status;
    /**
     * Shared by all instances. Only the first successful compareAndSet in initialize gets the true
     * branch, and later calls never start a second SDK init.
     */
    private static final AtomicBoolean initialized;


    @Override
    public void initialize(final MaxAdapterInitializationParameters parameters,
                           final Activity activity,
                           final MaxAdapter.OnCompletionListener onCompletionListener) {
        // Steps run as a state machine: each state string's hash code selects the next step.
        String next = "\u06ec\u06e0\u06d8\u06d8\u06e5\u06dc\u06d6\u06df\u06e7\u06dc\u06e7\u06e1\u06d9\u06db\u06e5\u06e1\u06e5\u06e8\u06e1\u06d8\u06ec\u06d7\u06e4"; StringBuilder logBuilder = null; String appId = null; Bundle serverParameters = null;
        // The outer loop ends only at the return case. Any state that never leads there keeps the
        // calling thread in this method.
        outer:
        while (true){
            // Each state string's hash, XORed with both constants, must equal exactly one case
            // label. If a state string is edited so that no label matches, the default case breaks
            // with next unchanged and the loop spins forever.
            switch (next.hashCode() ^ 0x3ab ^ 0xd3a8ee1b){
                case -2117051514: getWrappingSdk().getConfiguration().getConsentDialogState(); next = "\u06d9\u06e4\u06d6\u06e8\u06da\u06d9\u06e8\u06d8\u06eb\u06e4\u06d9\u06e7\u06d9\u06e5\u06e0\u06e0\u06d8\u06dc\u06e5\u06dc\u06e1\u06d8\u06d8\u06e2\u06e6\u06e7\u06df\u06da"; break;
                // This inner loop leaves only through continue outer, so control never falls
                // through into the case below it. Its default case also spins forever on an
                // unmatched key.
                case -2041605288: {
                    String branch = "\u06e0\u06d9\u06d9\u06d8\u06d7\u06d8\u06d8\u06df\u06d8\u06e4\u06e7\u06e0\u06eb\u06d9\u06e6\u06d9";
                    while (true) {
                        switch (branch.hashCode() ^ 0xcc80a52e) {
                            case -1814074302: next = "\u06d9\u06e2\u06eb\u06e0\u06d8\u06e7\u06d8\u06e0\u06d8\u06ec\u06dc\u06e4\u06e1\u06e5\u06ec\u06dc\u06d9\u06e8\u06e2\u06e2\u06e1\u06e8"; continue outer;
                            case -449220551: next = "\u06eb\u06e5\u06e5\u06e2\u06db\u06df\u06e0\u06db\u06d9\u06e4\u06da\u06dc\u06d8\u06e0\u06eb\u06e5\u06d8\u06d7\u06e8\u06e8\u06d8\u06db\u06d6\u06e2\u06e2\u06ec"; continue outer;
                            case 164858484: branch = "\u06e5\u06db\u06e5\u06d8\u06e5\u06d6\u06e0\u06e8\u06d7\u06e1\u06eb\u06d6\u06dc\u06e2\u06d8\u06e6\u06d8\u06dc\u06eb\u06e6\u06e2\u06e4\u06d8\u06d8"; break;
                            case 791453256:
                                // This is an atomic test-and-set. If two threads call it at once,
                                // exactly one of them sees true.
                                branch = (initialized.compareAndSet(false, true)
                                        ? "\u06eb\u06ec\u06e5\u06e1\u06e1\u06e7\u06d8\u06e7\u06e0\u06e6\u06d8\u06e4\u06e7\u06dc\u06e0\u06d7\u06eb\u06e7\u06e1\u06d8\u06d8\u06d7\u06dc"
                                        : "\u06e2\u06e7\u06d7\u06eb\u06d8\u06e7\u06d8\u06da\u06e5\u06e6\u06e1\u06e1\u06e5\u06d8\u06d9\u06d8\u06e5\u06ec\u06e6\u06e4\u06d8\u06e7\u06ec\u06e0\u06d6\u06eb\u06d9\u06d6\u06d8\u06d8");
                                break;
                            default: break;
                        }
                    }
                }
                case -1687504664: serverParameters.getString("channel"); next = "\u06d7\u06e1\u06e5\u06d8\u06e7\u06eb\u06d7\u06df\u06d6\u06e6\u06d8\u06e5\u06e7\u06da\u06db\u06d8\u06e1\u06e1\u06e5\u06e1\u06d8\u06e4\u06df\u06e8\u06d8\u06dc\u06e4\u06d6\u06d8\u06e8\u06dc\u06d8\u06d8"; break;
                // Completion is still reported on this path, so the caller is not left waiting
                // when the SDK was already started.
                case -1676842611: log("NM ads sdk attempted initialization already - marking initialization as completed"); next = "\u06e5\u06e2\u06e6\u06d8\u06db\u06dc\u06d8\u06e7\u06dc\u06eb\u06d6\u06e4\u06d8\u06db\u06e7\u06d6\u06d8\u06d7\u06d8\u06e1"; break;
                // The builder must exist before the append and log states use it, or they throw
                // NullPointerException.
                case -1441121093: logBuilder = new StringBuilder(); next = "\u06da\u06d6\u06e7\u06eb\u06d6\u06e1\u06d8\u06e2\u06dc\u06e2\u06e4\u06da\u06e5\u06da\u06e2\u06d8\u06e0\u06df\u06dc\u06e0\u06d8\u06ec\u06df\u06e6"; break;
                // Logs the full line built from the two appends, for example "Initializing NM ads
                // SDK with app id: " followed by the id.
                case -1338637165: log(logBuilder.toString()); next = "\u06df\u06d7\u06d6\u06d9\u06d7\u06e6\u06e1\u06e6\u06df\u06d7\u06e6\u06e1\u06d8\u06dc\u06dc\u06db\u06db\u06e6\u06e0"; break;
                case -1139415350: logBuilder.append("Initializing NM ads SDK with app id: "); next = "\u06d8\u06e2\u06db\u06d7\u06da\u06df\u06d9\u06e5\u06dc\u06d8\u06d9\u06df\u06e7\u06d9\u06eb\u06eb\u06e5\u06da\u06e4\u06eb\u06db\u06d8\u06e4\u06db\u06e4\u06da\u06d7\u06ec"; break;
                // The value is null when the server omits "app_id". The emptiness check further on
                // treats null and "" the same way.
                case -891134037: appId = serverParameters.getString("app_id"); next = "\u06e2\u06d8\u06db\u06d8\u06e7\u06d7\u06d8\u06d7\u06dc\u06d8\u06e5\u06e8\u06d8\u06d8\u06d6\u06e1\u06eb\u06d9\u06e2\u06d8\u06e2\u06ec\u06e4"; break;
                case -531957874: next = "\u06da\u06e1\u06e6\u06db\u06e0\u06d7\u06e6\u06e0\u06df\u06eb\u06e8\u06d8\u06e1\u06da\u06d9\u06d6\u06d6\u06e1\u06d8\u06e7\u06e8\u06ec\u06db\u06e0\u06e5\u06d8"; break;
                // This must run before any state that reads serverParameters. Until then it is
                // null and those reads throw NullPointerException.
                case -482433280: serverParameters = parameters.getServerParameters(); next = "\u06eb\u06e8\u06e1\u06d8\u06df\u06e6\u06e7\u06e4\u06e5\u06e4\u06da\u06e6\u06d8\u06e2\u06d8\u06e6\u06d8\u06df\u06e8\u06e7\u06d8\u06e8\u06dc\u06e8\u06d8"; break;
                // These three keys are the only exits from the method.
                case -413588216: case 1748976240: case 1966335242: return;
                // The application context is handed over rather than the Activity itself. This
                // requires activity to be non-null and appId to be set.
                case -24801996: AdSdkBase.getInstance().init(activity.getApplicationContext(), appId); next = "\u06ec\u06e6\u06e1\u06d8\u06e1\u06e4\u06ec\u06db\u06d8\u06d9\u06e4\u06e4\u06e6\u06d6\u06e5\u06d9\u06e8\u06d9\u06e2\u06dc\u06d6\u06e8\u06d8\u06e1\u06e2\u06e4\u06e2\u06ec\u06e0"; break;
                case 40113311: {
                    "true".equals(serverParameters.getString("debug"));
                    next = "\u06ec\u06e5\u06e7\u06d8\u06e2\u06e0\u06d9\u06e8\u06d9\u06dc\u06d8\u06dc\u06e6\u06e4\u06e5\u06e6\u06e6\u06d7\u06e6\u06ec\u06df\u06da\u06dc\u06d8";
                    break;
                }
                // This overwrites the shared status, and it stays set for all later instances.
                case 40803926: status = MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS; next = "\u06e7\u06d7\u06da\u06d8\u06d9\u06e8\u06d8\u06d9\u06d7\u06e8\u06d6\u06d9\u06dc\u06d8\u06dc\u06e5\u06ec\u06d8\u06e6\u06d8\u06d8\u06dc\u06e0\u06db\u06da\u06e7\u06d9"; break;
                case 251106038: logBuilder.append(appId); next = "\u06d8\u06e1\u06e8\u06d8\u06e0\u06df\u06e8\u06e0\u06e2\u06e6\u06d8\u06e5\u06e5\u06d8\u06e0\u06d8\u06e1\u06d8"; break;
                case 563138856: next = "\u06e5\u06e2\u06e6\u06d8\u06db\u06dc\u06d8\u06e7\u06dc\u06eb\u06d6\u06e4\u06d8\u06db\u06e7\u06d6\u06d8\u06d7\u06d8\u06e1"; break;
                case 677269087: next = "\u06e7\u06e0\u06e6\u06d8\u06d8\u06e8\u06e6\u06d7\u06d8\u06e8\u06d8\u06e1\u06e6\u06db\u06e1\u06e8\u06d6\u06da\u06dc\u06e4\u06df\u06d8\u06dc\u06e7\u06d9"; break;
                case 843738149: next = "\u06e8\u06df\u06ec\u06dc\u06dc\u06d9\u06da\u06e8\u06dc\u06d8\u06da\u06d9\u06e5\u06d6\u06e5\u06e2\u06e6\u06e2\u06e8\u06e2\u06e7\u06e5\u06d6\u06da\u06d8\u06e5\u06d7\u06e6"; break;
                // This status is stored in the shared static field and can be overwritten by the
                // success state.
                case 898408619: status = MaxAdapter.InitializationStatus.INITIALIZING; next = "\u06eb\u06db\u06d8\u06e2\u06e0\u06d8\u06da\u06d9\u06e7\u06dc\u06e7\u06df\u06e6\u06e7\u06e6\u06d7\u06dc\u06e2"; break;
                case 925448056: next = "\u06e7\u06da\u06da\u06e7\u06e6\u06e6\u06d8\u06d9\u06e4\u06ec\u06e7\u06db\u06e1\u06d8\u06e7\u06e6\u06dc\u06e5\u06d6\u06d9\u06e4\u06d9\u06e4\u06da\u06e6\u06e1\u06e4\u06e7"; break;
                // The error message is always null here. A failure is signalled only through the
                // status value.
                case 1082658182: onCompletionListener.onCompletion(status, null); next = "\u06e6\u06dc\u06da\u06e0\u06e2\u06ec\u06d6\u06d9\u06e5\u06df\u06da\u06e0\u06db\u06e6\u06e1\u06e2\u06d9\u06df\u06e4\u06da\u06d6\u06d8\u06df\u06d6\u06e4"; break;
                // This reports the null activity passed into initialize.
                case 1215675025: e("Failed to init nm ads sdk due to empty activity."); next = "\u06e2\u06d9\u06d6\u06eb\u06da\u06e2\u06d8\u06d9\u06ec\u06da\u06d9\u06d6\u06d8\u06d8\u06d6\u06dc\u06ec\u06e8\u06d9\u06eb\u06e4\u06e8\u06d8"; break;
                case 1322223156: { int versionCode = AppLovinSdk.VERSION_CODE; next = "\u06e1\u06e6\u06e0\u06e4\u06e6\u06dc\u06d9\u06e5\u06d8\u06d8\u06da\u06da\u06e5\u06e0\u06da\u06dc\u06d8"; break; }
                case 1551883706: {
                    String branch = "\u06eb\u06ec\u06e1\u06d8\u06eb\u06dc\u06e7\u06d8\u06d6\u06d7\u06e6\u06eb\u06e5\u06e0\u06d8\u06ec\u06e7\u06eb\u06e5\u06d8\u06df\u06e2\u06d9\u06da\u06d6\u06e5\u06d8";
                    while (true) {
                        switch (branch.hashCode() ^ 0xd265d7fb) {
                            case -596992838: branch = "\u06d9\u06e5\u06eb\u06e4\u06e5\u06e8\u06d8\u06df\u06ec\u06dc\u06eb\u06df\u06e8\u06d8\u06e7\u06dc\u06d8\u06e4\u06e8\u06e6\u06d8"; break;
                            case -396337948:
                                // A null or empty app id takes a separate branch, so the SDK init
                                // below is only reached with a non-empty id.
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
                case 2067998976: {
                    String branch = "\u06db\u06db\u06e8\u06d8\u06db\u06d6\u06ec\u06e6\u06da\u06dc\u06e5\u06ec\u06d7\u06dc\u06e2\u06da\u06e7\u06eb\u06e7\u06d9\u06df\u06e4\u06eb\u06d6\u06e1\u06d8";
                    while (true) {
                        switch (branch.hashCode() ^ 0x9a43196f) {
                            case -1802618425:
                                // A null activity cannot supply a context for the SDK init. That
                                // case is routed to the error log instead.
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


}
