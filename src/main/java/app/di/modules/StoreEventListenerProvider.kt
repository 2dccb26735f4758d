/*
 * Creates a new StoreEventListenerFactory on each invoke, handing it the StoreWebViewEventSender
 * obtained from the scope.
 */
package app.di.modules

import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Reflection

@Suppress("unchecked_cast")
internal class StoreEventListenerProvider internal constructor(): Function2<k8.a_2, h8.a_2, StoreEventListenerFactory> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): StoreEventListenerFactory {
        return StoreEventListenerFactory(
            scope.e(Reflection.getOrCreateKotlinClass(StoreWebViewEventSender::class.java), null, null),
        )
    }

    companion object {
        @JvmField
        val ins = StoreEventListenerProvider()
    }
}
