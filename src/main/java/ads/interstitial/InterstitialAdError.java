package ads.interstitial;

/** Why an ad failed to load or show: the SDK's code (1001-1010) and message. */
public class InterstitialAdError {
    private final int code;
    private final String message;

    public InterstitialAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "InterstitialAdError{code=" + code + ", message=" + message + "}";
    }
}
