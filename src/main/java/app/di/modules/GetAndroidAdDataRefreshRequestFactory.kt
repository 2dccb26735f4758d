/*
 * Assembles a new GetAndroidAdDataRefreshRequest on each invoke from four dependencies obtained
 * from the scope: a GetUniversalRequestForPayLoad, a SessionRepository, a DeviceInfoRepository and
 * a CampaignRepository. Each one is looked up with null trailing arguments, and the factory keeps
 * no state of its own.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Reflection

@Suppress("unchecked_cast")
internal class GetAndroidAdDataRefreshRequestFactory internal constructor(): Function2<k8.a_2, h8.a_2, GetAndroidAdDataRefreshRequest> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): GetAndroidAdDataRefreshRequest {
        // The lookups are evaluated left to right and their results fill the constructor
        // parameters by position, so reordering these lines reorders the arguments.
        return GetAndroidAdDataRefreshRequest(
            scope.e(Reflection.getOrCreateKotlinClass(GetUniversalRequestForPayLoad::class.java), null, null),
            scope.e(Reflection.getOrCreateKotlinClass(SessionRepository::class.java), null, null),
            scope.e(Reflection.getOrCreateKotlinClass(DeviceInfoRepository::class.java), null, null),
            scope.e(Reflection.getOrCreateKotlinClass(CampaignRepository::class.java), null, null),
        )
    }

    companion object {
        @JvmField
        val ins = GetAndroidAdDataRefreshRequestFactory()
    }
}
