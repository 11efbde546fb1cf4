/*
 * Stand-in for Google Analytics for Firebase's measurement internals (play-services-measurement,
 * not served by any registry), as the merged measurement roles of MultiTypeDelegate call them.
 * Events and log lines go to logcat; nothing is uploaded.
 */
package app.measure

import android.os.Bundle
import android.util.Log

/** Measurement's error reporter: an error event with [params]. */
interface EventReporter {
    fun report(name: String?, params: Bundle?)
}

/** Measurement's network callback: the outcome of one upload. */
interface NetworkCallback {
    fun onNetworkResult(url: String, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?)
}

/** The component that handles an upload's outcome. */
interface NetworkResultHandler {
    fun handleResult(url: String, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?)
}

/** Measurement's event logger: logs one event of [origin]. */
open class EventLogger {
    fun logEvent(origin: String, name: String, params: Bundle?, a: Boolean, b: Boolean, timestamp: Long) {
        Log.d("FA", "Logging event: origin=$origin, name=$name, params=$params, timestamp=$timestamp")
    }
}

/** One level of measurement's log: lines go to logcat under "FA" at [priority]. */
class LogChannel(private val priority: Int) {
    fun log(message: String) {
        Log.println(priority, "FA", message)
    }

    fun logWithArg(message: String, arg: Any?) = log("$message: $arg")

    /** Note the order: the message comes last. */
    fun logWithTwoArgs(arg1: Any?, arg2: Any?, message: String) = log("$message: $arg1, $arg2")

    fun logWithThreeArgs(message: String, arg1: Any?, arg2: Any?, arg3: Any?) = log("$message: $arg1, $arg2, $arg3")
}

/** Measurement's logger, one channel per level. */
class MeasurementLogger {
    @JvmField val verbose = LogChannel(Log.VERBOSE)
    @JvmField val debug = LogChannel(Log.DEBUG)
    @JvmField val info = LogChannel(Log.INFO)
    @JvmField val warn = LogChannel(Log.WARN)
    @JvmField val internalWarn = LogChannel(Log.WARN)
    @JvmField val serviceWarn = LogChannel(Log.WARN)
    @JvmField val error = LogChannel(Log.ERROR)
    @JvmField val internalError = LogChannel(Log.ERROR)
    @JvmField val serviceError = LogChannel(Log.ERROR)
}

/** Measurement's service: owns the [logger]. */
class MeasurementService {
    @JvmField
    val logger = MeasurementLogger()

    companion object {
        /** A state that cannot happen: always throws. */
        @JvmStatic
        fun failFast(): Nothing = throw IllegalStateException("Unexpected call on client side")

        /** Throws when [component] was not created. */
        @JvmStatic
        fun checkInitialized(component: Any?) {
            if (component == null) {
                throw IllegalStateException("Component not created")
            }
        }
    }
}

/** The bridge from a log call to the service that owns the logger. */
class MeasurementLogBridge(@JvmField val service: Any)
