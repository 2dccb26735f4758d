// Stand-in for the Unity Ads SDK (a host program that is not here): its DI module, with the
// factory methods that the definitions in app.di.modules call. The data stores are real
// (androidx.datastore), kept in the app's files folder.
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.domain.ISDKDispatchers
import e7.c2_2
import e7.k0_2
import e7.l0_2
import e7.p0_2
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import unnamed.ByteStringStoreOuterClass.ByteStringStore

class KoinModule(private val context: Context) {
    fun androidContext(): Context = context

    fun transactionCoroutineScope(dispatchers: ISDKDispatchers, handler: l0_2, job: c2_2) = p0_2("transaction", dispatchers, handler, job)

    fun loadCoroutineScope(dispatchers: ISDKDispatchers, handler: l0_2, job: c2_2) = p0_2("load", dispatchers, handler, job)

    fun nativeConfigurationDataStore(context: Context, dispatcher: k0_2) = dataStore(context, "native_configuration.pb")

    fun privacyFsmDataStore(context: Context, dispatcher: k0_2) = dataStore(context, "privacy_fsm.pb")

    fun privacyFsmDataStore(dataStore: DataStore<ByteStringStore>) = ByteStringDataSource(dataStore)

    private fun dataStore(context: Context, name: String): DataStore<ByteStringStore> =
        DataStoreFactory.create(ByteStringSerializer) { File(context.filesDir, "datastore/$name") }

    private object ByteStringSerializer : Serializer<ByteStringStore> {
        override val defaultValue = ByteStringStore()

        override suspend fun readFrom(input: InputStream) = ByteStringStore(input.readBytes())

        override suspend fun writeTo(t: ByteStringStore, output: OutputStream) = output.write(t.data)
    }
}
