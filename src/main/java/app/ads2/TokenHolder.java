/*
 * Process-wide holder for one token string, reached through INSTANCE; null until set.
 */
package app.ads2;

public final class TokenHolder {

    public static final TokenHolder INSTANCE = new TokenHolder();

    public String token;
}
