/*
 * Constructs a new AndroidLegacyUserConsentRepository on each invoke, around the
 * LegacyUserConsentDataSource obtained from the scope.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Reflection

@Suppress("unchecked_cast")
internal class AndroidLegacyUserConsentRepositoryFactory internal constructor(): Function2<k8.a_2, h8.a_2, AndroidLegacyUserConsentRepository> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): AndroidLegacyUserConsentRepository {
        return AndroidLegacyUserConsentRepository(
            scope.e(Reflection.getOrCreateKotlinClass(LegacyUserConsentDataSource::class.java), null, null),
        )
    }

    companion object {
        @JvmField
        val ins = AndroidLegacyUserConsentRepositoryFactory()
    }
}
