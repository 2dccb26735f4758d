// Stand-in for the Unity Ads SDK (a host program that is not here): its privacy rules.
package com.unity3d.ads.core.domain.privacy

import standin.StandIn

open class FlattenerRulesUseCase : StandIn()

class DeveloperConsentFlattenerRulesUseCase : FlattenerRulesUseCase()
