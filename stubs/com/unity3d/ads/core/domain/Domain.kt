// Stand-in for the Unity Ads SDK (a host program that is not here): its use cases.
package com.unity3d.ads.core.domain

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import e7.p0_2
import standin.StandIn

open class GetCachedAsset : StandIn()

open class GetUniversalRequestForPayLoad : StandIn()

open class SendDiagnosticEvent : StandIn()

open class TriggerInitializationCompletedRequest : StandIn()

class GetAndroidAdDataRefreshRequest(request: GetUniversalRequestForPayLoad, session: SessionRepository, device: DeviceInfoRepository, campaigns: CampaignRepository) :
    StandIn(request, session, device, campaigns)

class GetAndroidAdPlayerConfigRequest(request: GetUniversalRequestForPayLoad) : StandIn(request)

class GetAndroidAdPlayerContext(device: DeviceInfoRepository, session: SessionRepository) : StandIn(device, session)

class GetAndroidAdRequest(request: GetUniversalRequestForPayLoad, session: SessionRepository, device: DeviceInfoRepository, campaigns: CampaignRepository, webview: WebviewConfigurationDataSource) :
    StandIn(request, session, device, campaigns, webview)

class GetPrivacyUpdateRequest(request: GetUniversalRequestForPayLoad) : StandIn(request)

class HandleAndroidGatewayInitializationResponse(events: TransactionEventManager, completed: TriggerInitializationCompletedRequest, session: SessionRepository, scope: p0_2) :
    StandIn(events, completed, session, scope)

class HandleAndroidGatewayUniversalResponse(session: SessionRepository, device: DeviceInfoRepository) : StandIn(session, device)
