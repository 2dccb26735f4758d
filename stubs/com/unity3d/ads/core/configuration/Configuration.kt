// Stand-in for the Unity Ads SDK (a host program that is not here): its configuration readers.
package com.unity3d.ads.core.configuration

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.misc.JsonStorage
import standin.StandIn

class AlternativeFlowReader(reader: ConfigurationReader, session: SessionRepository) : StandIn(reader, session)

class GameServerIdReader(storage: JsonStorage) : StandIn(storage)
