/*
 * Holds one placement's ad data as public serializable fields: three raw lists plus nested types
 * that pair material and creative info into groups of items.
 */
package app.ads;

import app.ads2.CreativeInfo;
import app.ads2.MaterialInfo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 广告数据容器
 */
public final class AdBundle implements Serializable {

    public String placementId;

    /**
     * Raw lists: element types are not checked at compile time.
     */
    public ArrayList groups = new ArrayList<>();

    public ArrayList entries = new ArrayList<>();

    public ArrayList tracks = new ArrayList<>();

    public static final class AdAsset implements Serializable {
        public MaterialInfo material;
        public CreativeInfo creative;
    }

    public static final class AdGroup implements Serializable {
        public AdAsset bundle;
        public ArrayList items = new ArrayList<>();
    }
}
