package app.ads2;

import java.io.Serializable;

/** Field type of AdBundle.AdAsset. */
public final class CreativeInfo implements Serializable {
}
