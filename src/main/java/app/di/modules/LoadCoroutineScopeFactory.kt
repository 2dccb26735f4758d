/*
 * Returns the p0_2 from koinModule.loadCoroutineScope, which is fed an ISDKDispatchers, an l0_2
 * requested with c_2("sdk") and a c2_2 requested with c_2("public_job"), all obtained from the
 * scope.
 */
package app.di.modules

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import e7.c2_2
import e7.l0_2
import e7.p0_2
import i8.c_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Reflection

@Suppress("unchecked_cast")
internal class LoadCoroutineScopeFactory(private val koinModule: KoinModule): Function2<k8.a_2, h8.a_2, p0_2> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): p0_2 {
        // Because this factory holds a KoinModule, it is built per module and has no shared ins
        // like the stateless factories.
        return koinModule.loadCoroutineScope(
            scope.e(Reflection.getOrCreateKotlinClass(ISDKDispatchers::class.java), null, null),
            scope.e(Reflection.getOrCreateKotlinClass(l0_2::class.java), c_2("sdk"), null),
            scope.e(Reflection.getOrCreateKotlinClass(c2_2::class.java), c_2("public_job"), null),
        )
    }
}
