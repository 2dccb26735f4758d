// Stand-in for the Unity Ads SDK (a host program that is not here): its ad player types.
package com.unity3d.ads.adplayer

import com.unity3d.ads.core.domain.GetCachedAsset
import e7.k0_2
import standin.StandIn

class AdPlayerScope(dispatcher: k0_2) : StandIn(dispatcher)

class ExposedFunction(name: String, vararg inputs: Any?) : StandIn(name, *inputs)

open class GetWebViewCacheAssetLoader : StandIn()

open class GetAdAssetLoader : StandIn()

class AndroidWebViewClient(cacheLoader: GetWebViewCacheAssetLoader, adLoader: GetAdAssetLoader, cachedAsset: GetCachedAsset) :
    StandIn(cacheLoader, adLoader, cachedAsset)
