/*
 * Stand-in for gRPC's OkHttp transport (io.grpc.okhttp, part of Cloud Firestore's stack, which no
 * registry serves), under the shrunk names ObjectHolder's header-writing role uses.
 */
package M9

/** gRPC's MethodDescriptor: [b] is the full method name ("service/method"). */
class MethodRef(@JvmField val b: String)

/** OkHttpClientStream.TransportState: the stream state; [x] is its lock. */
open class StreamState {
    @JvmField
    val x = Any()

    /** The headers and path the stream was made ready with. */
    @JvmField
    var readyPath: String? = null
}

/** OkHttpClientStream: [j] its method, [q] whether it is sent as GET, [n] its state. */
class l_2(@JvmField val j: MethodRef, @JvmField val n: StreamState) {
    @JvmField
    var q = false
}

/** Statics of the transport state. */
object k_2 {
    /** TransportState.streamReady: the stream may start with [metadata] on [path]. */
    @JvmStatic
    fun m(state: StreamState, metadata: J9.f0_2?, path: String) {
        state.readyPath = path
    }
}

/**
 * OkHttpWritableBuffer: a writable buffer of gRPC's OkHttp transport over an Okio [buffer], with
 * room for [capacity] bytes.
 */
class t_2(@JvmField val buffer: okio.Buffer, @JvmField val capacity: Int)
