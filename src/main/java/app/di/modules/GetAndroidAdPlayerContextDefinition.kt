/*
 * Builds a GetAndroidAdPlayerContext from a DeviceInfoRepository and a SessionRepository, each
 * fetched through the scope's e by class alone, with null passed for the remaining two arguments.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext

internal object GetAndroidAdPlayerContextDefinition : Function2<k8.a_2, h8.a_2, GetAndroidAdPlayerContext> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): GetAndroidAdPlayerContext {
        return scope.let {
            GetAndroidAdPlayerContext(
                it.e(DeviceInfoRepository::class, null, null),
                it.e(SessionRepository::class, null, null),
            )
        }
    }
}
