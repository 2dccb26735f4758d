/*
 * Returns the Context from koinModule.androidContext(), and because it holds a KoinModule field it
 * is built per module rather than shared through ins.
 */
package app.di.modules

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import kotlin.jvm.functions.Function2

@Suppress("unchecked_cast")
internal class AndroidContextProvider(private val koinModule: KoinModule): Function2<k8.a_2, h8.a_2, Context> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): Context {
        return koinModule.androidContext()
    }
}
