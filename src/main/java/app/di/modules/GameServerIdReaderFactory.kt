/*
 * Builds a GameServerIdReader on each invoke from a JsonStorage obtained from the scope with
 * c_2("PUBLIC") as the second lookup argument.
 */
package app.di.modules

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage
import i8.c_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Reflection

@Suppress("unchecked_cast")
internal class GameServerIdReaderFactory internal constructor(): Function2<k8.a_2, h8.a_2, GameServerIdReader> {
    override fun invoke(scope: k8.a_2, parameters: h8.a_2): GameServerIdReader {
        // Unlike untagged lookups, this one passes c_2("PUBLIC") as the second argument, so
        // changing that string changes the lookup that is made.
        return GameServerIdReader(
            scope.e(Reflection.getOrCreateKotlinClass(JsonStorage::class.java), c_2("PUBLIC"), null),
        )
    }

    companion object {
        @JvmField
        val ins = GameServerIdReaderFactory()
    }
}
