// Stand-in for the Unity Ads SDK (a host program that is not here): its JSON storage.
package com.unity3d.services.core.misc

import standin.StandIn

open class JsonStorage(val name: String) : StandIn(name)
