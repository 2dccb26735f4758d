/*
 * Produces a ByteStringDataSource by passing a DataStore, requested with c_2("privacy_fsm.pb"), to
 * the injected KoinModule's privacyFsmDataStore.
 */
package app.di.modules

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import i8.c_2

internal class PrivacyFsmDataStoreDefinition(
    private val koinModule: KoinModule
) : Function2<k8.a_2, h8.a_2, ByteStringDataSource> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): ByteStringDataSource {
        return scope.let {
            // DataStore is asked for by its raw class, with no element type, so the c_2 string
            // travels with the request as the only extra detail.
            this@PrivacyFsmDataStoreDefinition.koinModule.privacyFsmDataStore(
                it.e(DataStore::class, c_2("privacy_fsm.pb"), null),
            )
        }
    }
}
