package app.ads2;

/**
 * Process-wide int, -1 until assigned.
 */
public final class StateHolder {
    public static int value = -1;
}
