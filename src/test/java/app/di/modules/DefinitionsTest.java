/*
 * Builds every definition that UnityAdsScope exposes against one Robolectric application and
 * checks what each one produces. Each definition function is invoked with the scope's own
 * sdk.scope and a fresh h8.a_2, and the results go into a LinkedHashMap so their order matches the
 * iteration order of definitions(). Four results that have no comparable text form are checked by
 * identity or type and then removed. The remaining 29 are compared as one joined string of
 * key=value lines.
 */
package app.di.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.datastore.core.DataStore;
import com.unity3d.ads.core.data.datasource.ByteStringDataSource;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.UnityAdsScope;

@RunWith(RobolectricTestRunner.class)
public class DefinitionsTest {
    @Test
    public void everyDefinitionBuildsItsTypeFromTheScopeInConstructorOrder() {
        Context context = RuntimeEnvironment.getApplication();
        UnityAdsScope sdk = new UnityAdsScope(context);
        Map<String, Object> built = new LinkedHashMap<>();
        // The iteration order of definitions() carries through to built, so the final comparison
        // also fixes the order of the keys, which the expected list gives alphabetically.
        for (Map.Entry<String, Function2<k8.a_2, h8.a_2, ?>> definition : sdk.definitions().entrySet()) {
            // Each call gets its own new h8.a_2, so no definition sees an instance that was
            // created for another one.
            built.put(definition.getKey(), definition.getValue().invoke(sdk.scope, new h8.a_2()));
        }
        // 33 is the 29 expected lines plus the four entries removed below, so a missing or extra
        // definition fails here before any string is compared.
        assertEquals(33, built.size());
        // The provider must hand back the very Context that was passed to UnityAdsScope, not a
        // wrapper or a copy.
        assertSame(context, built.remove("AndroidContextProvider"));
        assertTrue(built.remove("NativeConfigurationDataStoreDefinition") instanceof DataStore);
        assertTrue(built.remove("PrivacyFsmDataStoreProvider") instanceof DataStore);
        // The privacy data source must be wired to the store that the scope itself holds, so its
        // first input is checked by identity.
        ByteStringDataSource privacy = (ByteStringDataSource) built.remove("PrivacyFsmDataStoreDefinition");
        assertSame(sdk.privacyStore, privacy.getInputs()[0]);

        // Each line is the map entry's toString, key=value, where the value is the built object's
        // own toString; the test name reads this as the arguments each object was built with, in
        // constructor order. InitializeOmAndroidSdkDefinition embeds the context's toString, so
        // that line is concatenated rather than written out.
        String[] expected = {
            "AdPlayerScopeDefinition=AdPlayerScope(k0_2(default_dispatcher))",
            "AdPlayerTransactionScopeDefinition=p0_2(transaction, ISDKDispatchers(), l0_2(sdk), c2_2(public_job))",
            "AllowedPiiExposedFunctionProvider=ExposedFunction(getAllowedPii, DeviceInfoRepository())",
            "AlternativeFlowReaderFactory=AlternativeFlowReader(ConfigurationReader(), SessionRepository())",
            "AndroidAnalyticsDataSourceDefinition=AndroidAnalyticsDataSource()",
            "AndroidDeveloperConsentDataSourceDefinition=AndroidDeveloperConsentDataSource(DeveloperConsentFlattenerRulesUseCase(), JsonStorage(PUBLIC))",
            "AndroidDiagnosticEventRepositoryFactory=AndroidDiagnosticEventRepository()",
            "AndroidLegacyUserConsentRepositoryFactory=AndroidLegacyUserConsentRepository(LegacyUserConsentDataSource())",
            "AndroidMediationRepositoryDefinition=AndroidMediationRepository(MediationDataSource())",
            "AndroidOpenMeasurementRepositoryDefinition=AndroidOpenMeasurementRepository(k0_2(main_dispatcher), OmidManager())",
            "AndroidWebViewClientDefinition=AndroidWebViewClient(GetWebViewCacheAssetLoader(), GetAdAssetLoader(), GetCachedAsset())",
            "CommonGetOmDataFactory=CommonGetOmData(OpenMeasurementRepository())",
            "CommonIsOmActivatedFactory=CommonIsOMActivated(OpenMeasurementRepository())",
            "ConfigurationReaderFactory=ConfigurationReader()",
            "DeveloperConsentFlattenerRulesDefinition=DeveloperConsentFlattenerRulesUseCase()",
            "GameServerIdReaderFactory=GameServerIdReader(JsonStorage(PUBLIC))",
            "GetAndroidAdDataRefreshRequestFactory=GetAndroidAdDataRefreshRequest(GetUniversalRequestForPayLoad(), SessionRepository(), DeviceInfoRepository(), CampaignRepository())",
            "GetAndroidAdPlayerConfigRequestFactory=GetAndroidAdPlayerConfigRequest(GetUniversalRequestForPayLoad())",
            "GetAndroidAdPlayerContextDefinition=GetAndroidAdPlayerContext(DeviceInfoRepository(), SessionRepository())",
            "GetAndroidAdRequestDefinition=GetAndroidAdRequest(GetUniversalRequestForPayLoad(), SessionRepository(), DeviceInfoRepository(), CampaignRepository(), WebviewConfigurationDataSource())",
            "GetPrivacyUpdateRequestFactory=GetPrivacyUpdateRequest(GetUniversalRequestForPayLoad())",
            "HandleAndroidGatewayInitializationResponseFactory=HandleAndroidGatewayInitializationResponse(TransactionEventManager(), TriggerInitializationCompletedRequest(), SessionRepository(), p0_2(init_scope))",
            "HandleAndroidGatewayUniversalResponseFactory=HandleAndroidGatewayUniversalResponse(SessionRepository(), DeviceInfoRepository())",
            "InitializeOmAndroidSdkDefinition=InitializeOMAndroidSDK(" + context + ", SendDiagnosticEvent(), SessionRepository(), OpenMeasurementRepository())",
            "LoadCoroutineScopeFactory=p0_2(load, ISDKDispatchers(), l0_2(sdk), c2_2(public_job))",
            "MarkCampaignStateShownDefinition=ExposedFunction(markCampaignStateShown, CampaignRepository(), AdObject())",
            "SessionTokenFunctionDefinition=ExposedFunction(getSessionToken, SessionRepository())",
            "SetAllowedPiiExposedFunctionProvider=ExposedFunction(setAllowedPii, DeviceInfoRepository())",
            "StoreEventListenerProvider=StoreEventListenerFactory(StoreWebViewEventSender())",
        };
        // Joining both sides with newlines turns any mismatch into a single text diff, and get()
        // cannot fail because 29 entries remain after the removals.
        assertEquals(String.join("\n", expected), built.entrySet().stream().map(String::valueOf).reduce((a, b) -> a + "\n" + b).get());
    }
}
