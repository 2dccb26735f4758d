/*
 * Assembles an AndroidWebViewClient from a GetWebViewCacheAssetLoader, a GetAdAssetLoader and a
 * GetCachedAsset, all fetched through the scope's e.
 */
package app.di.modules

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.domain.GetCachedAsset

internal object AndroidWebViewClientDefinition : Function2<k8.a_2, h8.a_2, AndroidWebViewClient> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): AndroidWebViewClient {
        return scope.let {
            // Each is requested by class alone with null in both other slots, and the order must
            // match the constructor's parameters.
            AndroidWebViewClient(
                it.e(GetWebViewCacheAssetLoader::class, null, null),
                it.e(GetAdAssetLoader::class, null, null),
                it.e(GetCachedAsset::class, null, null),
            )
        }
    }
}
