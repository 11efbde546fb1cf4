/* Stand-in for Firebase Performance's PerfSession (Firebase Performance is not served by any registry). */
package w5

/** A perf session a trace ran in, by id. */
class a_2(@JvmField val id: String) {
    companion object {
        /** The perf session of a firebase-sessions session id. */
        @JvmStatic
        fun c(sessionId: String): a_2 = a_2(sessionId)

        /** The session protos of [sessions] (their ids here), or null when there are none. */
        @JvmStatic
        fun b(sessions: List<a_2>): Array<String>? =
            if (sessions.isEmpty()) null else Array(sessions.size) { sessions[it].id }
    }
}
