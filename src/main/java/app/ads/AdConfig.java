/*
 * An immutable snapshot of one request, copied field by field from a mutable RequestParams. Later
 * changes to that RequestParams don't reach an AdConfig already built from it.
 */
package app.ads;

/** What one offers request asks for; RequestBuilder puts it in the request header. */
public final class AdConfig {
    public final String appId;
    public final String userId;
    public final String placementId;
    public final int adType;
    public final String sdkVersion;
    public final int rewardFlag;
    public final boolean testAdEnabled;

    public AdConfig(RequestParams params) {
        appId = params.appId;
        userId = params.userId;
        placementId = params.placementId;
        adType = params.adType;
        sdkVersion = params.sdkVersion;
        rewardFlag = params.rewardFlag;
        testAdEnabled = params.testAdEnabled;
    }

    /**
     * A mutable builder that loaders such as BannerAdLoader.load fill in before passing it to the
     * AdConfig constructor.
     */
    public static final class RequestParams {
        public String appId;
        public String userId;
        public String placementId;
        public int adType;
        public String sdkVersion;
        public boolean testAdEnabled;
        public int rewardFlag;
    }
}
