/*
 * Builds a new GetPrivacyUpdateRequest on each invoke around the GetUniversalRequestForPayLoad
 * obtained from the scope.
 */
package app.di.modules

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Reflection

@Suppress("unchecked_cast")
internal class GetPrivacyUpdateRequestFactory internal constructor(): Function2<k8.a_2, h8.a_2, GetPrivacyUpdateRequest> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): GetPrivacyUpdateRequest {
        return GetPrivacyUpdateRequest(
            scope.e(Reflection.getOrCreateKotlinClass(GetUniversalRequestForPayLoad::class.java), null, null),
        )
    }

    companion object {
        @JvmField
        val ins = GetPrivacyUpdateRequestFactory()
    }
}
