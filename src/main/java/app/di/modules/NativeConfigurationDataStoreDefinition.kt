/*
 * Creates a DataStore of ByteStringStore by passing an Android Context and a k0_2 requested with
 * c_2("io_dispatcher") to the injected KoinModule's nativeConfigurationDataStore.
 */
package app.di.modules

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import e7.k0_2
import i8.c_2
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Keeps the KoinModule given at construction; each invoke delegates the store creation to it.
 */
internal class NativeConfigurationDataStoreDefinition(
    private val koinModule: KoinModule
) : Function2<k8.a_2, h8.a_2, DataStore<ByteStringStore>> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): DataStore<ByteStringStore> {
        return scope.let {
            this@NativeConfigurationDataStoreDefinition.koinModule.nativeConfigurationDataStore(
                it.e(Context::class, null, null),
                it.e(k0_2::class, c_2("io_dispatcher"), null),
            )
        }
    }
}
