package app.ads2;

/**
 * The processor count ThreadManager sizes its pool by, -1 until it is read.
 */
public final class StateHolder {
    public static int processorCount = -1;
}
