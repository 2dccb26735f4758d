/*
 * Builds an InitializeOMAndroidSDK from an Android Context, a SendDiagnosticEvent, a
 * SessionRepository and an OpenMeasurementRepository, all fetched through the scope's e.
 */
package app.di.modules

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK

internal object InitializeOmAndroidSdkDefinition : Function2<k8.a_2, h8.a_2, InitializeOMAndroidSDK> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): InitializeOMAndroidSDK {
        return scope.let {
            // Every dependency, the Context included, is requested by class alone, so whatever the
            // scope yields for that class is used, passed in constructor order.
            InitializeOMAndroidSDK(
                it.e(Context::class, null, null),
                it.e(SendDiagnosticEvent::class, null, null),
                it.e(SessionRepository::class, null, null),
                it.e(OpenMeasurementRepository::class, null, null),
            )
        }
    }
}
