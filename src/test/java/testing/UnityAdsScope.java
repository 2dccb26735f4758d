/*
 * Builds the objects that the Unity Ads definitions need, puts them in one scope, and hands out
 * the definitions keyed by name. The constructor makes the KoinModule first, because the privacy
 * data store comes from it. It then puts each object into scope under its class and a name, or
 * under null for unnamed ones. definitions() pairs each name with a function that takes a k8.a_2
 * and an h8.a_2, so a caller can pass this scope to each one.
 */
package testing;

import android.content.Context;
import androidx.datastore.core.DataStore;
import app.di.modules.*;
import com.unity3d.ads.adplayer.GetAdAssetLoader;
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader;
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource;
import com.unity3d.ads.core.data.datasource.MediationDataSource;
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource;
import com.unity3d.ads.core.data.manager.OmidManager;
import com.unity3d.ads.core.data.manager.TransactionEventManager;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.repository.CampaignRepository;
import com.unity3d.ads.core.data.repository.DeviceInfoRepository;
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.GetCachedAsset;
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest;
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase;
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase;
import com.unity3d.services.core.configuration.ConfigurationReader;
import com.unity3d.services.core.di.KoinModule;
import com.unity3d.services.core.domain.ISDKDispatchers;
import com.unity3d.services.core.misc.JsonStorage;
import com.unity3d.services.store.StoreWebViewEventSender;
import e7.c2_2;
import e7.k0_2;
import e7.l0_2;
import e7.p0_2;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/** The Unity Ads SDK's part: a scope holding what the 33 definitions look up, and the definitions by name. */
public final class UnityAdsScope {
    /**
     * Filled in the constructor; each entry is keyed by a class and a qualifier name, where null
     * marks an unnamed entry.
     */
    public final k8.a_2 scope = new k8.a_2();
    public final KoinModule module;
    public final DataStore<?> privacyStore;

    public UnityAdsScope(Context context) {
        module = new KoinModule(context);
        // Made before the dispatchers below are registered, so the store gets its own k0_2 named
        // io_dispatcher, a different object from the one the loop puts in scope.
        privacyStore = module.privacyFsmDataStore(context, new k0_2("io_dispatcher"));
        // These three k0_2 entries share one class key and differ only by name: looking up k0_2
        // with main_dispatcher finds the second one made here.
        for (String name : new String[] {"default_dispatcher", "main_dispatcher", "io_dispatcher"}) {
            scope.put(k0_2.class, name, new k0_2(name));
        }
        scope.put(l0_2.class, "sdk", new l0_2("sdk"));
        scope.put(c2_2.class, "public_job", new c2_2("public_job"));
        scope.put(p0_2.class, "init_scope", new p0_2("init_scope"));
        scope.put(JsonStorage.class, "PUBLIC", new JsonStorage("PUBLIC"));
        // Keyed by the FlattenerRulesUseCase type rather than the concrete class, so a lookup of
        // that type with this name finds it.
        scope.put(FlattenerRulesUseCase.class, "dev_consent_privacy_rules", new DeveloperConsentFlattenerRulesUseCase());
        // Registers the same object as the privacyStore field, so a lookup and the field refer to
        // one store.
        scope.put(DataStore.class, "privacy_fsm.pb", privacyStore);
        scope.put(Context.class, null, context);
        // Nineteen objects that need no name; each is made with its no-argument constructor and is
        // keyed by its class in the loop below.
        Object[] plain = {new ISDKDispatchers(), new DeviceInfoRepository(), new SessionRepository(), new CampaignRepository(),
            new OpenMeasurementRepository(), new ConfigurationReader(), new LegacyUserConsentDataSource(), new MediationDataSource(),
            new WebviewConfigurationDataSource(), new OmidManager(), new TransactionEventManager(), new AdObject(), new GetCachedAsset(),
            new GetUniversalRequestForPayLoad(), new SendDiagnosticEvent(), new TriggerInitializationCompletedRequest(),
            new GetWebViewCacheAssetLoader(), new GetAdAssetLoader(), new StoreWebViewEventSender()};
        for (Object value : plain) {
            // getClass gives the runtime class, which here is the class named at construction, so
            // a lookup by that class with a null name finds the object.
            scope.put(value.getClass(), null, value);
        }
    }

    /** Every definition, as the SDK would register it. */
    public Map<String, Function2<k8.a_2, h8.a_2, ?>> definitions() {
        // LinkedHashMap keeps insertion order, so iterating the result follows the listing below.
        Map<String, Function2<k8.a_2, h8.a_2, ?>> all = new LinkedHashMap<>();
        // Definitions read from INSTANCE or ins are the same objects on every call, while the six
        // built with module are new on each call of definitions().
        all.put("AdPlayerScopeDefinition", AdPlayerScopeDefinition.INSTANCE);
        all.put("AdPlayerTransactionScopeDefinition", new AdPlayerTransactionScopeDefinition(module));
        all.put("AllowedPiiExposedFunctionProvider", AllowedPiiExposedFunctionProvider.ins);
        all.put("AlternativeFlowReaderFactory", AlternativeFlowReaderFactory.ins);
        all.put("AndroidAnalyticsDataSourceDefinition", AndroidAnalyticsDataSourceDefinition.INSTANCE);
        all.put("AndroidContextProvider", new AndroidContextProvider(module));
        all.put("AndroidDeveloperConsentDataSourceDefinition", AndroidDeveloperConsentDataSourceDefinition.INSTANCE);
        all.put("AndroidDiagnosticEventRepositoryFactory", AndroidDiagnosticEventRepositoryFactory.ins);
        all.put("AndroidLegacyUserConsentRepositoryFactory", AndroidLegacyUserConsentRepositoryFactory.ins);
        all.put("AndroidMediationRepositoryDefinition", AndroidMediationRepositoryDefinition.INSTANCE);
        all.put("AndroidOpenMeasurementRepositoryDefinition", AndroidOpenMeasurementRepositoryDefinition.INSTANCE);
        all.put("AndroidWebViewClientDefinition", AndroidWebViewClientDefinition.INSTANCE);
        all.put("CommonGetOmDataFactory", CommonGetOmDataFactory.ins);
        all.put("CommonIsOmActivatedFactory", CommonIsOmActivatedFactory.ins);
        all.put("ConfigurationReaderFactory", ConfigurationReaderFactory.ins);
        all.put("DeveloperConsentFlattenerRulesDefinition", DeveloperConsentFlattenerRulesDefinition.INSTANCE);
        all.put("GameServerIdReaderFactory", GameServerIdReaderFactory.ins);
        all.put("GetAndroidAdDataRefreshRequestFactory", GetAndroidAdDataRefreshRequestFactory.ins);
        all.put("GetAndroidAdPlayerConfigRequestFactory", GetAndroidAdPlayerConfigRequestFactory.ins);
        all.put("GetAndroidAdPlayerContextDefinition", GetAndroidAdPlayerContextDefinition.INSTANCE);
        all.put("GetAndroidAdRequestDefinition", GetAndroidAdRequestDefinition.INSTANCE);
        all.put("GetPrivacyUpdateRequestFactory", GetPrivacyUpdateRequestFactory.ins);
        all.put("HandleAndroidGatewayInitializationResponseFactory", HandleAndroidGatewayInitializationResponseFactory.ins);
        all.put("HandleAndroidGatewayUniversalResponseFactory", HandleAndroidGatewayUniversalResponseFactory.ins);
        all.put("InitializeOmAndroidSdkDefinition", InitializeOmAndroidSdkDefinition.INSTANCE);
        all.put("LoadCoroutineScopeFactory", new LoadCoroutineScopeFactory(module));
        all.put("MarkCampaignStateShownDefinition", MarkCampaignStateShownDefinition.INSTANCE);
        all.put("NativeConfigurationDataStoreDefinition", new NativeConfigurationDataStoreDefinition(module));
        all.put("PrivacyFsmDataStoreDefinition", new PrivacyFsmDataStoreDefinition(module));
        all.put("PrivacyFsmDataStoreProvider", new PrivacyFsmDataStoreProvider(module));
        all.put("SessionTokenFunctionDefinition", SessionTokenFunctionDefinition.INSTANCE);
        all.put("SetAllowedPiiExposedFunctionProvider", SetAllowedPiiExposedFunctionProvider.ins);
        all.put("StoreEventListenerProvider", StoreEventListenerProvider.ins);
        // Each call builds a new map, so a caller may change it without affecting later results.
        return all;
    }
}
