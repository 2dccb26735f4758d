/*
 * Produces a new CommonGetOmData on each invoke, passing it the OpenMeasurementRepository obtained
 * from the scope as its only constructor argument.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonGetOmData
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Reflection

@Suppress("unchecked_cast")
internal class CommonGetOmDataFactory internal constructor(): Function2<k8.a_2, h8.a_2, CommonGetOmData> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): CommonGetOmData {
        // Both trailing arguments to scope.e are null here, unlike the lookups elsewhere that pass
        // a c_2 value such as c_2("PUBLIC").
        return CommonGetOmData(
            scope.e(Reflection.getOrCreateKotlinClass(OpenMeasurementRepository::class.java), null, null),
        )
    }

    companion object {
        @JvmField
        val ins = CommonGetOmDataFactory()
    }
}
