/*
 * Creates a new AndroidDiagnosticEventRepository, which needs no dependencies, each time it is
 * invoked.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import kotlin.jvm.functions.Function2

@Suppress("unchecked_cast")
internal class AndroidDiagnosticEventRepositoryFactory internal constructor(): Function2<k8.a_2, h8.a_2, AndroidDiagnosticEventRepository> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): AndroidDiagnosticEventRepository {
        // Nothing is read from the scope, so each call returns a distinct repository object.
        return AndroidDiagnosticEventRepository()
    }

    companion object {
        @JvmField
        val ins = AndroidDiagnosticEventRepositoryFactory()
    }
}
