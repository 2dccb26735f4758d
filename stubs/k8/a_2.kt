// Stand-in for the Unity Ads SDK (a host program that is not here): its dependency scope (obfuscated Koin Scope). The host fills
// it; e() answers a lookup by type and qualifier.
package k8

import kotlin.reflect.KClass

class a_2 {
    private val values = HashMap<Pair<KClass<*>, String?>, Any>()

    fun put(type: Class<*>, qualifier: String?, value: Any) {
        values[Pair(type.kotlin, qualifier)] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> e(clazz: KClass<*>, qualifier: i8.c_2?, parameters: (() -> h8.a_2)?): T =
        values[Pair(clazz, qualifier?.value)] as T?
            ?: throw IllegalStateException("no definition for ${clazz.simpleName} @${qualifier?.value}")
}
