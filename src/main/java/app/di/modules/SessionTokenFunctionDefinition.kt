/*
 * Produces an ExposedFunction by passing a SessionRepository, fetched through the scope's e by
 * class alone, to getSessionToken on every invoke.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getSessionToken

internal object SessionTokenFunctionDefinition : Function2<k8.a_2, h8.a_2, ExposedFunction> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): ExposedFunction {
        return scope.let {
            getSessionToken(
                it.e(SessionRepository::class, null, null),
            )
        }
    }
}
