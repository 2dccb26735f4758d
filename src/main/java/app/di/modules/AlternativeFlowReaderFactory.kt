/*
 * Creates a fresh AlternativeFlowReader on every invoke, wiring in a ConfigurationReader and a
 * SessionRepository obtained from the scope.
 */
package app.di.modules

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Reflection

@Suppress("unchecked_cast")
internal class AlternativeFlowReaderFactory internal constructor(): Function2<k8.a_2, h8.a_2, AlternativeFlowReader> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): AlternativeFlowReader {
        // The two scope lookups run left to right, ConfigurationReader first, and their results
        // fill the constructor parameters in that same position order.
        return AlternativeFlowReader(
            scope.e(Reflection.getOrCreateKotlinClass(ConfigurationReader::class.java), null, null),
            scope.e(Reflection.getOrCreateKotlinClass(SessionRepository::class.java), null, null),
        )
    }

    companion object {
        @JvmField
        val ins = AlternativeFlowReaderFactory()
    }
}
