/*
 * Creates a new HandleAndroidGatewayUniversalResponse on each invoke, wiring in a
 * SessionRepository and a DeviceInfoRepository obtained untagged from the scope.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Reflection

@Suppress("unchecked_cast")
internal class HandleAndroidGatewayUniversalResponseFactory internal constructor(): Function2<k8.a_2, h8.a_2, HandleAndroidGatewayUniversalResponse> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): HandleAndroidGatewayUniversalResponse {
        // SessionRepository is looked up first and DeviceInfoRepository second, matching the
        // constructor's parameter positions, so swapping these lines swaps the arguments.
        return HandleAndroidGatewayUniversalResponse(
            scope.e(Reflection.getOrCreateKotlinClass(SessionRepository::class.java), null, null),
            scope.e(Reflection.getOrCreateKotlinClass(DeviceInfoRepository::class.java), null, null),
        )
    }

    companion object {
        @JvmField
        val ins = HandleAndroidGatewayUniversalResponseFactory()
    }
}
