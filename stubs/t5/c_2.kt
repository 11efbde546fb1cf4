/* Stand-in for Firebase Performance's Counter (Firebase Performance is not served by any registry). */
package t5

import java.util.concurrent.atomic.AtomicLong

/** A named counter of a trace: [A] its name, [B] its count. */
class c_2(@JvmField val A: String) {
    @JvmField
    val B = AtomicLong()
}
