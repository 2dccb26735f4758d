/*
 * Produces an ExposedFunction by calling markCampaignStateShown with a CampaignRepository and an
 * AdObject, both fetched through the scope's e.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown

internal object MarkCampaignStateShownDefinition : Function2<k8.a_2, h8.a_2, ExposedFunction> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): ExposedFunction {
        return scope.let {
            // The AdObject comes from the same scope as the repository, so the function works on
            // whichever AdObject that scope yields.
            markCampaignStateShown(
                it.e(CampaignRepository::class, null, null),
                it.e(AdObject::class, null, null),
            )
        }
    }
}
