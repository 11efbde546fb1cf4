/* Stand-in for gRPC's io.grpc.Metadata (gRPC, part of Cloud Firestore's stack, is not served). */
package J9

/** The headers of one call: key to values. */
class f0_2 {
    @JvmField
    val entries = LinkedHashMap<String, MutableList<String>>()
}
