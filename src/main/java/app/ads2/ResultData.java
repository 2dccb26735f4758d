/*
 * Serializable holder for a single text value, null until set.
 */
package app.ads2;

import java.io.Serializable;

public final class ResultData implements Serializable {

    public String text;
}
