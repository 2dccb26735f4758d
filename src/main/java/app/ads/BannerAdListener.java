package app.ads;

/** An app's callbacks for a BannerAdLoader. */
public interface BannerAdListener {
    void onAdFailed(int code, String message);

    void onShow();

    void onAdClicked();
}
