/*
 * Stand-in for measurement internals (play-services-measurement, not served by any registry)
 * under the shrunk names ObjectHolder's session role calls: a phenotype flag read and the
 * session-start hook.
 */
package com.google.android.gms.internal.measurement

/** A flag read that the session role makes on each session start. */
object p4_2 {
    @JvmStatic
    fun c(): Boolean = false
}

/** The session-start hook: B.A.a() runs when a session starts. */
class m3_2 private constructor() {
    /** The hook's action; nothing runs in the stand-in. */
    class Hook {
        fun a() {
        }
    }

    @JvmField
    val A = Hook()

    companion object {
        @JvmField
        val B = m3_2()
    }
}
