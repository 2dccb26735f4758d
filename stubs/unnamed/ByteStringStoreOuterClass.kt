// Stand-in for the Unity Ads SDK (a host program that is not here): its stored byte string (a protobuf message).
package unnamed

class ByteStringStoreOuterClass {
    class ByteStringStore(val data: ByteArray = ByteArray(0))
}
