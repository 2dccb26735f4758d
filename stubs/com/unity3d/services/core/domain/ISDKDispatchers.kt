// Stand-in for the Unity Ads SDK (a host program that is not here): its dispatchers.
package com.unity3d.services.core.domain

import standin.StandIn

open class ISDKDispatchers : StandIn()
