package app.ads2;

/** Told which media URL a video ad plays, or that it has none. */
public interface ConfigListener {
    void onUrls(String mediaUrl, String backupMediaUrl);

    void onEmpty();
}
