/*
 * Constructs a new HandleAndroidGatewayInitializationResponse on each invoke from four values
 * obtained from the scope: a TransactionEventManager, a TriggerInitializationCompletedRequest, a
 * SessionRepository, and a p0_2 requested with c_2("init_scope").
 */
package app.di.modules

import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import e7.p0_2
import i8.c_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Reflection

@Suppress("unchecked_cast")
internal class HandleAndroidGatewayInitializationResponseFactory internal constructor(): Function2<k8.a_2, h8.a_2, HandleAndroidGatewayInitializationResponse> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): HandleAndroidGatewayInitializationResponse {
        // The lookups run left to right, and only the last one passes a non-null second argument,
        // c_2("init_scope"), while the first three pass null.
        return HandleAndroidGatewayInitializationResponse(
            scope.e(Reflection.getOrCreateKotlinClass(TransactionEventManager::class.java), null, null),
            scope.e(Reflection.getOrCreateKotlinClass(TriggerInitializationCompletedRequest::class.java), null, null),
            scope.e(Reflection.getOrCreateKotlinClass(SessionRepository::class.java), null, null),
            scope.e(Reflection.getOrCreateKotlinClass(p0_2::class.java), c_2("init_scope"), null),
        )
    }

    companion object {
        @JvmField
        val ins = HandleAndroidGatewayInitializationResponseFactory()
    }
}
