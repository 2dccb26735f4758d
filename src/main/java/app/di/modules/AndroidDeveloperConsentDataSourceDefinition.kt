/*
 * Builds an AndroidDeveloperConsentDataSource from a FlattenerRulesUseCase and a JsonStorage, both
 * fetched through the scope's e.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import i8.c_2

internal object AndroidDeveloperConsentDataSourceDefinition : Function2<k8.a_2, h8.a_2, AndroidDeveloperConsentDataSource> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): AndroidDeveloperConsentDataSource {
        return scope.let {
            // Each e call also passes a c_2 built from a string, "dev_consent_privacy_rules" for
            // the rules and "PUBLIC" for the storage, so editing either string changes what is
            // requested.
            AndroidDeveloperConsentDataSource(
                it.e(FlattenerRulesUseCase::class, c_2("dev_consent_privacy_rules"), null),
                it.e(JsonStorage::class, c_2("PUBLIC"), null),
            )
        }
    }
}
