/*
 * Returns the DataStore of ByteStringStore that koinModule.privacyFsmDataStore builds from a
 * Context and from a k0_2 requested with c_2("io_dispatcher"), both obtained from the scope.
 */
package app.di.modules

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import e7.k0_2
import i8.c_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Reflection
import unnamed.ByteStringStoreOuterClass.ByteStringStore

@Suppress("unchecked_cast")
internal class PrivacyFsmDataStoreProvider(private val koinModule: KoinModule): Function2<k8.a_2, h8.a_2, DataStore<ByteStringStore>> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): DataStore<ByteStringStore> {
        // The Context is looked up untagged while the k0_2 lookup needs the c_2("io_dispatcher")
        // argument, and the results are passed in this order.
        return koinModule.privacyFsmDataStore(
            scope.e(Reflection.getOrCreateKotlinClass(Context::class.java), null, null),
            scope.e(Reflection.getOrCreateKotlinClass(k0_2::class.java), c_2("io_dispatcher"), null),
        )
    }
}
