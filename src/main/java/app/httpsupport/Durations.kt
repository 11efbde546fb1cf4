package app.httpsupport

import okhttp3.internal.checkDuration
import java.util.concurrent.TimeUnit

/** OkHttp's timeout check (Util.checkDuration) for the code's one-unit timeouts, under the name it calls. */
object Durations {

    @JvmStatic
    fun toTimeoutMillis(unit: TimeUnit): Int = checkDuration("timeout", 1, unit)
}
