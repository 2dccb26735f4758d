/*
 * Creates a new CommonIsOMActivated on every invoke, built on the OpenMeasurementRepository
 * obtained from the scope with the same untagged lookup that CommonGetOmDataFactory uses.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Reflection

@Suppress("unchecked_cast")
internal class CommonIsOmActivatedFactory internal constructor(): Function2<k8.a_2, h8.a_2, CommonIsOMActivated> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): CommonIsOMActivated {
        return CommonIsOMActivated(
            scope.e(Reflection.getOrCreateKotlinClass(OpenMeasurementRepository::class.java), null, null),
        )
    }

    companion object {
        @JvmField
        val ins = CommonIsOmActivatedFactory()
    }
}
