/*
 * Builds an AndroidOpenMeasurementRepository from a k0_2 requested with c_2("main_dispatcher") and
 * an OmidManager, both fetched through the scope's e.
 */
package app.di.modules

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import e7.k0_2
import i8.c_2

internal object AndroidOpenMeasurementRepositoryDefinition : Function2<k8.a_2, h8.a_2, AndroidOpenMeasurementRepository> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): AndroidOpenMeasurementRepository {
        return scope.let {
            // Constructor order is the k0_2 first, then the OmidManager requested by class alone.
            AndroidOpenMeasurementRepository(
                it.e(k0_2::class, c_2("main_dispatcher"), null),
                it.e(OmidManager::class, null, null),
            )
        }
    }
}
