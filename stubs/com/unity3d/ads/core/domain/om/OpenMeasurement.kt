// Stand-in for the Unity Ads SDK (a host program that is not here): its open measurement use cases.
package com.unity3d.ads.core.domain.om

import android.content.Context
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import standin.StandIn

class InitializeOMAndroidSDK(context: Context, diagnostics: SendDiagnosticEvent, session: SessionRepository, om: OpenMeasurementRepository) :
    StandIn(context, diagnostics, session, om)

class CommonGetOmData(om: OpenMeasurementRepository) : StandIn(om)

class CommonIsOMActivated(om: OpenMeasurementRepository) : StandIn(om)
