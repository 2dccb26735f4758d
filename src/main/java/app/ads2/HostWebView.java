/*
 * A WebView that loads ad HTML or URLs and turns page lifecycle events into AdCallback calls: load
 * start, progress, title, finish, error and URL opens. The shared flags pageFinished and hasError
 * are reset at page start and decide whether onPageFinished reports success or an error. A failed
 * main frame or a 404 error title therefore ends in onLoadError instead of onLoadFinished. Link
 * clicks leave the view through dispatchUrl to the host, and downloads open an ACTION_VIEW intent.
 * JavaScript alerts are cancelled without being shown.
 */
package app.ads2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.safedk.android.utils.Logger;

import java.util.Objects;

public final class HostWebView extends WebView implements DownloadListener {
    /**
     * Set by the first error-free onPageFinished so the host hears onLoadFinished once per load;
     * cleared again in onPageStarted.
     */
    public boolean pageFinished;
    /**
     * Defaults to the Context when it implements AdCallback and can be replaced through
     * setWebViewHost; every use checks it for null.
     */
    public AdCallback host ;
    /**
     * Set by main-frame load errors and by error titles; when true at onPageFinished the page is
     * reported as failed.
     */
    public boolean  hasError;


    public HostWebView(Context context) {
        super(context);
        pageFinished = false;
        configureSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void configureSettings() {
        WebSettings webSettings=getSettings();
        // The later setLoadWithOverviewMode(true) call overrides this one, since the last setting
        // wins.
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // Cached content is used whenever present, even if stale, and the network only on a cache
        // miss.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setLoadsImagesAutomatically(true);

        setWebViewClient(new HostWebViewClient());
        setWebChromeClient(new HostChromeClient());
        setDownloadListener(this);

        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);

        // configureSettings runs from the constructor, so an Activity that implements AdCallback
        // is wired in automatically; other hosts need setWebViewHost.
        if(getContext() instanceof AdCallback){
            host = (AdCallback) getContext();
        }
    }

    /**
     * Replaces the host chosen in configureSettings; null turns off every callback and makes
     * dispatchUrl return false.
     */
    public void setWebViewHost(AdCallback host){
        this.host = host;
    }


    /**
     * Null or empty content is ignored with no callback and, unlike loadUrl, no onLoadStarted.
     * Only exceptions thrown by the call itself arrive here; later load failures come through
     * HostWebViewClient.
     */
    public final void loadHtml(String htmlContent) {
        String errorMsg = null;
        try {
            if(!TextUtils.isEmpty(htmlContent)){
                // With a null base URL the page's base is about:blank, so relative links in the
                // HTML have no server to resolve against.
                loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
            }
        } catch (Exception e) {
            errorMsg = e.getMessage();
            hasError = true;
            stopLoading();
            if(host!= null){
                host.onLoadError(errorMsg);
            }
            AdManager.getInstance();
        }
    }

    @Override
    public final void loadUrl(String url){
        // Empty URLs are dropped silently; otherwise hasError is cleared and the host told before
        // the load begins.
        if(!TextUtils.isEmpty(url)){
            hasError = false;
            if(host!= null){
                host.onLoadStarted();
            }
            AdManager.getInstance();
            super.loadUrl(url);
        }
    }


    @Override
    public final void reload() {
        // hasError is cleared after the reload is requested; onPageStarted clears it again when
        // the page actually starts.
        super.reload();
        hasError = false;
        AdManager.getInstance();
    }

    /**
     * Forwards progress and title events to the host and marks error pages by their title.
     */
    public final class HostChromeClient extends WebChromeClient{

        @Override
        public final void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);
            if(host != null){
                host.onProgress();
            }
        }

        @Override
        public final void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Only a title that is not part of the URL counts, since WebView falls back to the URL
            // as the title for pages that declare none.
            if(host != null && !view.getUrl().contains(title) && !TextUtils.isEmpty(title)){
                host.onTitleReceived();
            }

            // A title holding both "404" and "error" in any case, such as "404 Error", flags the
            // page as failed; "404 Not Found" alone does not.
            if(title!= null && title.contains("404") && title.toLowerCase().contains("error")){
                hasError = true;
            }
        }

        @Override
        public final boolean onJsAlert(WebView view, String url, String message, JsResult
                result) {
            AdManager.getInstance();
            // Cancelling the JsResult releases the waiting script, and returning true stops
            // WebView from showing its own dialog.
            if (result != null)
                result.cancel();
            return true;
        }
    }

    /**
     * Turns page lifecycle events into host callbacks, keeping hasError and pageFinished in step
     * with each load.
     */
    public final class   HostWebViewClient extends WebViewClient{
        @Override
        public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
            super.onPageStarted(view, url, bitmap);
            // Network images are held back while the page loads and released again in
            // onPageFinished.
            view.getSettings().setBlockNetworkImage(true);
            AdManager.getInstance();
            pageFinished = false;
            hasError = false;
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            view.getSettings().setBlockNetworkImage(false);

            // Success is reported only for the first finish of a load without error; a repeated
            // finish with no error reports nothing.
            if (!pageFinished && !hasError) {
                pageFinished = true;
                if (host != null) {
                    host.onLoadFinished();
                }
                AdManager.getInstance();
            } else if (hasError) {
                hasError = true;
                stopLoading();
                if (host != null) {
                    host.onLoadError("PageFinshed\uff0cbut mHasError = true");
                }
            }

            AdManager.getInstance();
        }

        @Override
        public final void onScaleChanged(WebView view, float oldScale, float newScale) {
            super.onScaleChanged(view, oldScale, newScale);
        }

        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // This overload reports every failure it gets. On newer API levels it is called only
            // through the request-based overload below, for main-frame failures, so a failed
            // sub-resource does not fail the page.
            super.onReceivedError(view, errorCode, description, failingUrl);
            hasError = true;
            stopLoading();
            if (host != null) {
                host.onLoadError(description);
            }
            AdManager.getInstance();
        }

        @SuppressLint("NewApi")
        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            try {
                // The base method has already reported a main-frame failure through the overload
                // above, which set hasError; it is not reported twice.
                if (request.isForMainFrame() && !hasError) {
                    String description = error.getDescription().toString();
                    hasError = true;
                    stopLoading();
                    if (host != null) {
                        host.onLoadError(description);
                    }
                }
                request.getUrl().toString();
                Objects.toString(error.getDescription());
                error.getErrorCode();
                AdManager.getInstance();
            } catch (Exception e) {
                AdManager.getInstance();
            }
        }

        @SuppressLint("NewApi")
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Both overloads route through dispatchUrl; returning true keeps the WebView from
            // navigating by itself.
            return dispatchUrl(HostWebView.this,request.getUrl().toString());
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
            return dispatchUrl(HostWebView.this,url);
        }
    }

    /**
     * Returns false, letting WebView load the URL itself, when the host Activity is finishing or
     * no host is set. Otherwise it passes the URL to host.openUrl and returns true.
     */
    public static boolean dispatchUrl(HostWebView hostWebView,String url) {
        if ((hostWebView.getContext() instanceof Activity) && ((Activity)hostWebView.getContext()).isFinishing()) {
            return false;
        }
        AdManager.getInstance();
        if (hostWebView.host != null) {
            hostWebView.host.openUrl(url);
            return true;
        }
        return false;
    }

    @Override
    public final void onDownloadStart(String url,String userAgent,String contentDisposition,String mimetype,long contentLength) {
        // The download is handed to whatever app handles ACTION_VIEW for the URL instead of being
        // saved by this view.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(getContext(), intent);
    }

    // SafeDK: Call Wrap Start - Context
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is skipped without starting anything.
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
// SafeDK: Call Wrap End
}
