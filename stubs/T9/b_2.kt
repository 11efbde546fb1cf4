/* Stand-in for PerfMark (io.perfmark, a tracing library of gRPC's stack, not served). */
package T9

/** PerfMark's task markers; with no tracer attached they record nothing. */
object b_2 {
    /** startTask. */
    @JvmStatic
    fun d() {
    }

    /** stopTask. */
    @JvmStatic
    fun f() {
    }
}
