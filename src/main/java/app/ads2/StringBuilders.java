/*
 * Starts a StringBuilder holding str; a null str appends the text "null".
 */
package app.ads2;

public final class StringBuilders {
    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder().append(str);
    }
}
