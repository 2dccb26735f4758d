// Stand-in for the Unity Ads SDK (a host program that is not here): the parameters handed to a definition (obfuscated Koin ParametersHolder).
package h8

class a_2
