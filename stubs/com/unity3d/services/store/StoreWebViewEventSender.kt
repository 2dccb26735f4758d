// Stand-in for the Unity Ads SDK (a host program that is not here): its store event sender.
package com.unity3d.services.store

import standin.StandIn

open class StoreWebViewEventSender : StandIn()
