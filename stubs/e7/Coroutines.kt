// Stand-in for the Unity Ads SDK (a host program that is not here): its coroutine types (obfuscated kotlinx.coroutines): a dispatcher
// (k0_2), an exception handler (l0_2), a job (c2_2) and a scope (p0_2).
package e7

import standin.StandIn

open class k0_2(val name: String) : StandIn(name)

open class l0_2(val name: String) : StandIn(name)

open class c2_2(val name: String) : StandIn(name)

open class p0_2(vararg inputs: Any?) : StandIn(*inputs)
