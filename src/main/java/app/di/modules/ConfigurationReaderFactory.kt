/*
 * Returns a new ConfigurationReader, which needs no dependencies, on every invoke without
 * consulting the scope.
 */
package app.di.modules

import com.unity3d.services.core.configuration.ConfigurationReader
import kotlin.jvm.functions.Function2

@Suppress("unchecked_cast")
internal class ConfigurationReaderFactory internal constructor(): Function2<k8.a_2, h8.a_2, ConfigurationReader> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): ConfigurationReader {
        return ConfigurationReader()
    }

    companion object {
        @JvmField
        val ins = ConfigurationReaderFactory()
    }
}
