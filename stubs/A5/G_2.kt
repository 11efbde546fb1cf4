/*
 * Stand-in for Firebase Performance's TraceMetric proto (Firebase Performance is not served by any
 * registry), with the lite-builder members ObjectHolder's metric-building role calls.
 */
package A5

/** One trace's metrics: name, start, duration, counters, subtraces, attributes and sessions. */
class G_2 private constructor() {
    @JvmField var name: String? = null
    @JvmField var clientStartTimeUs = 0L
    @JvmField var durationUs = 0L
    @JvmField val counters = LinkedHashMap<String, Long>()
    @JvmField val subtraces = ArrayList<G_2>()
    @JvmField val customAttributes = LinkedHashMap<String, String>()
    @JvmField val perfSessions = ArrayList<Any?>()

    /** The builder: [B] is the message being built. */
    class Builder {
        @JvmField
        var B = G_2()

        /** Copy on write; the stand-in builds in place. */
        fun j() {
        }

        fun q(name: String?) = apply { B.name = name }

        fun o(startUs: Long) = apply { B.clientStartTimeUs = startUs }

        fun p(durationUs: Long) = apply { B.durationUs = durationUs }

        fun n(name: String, count: Long) = apply { B.counters[name] = count }

        fun m(subtrace: G_2) = apply { B.subtraces.add(subtrace) }

        fun h(): G_2 = B
    }

    companion object {
        /** newBuilder. */
        @JvmStatic
        fun V() = Builder()

        /** The mutable custom attributes of [metric]. */
        @JvmStatic
        fun G(metric: G_2): MutableMap<String, String> = metric.customAttributes

        /** addAllPerfSessions. */
        @JvmStatic
        fun I(metric: G_2, sessions: List<*>) {
            metric.perfSessions.addAll(sessions)
        }
    }
}
