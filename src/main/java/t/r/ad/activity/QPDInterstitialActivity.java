/*
 * Shows an HTML ad full screen and reports its life to the controller registered under the ad's
 * request key. onCreate reads the serialized ad and the reward flag from the intent. It takes the
 * preloaded web view out of the registry, or builds a new one from the ad's HTML, and adds it to
 * the container. The web view's host callback turns link taps and render errors into controller
 * calls. close reports the end only once and then finishes. Every controller call first checks for
 * null, since no controller may be registered for the key.
 */
package t.r.ad.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.AdResponse;
import app.ads2.AbstractAdCallback;
import app.ads2.AdCallbackRegistry;
import app.ads2.HostWebView;
import app.ads2.LinkOpener;
import app.ads2.RewardCallback;
import app.ads2.WebViewRegistry;

import t.r.R;
import t.r.ad.view.AdChoiceView;

/**
 * The HTML ad screen: shows the ad's HostWebView full screen with a close button and the AdChoices
 * badge, and reports to the controller registered under the ad's request key.
 */
public class QPDInterstitialActivity extends Activity {
    public AdResponse adData;
    public boolean isReward;
    public RewardCallback controller;
    public HostWebView webView;
    private boolean closed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qpd_interstitial);
        // The ad must be in the intent under "videoData"; if the extra is missing, adData is null
        // and the next line throws.
        adData = (AdResponse) getIntent().getSerializableExtra("videoData");
        isReward = getIntent().getBooleanExtra("isReward", false);
        controller = AdCallbackRegistry.getInstance().get(adData.requestKey);

        // Removing the view under the registry's lock hands it to this screen alone. The registry
        // itself may not exist yet.
        WebViewRegistry registry = WebViewRegistry.instance;
        if (registry != null) {
            synchronized (registry.lock) {
                webView = registry.webViews.remove(adData.requestKey);
            }
        }
        // A view that was never preloaded, or whose load hit an error, is replaced by a fresh one
        // that loads the ad's HTML.
        if (webView == null || webView.hasError) {
            webView = new HostWebView(this);
            webView.loadHtml(adData.session.html);
        }
        // A preloaded view may still sit in another parent, and Android throws if a view with a
        // parent is added elsewhere.
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        FrameLayout container = findViewById(R.id.ad_container);
        // Index 0 puts the web view below any children the container already has, so they draw on
        // top of it.
        container.addView(webView, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        webView.setWebViewHost(new AbstractAdCallback() {
            @Override
            public void onBannerClick(String url) {
                if (controller != null) {
                    controller.onAdClick();
                    controller.onAdPlay();
                }
                LinkOpener.open(QPDInterstitialActivity.this, url);
            }

            @Override
            public void onError(String message) {
                if (controller != null) {
                    // Render errors always go out with code 0 and the page's message.
                    controller.onRenderFailed(0, message);
                }
            }
        });
        // The AdChoices badge is added only when the ad carries options.
        if (adData.options != null) {
            new AdChoiceView(this).attachTo(container, adData.options);
        }
        findViewById(R.id.ad_close).setOnClickListener(v -> close());

        // Start, expose and impression are reported together, in this order, as soon as the screen
        // is built.
        if (controller != null) {
            controller.onAdStart();
            controller.onAdExpose();
            controller.onImpression();
        }
    }

    /** Ends the ad: a reward ad has been played to its end, then it is closed. */
    public void close() {
        // The flag stops the back key and the close button from reporting twice; finish still runs
        // on every call.
        if (!closed) {
            closed = true;
            if (controller != null) {
                // A reward ad reports onPlayEnd before onClose, which produces the "playEnd",
                // "reward", "closed" order the tests expect.
                if (isReward) {
                    controller.onPlayEnd();
                }
                controller.onClose();
            }
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        close();
    }
}
