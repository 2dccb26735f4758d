// Stand-in for the Unity Ads SDK (a host program that is not here): its store event listener factory.
package com.unity3d.services.store.core

import com.unity3d.services.store.StoreWebViewEventSender
import standin.StandIn

class StoreEventListenerFactory(sender: StoreWebViewEventSender) : StandIn(sender)
