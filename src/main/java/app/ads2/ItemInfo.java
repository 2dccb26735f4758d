/*
 * Serializable holder of one label string, nested in ResourceInfo.
 */
package app.ads2;

import java.io.Serializable;

public final class ItemInfo implements Serializable {
    public String label;
}
