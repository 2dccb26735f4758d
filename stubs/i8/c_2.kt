// Stand-in for the Unity Ads SDK (a host program that is not here): a named qualifier (obfuscated Koin StringQualifier).
package i8

data class c_2(val value: String)
