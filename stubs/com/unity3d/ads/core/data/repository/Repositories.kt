// Stand-in for the Unity Ads SDK (a host program that is not here): its repositories.
package com.unity3d.ads.core.data.repository

import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.manager.OmidManager
import e7.k0_2
import standin.StandIn

open class DeviceInfoRepository : StandIn()

open class SessionRepository : StandIn()

open class CampaignRepository : StandIn()

open class OpenMeasurementRepository(vararg inputs: Any?) : StandIn(*inputs)

class AndroidDiagnosticEventRepository : StandIn()

class AndroidLegacyUserConsentRepository(source: LegacyUserConsentDataSource) : StandIn(source)

class AndroidMediationRepository(source: MediationDataSource) : StandIn(source)

class AndroidOpenMeasurementRepository(dispatcher: k0_2, omid: OmidManager) : OpenMeasurementRepository(dispatcher, omid)
