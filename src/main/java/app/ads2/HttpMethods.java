package app.ads2;

/** Maps HttpRequestTask's method numbers to HTTP method names. */
public final class HttpMethods {
    public static String toMethodName(int method) {
        return method == 2 ? "POST" : "GET";
    }
}
