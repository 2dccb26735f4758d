package a.a.alaz.acallb;

/** Receives the value that JniHelper.getName hands on. */
public interface OnJniCallback {
    void onCallback(String value);
}
