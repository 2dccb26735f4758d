/*
 * Returns a new DeveloperConsentFlattenerRulesUseCase on each invoke, built with no arguments and
 * without reading the scope or parameters.
 */
package app.di.modules

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase

internal object DeveloperConsentFlattenerRulesDefinition : Function2<k8.a_2, h8.a_2, DeveloperConsentFlattenerRulesUseCase> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): DeveloperConsentFlattenerRulesUseCase {
        return DeveloperConsentFlattenerRulesUseCase()
    }
}
