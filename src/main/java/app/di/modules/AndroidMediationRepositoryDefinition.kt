/*
 * Builds an AndroidMediationRepository around one MediationDataSource fetched through the scope's
 * e by class alone, with null filling both remaining arguments of that call.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.repository.AndroidMediationRepository

internal object AndroidMediationRepositoryDefinition : Function2<k8.a_2, h8.a_2, AndroidMediationRepository> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): AndroidMediationRepository {
        return scope.let {
            AndroidMediationRepository(
                it.e(MediationDataSource::class, null, null),
            )
        }
    }
}
