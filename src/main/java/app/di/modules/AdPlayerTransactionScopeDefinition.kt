/*
 * Produces a p0_2 by handing three values, each fetched through the scope's e, to the injected
 * KoinModule's transactionCoroutineScope.
 */
package app.di.modules

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import e7.c2_2
import e7.l0_2
import e7.p0_2
import i8.c_2

internal class AdPlayerTransactionScopeDefinition(
    private val koinModule: KoinModule
) : Function2<k8.a_2, h8.a_2, p0_2> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): p0_2 {
        return scope.let {
            // Argument order must match that method: ISDKDispatchers by class alone, then l0_2
            // with c_2("sdk"), then c2_2 with c_2("public_job").
            this@AdPlayerTransactionScopeDefinition.koinModule.transactionCoroutineScope(
                it.e(ISDKDispatchers::class, null, null),
                it.e(l0_2::class, c_2("sdk"), null),
                it.e(c2_2::class, c_2("public_job"), null),
            )
        }
    }
}
