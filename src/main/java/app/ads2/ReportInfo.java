/*
 * Serializable holder of three strings: name, value and source.
 */
package app.ads2;

import java.io.Serializable;

public final class ReportInfo implements Serializable {
    public String name;
    public String value;
    public String source;
}
