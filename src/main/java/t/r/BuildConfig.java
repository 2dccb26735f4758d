package t.r;

/**
 * This build's settings. AesHelper.readBuildConfigField reads the hosts by name and splits them on
 * "-": HOST_FOR_ADX is "base url-public key-xor key", HOST_FOR_ANALYSIS is "upload url-AES key-AES
 * IV". Both point at the stand-in server on this machine (stubs/adserver).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String HOST_FOR_ADX = "https://localhost:18443-qpdpublickey01-qpdadxkey2024";
    public static final String HOST_FOR_ANALYSIS = "https://localhost:18443/analysis-qpdanalysiskey16-qpdanalysisiv016";
}
