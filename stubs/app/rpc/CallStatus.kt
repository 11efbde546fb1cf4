/* Stand-in for gRPC's io.grpc.Status as Cloud Firestore (not served by any registry) reports it. */
package app.rpc

/** The outcome of a remote call: a status code and an optional description. */
class CallStatus(@JvmField val code: Int, @JvmField val description: String?)
