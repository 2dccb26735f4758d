package app.ads2;

/** Decodes the BuildConfig values that AesHelper reads. */
public final class InterstitialAdCallback {
    // This build keeps its own settings in plain form, so no decoder is written: the value is
    // handed on unchanged.
    public static String decode(String value) {
        return value;
    }
}
