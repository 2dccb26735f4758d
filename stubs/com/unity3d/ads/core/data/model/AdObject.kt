// Stand-in for the Unity Ads SDK (a host program that is not here): its loaded ad.
package com.unity3d.ads.core.data.model

import standin.StandIn

open class AdObject : StandIn()
