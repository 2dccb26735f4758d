/*
 * Builds the exposed function that getAllowedPii returns for the DeviceInfoRepository obtained
 * from the scope, and shares one stateless instance through ins.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getAllowedPii
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Reflection

@Suppress("unchecked_cast")
internal class AllowedPiiExposedFunctionProvider internal constructor(): Function2<k8.a_2, h8.a_2, ExposedFunction> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): ExposedFunction {
        return getAllowedPii(
            scope.e(Reflection.getOrCreateKotlinClass(DeviceInfoRepository::class.java), null, null),
        )
    }

    companion object {
        @JvmField
        val ins = AllowedPiiExposedFunctionProvider()
    }
}
