// Stand-in for the Unity Ads SDK (a host program that is not here): its data sources.
package com.unity3d.ads.core.data.datasource

import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import standin.StandIn

class AndroidAnalyticsDataSource : StandIn()

class AndroidDeveloperConsentDataSource(rules: FlattenerRulesUseCase, storage: JsonStorage) : StandIn(rules, storage)

open class LegacyUserConsentDataSource : StandIn()

open class MediationDataSource : StandIn()

open class WebviewConfigurationDataSource : StandIn()

class ByteStringDataSource(dataStore: Any) : StandIn(dataStore)
