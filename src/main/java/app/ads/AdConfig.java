package app.ads;

/** What one offers request asks for; RequestBuilder puts it in the request header. */
public final class AdConfig {
    public final String productKey;
    public final String channel;
    public final String productId;
    public final int videoType;
    public final String deviceName;
    public final int source;
    public final boolean devMode;

    public AdConfig(RequestParams params) {
        productKey = params.appId;
        channel = params.userId;
        productId = params.placementId;
        videoType = params.adType;
        deviceName = params.sdkVersion;
        source = params.rewardFlag;
        devMode = params.testAdEnabled;
    }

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
