/*
 * Creates a new GetAndroidAdPlayerConfigRequest on each invoke, giving it the
 * GetUniversalRequestForPayLoad obtained from the scope.
 */
package app.di.modules

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Reflection

@Suppress("unchecked_cast")
internal class GetAndroidAdPlayerConfigRequestFactory internal constructor(): Function2<k8.a_2, h8.a_2, GetAndroidAdPlayerConfigRequest> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): GetAndroidAdPlayerConfigRequest {
        // This is the same untagged GetUniversalRequestForPayLoad lookup that the privacy-update
        // and ad-data-refresh factories make.
        return GetAndroidAdPlayerConfigRequest(
            scope.e(Reflection.getOrCreateKotlinClass(GetUniversalRequestForPayLoad::class.java), null, null),
        )
    }

    companion object {
        @JvmField
        val ins = GetAndroidAdPlayerConfigRequestFactory()
    }
}
