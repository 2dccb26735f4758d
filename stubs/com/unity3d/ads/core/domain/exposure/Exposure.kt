// Stand-in for the Unity Ads SDK (a host program that is not here): the functions it exposes to the ad player.
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository

fun getAllowedPii(device: DeviceInfoRepository) = ExposedFunction("getAllowedPii", device)

fun setAllowedPii(device: DeviceInfoRepository) = ExposedFunction("setAllowedPii", device)

fun getSessionToken(session: SessionRepository) = ExposedFunction("getSessionToken", session)

fun markCampaignStateShown(campaigns: CampaignRepository, ad: AdObject) = ExposedFunction("markCampaignStateShown", campaigns, ad)
