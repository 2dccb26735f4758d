// Stand-in for the Unity Ads SDK (a host program that is not here): its managers.
package com.unity3d.ads.core.data.manager

import standin.StandIn

open class OmidManager : StandIn()

open class TransactionEventManager : StandIn()
