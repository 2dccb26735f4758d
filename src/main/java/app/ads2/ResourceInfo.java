/*
 * Serializable holder of a title, a URL and a nested ItemInfo.
 */
package app.ads2;

import java.io.Serializable;

public final class ResourceInfo implements Serializable {
    public String title;
    public String url;
    public ItemInfo item;
}
