// Stand-in for the Unity Ads SDK (a host program that is not here): its configuration reader.
package com.unity3d.services.core.configuration

import standin.StandIn

class ConfigurationReader : StandIn()
