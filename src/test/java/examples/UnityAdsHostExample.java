package examples;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.UnityAdsScope;

/** Plays the Unity Ads SDK's part: fills a scope, then invokes each of the 33 dependency definitions. */
@RunWith(RobolectricTestRunner.class)
public class UnityAdsHostExample {
    @Test
    public void run() {
        UnityAdsScope sdk = new UnityAdsScope(RuntimeEnvironment.getApplication());
        for (Map.Entry<String, Function2<k8.a_2, h8.a_2, ?>> definition : sdk.definitions().entrySet()) {
            Object built = definition.getValue().invoke(sdk.scope, new h8.a_2());
            System.out.println(definition.getKey() + " -> " + built);
        }
    }
}
