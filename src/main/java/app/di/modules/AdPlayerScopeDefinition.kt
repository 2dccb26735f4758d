/*
 * Builds an AdPlayerScope from one value fetched through the scope's e, requested as k0_2 together
 * with a c_2 made from "default_dispatcher".
 */
package app.di.modules

import com.unity3d.ads.adplayer.AdPlayerScope
import e7.k0_2
import i8.c_2

internal object AdPlayerScopeDefinition : Function2<k8.a_2, h8.a_2, AdPlayerScope> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): AdPlayerScope {
        return scope.let {
            AdPlayerScope(
                it.e(k0_2::class, c_2("default_dispatcher"), null),
            )
        }
    }
}
