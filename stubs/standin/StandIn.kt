// Stand-in for the Unity Ads SDK (a host program that is not here): the base of its objects,
// each keeping what it was built from, so that a host example can show it.
package standin

abstract class StandIn(vararg val inputs: Any?) {
    override fun toString() = "${javaClass.simpleName}(${inputs.joinToString()})"
}
