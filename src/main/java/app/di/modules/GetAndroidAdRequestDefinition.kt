/*
 * Builds a GetAndroidAdRequest from five collaborators fetched one after another through the
 * scope's e, each requested by class alone with null in the other two slots.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal object GetAndroidAdRequestDefinition : Function2<k8.a_2, h8.a_2, GetAndroidAdRequest> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): GetAndroidAdRequest {
        return scope.let {
            // Order is fixed by the constructor: GetUniversalRequestForPayLoad, SessionRepository,
            // DeviceInfoRepository, CampaignRepository, then WebviewConfigurationDataSource;
            // adding or moving a dependency means editing this list in step.
            GetAndroidAdRequest(
                it.e(GetUniversalRequestForPayLoad::class, null, null),
                it.e(SessionRepository::class, null, null),
                it.e(DeviceInfoRepository::class, null, null),
                it.e(CampaignRepository::class, null, null),
                it.e(WebviewConfigurationDataSource::class, null, null),
            )
        }
    }
}
