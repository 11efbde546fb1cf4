/*
 * Stand-in for Google Analytics for Firebase's measurement internals (play-services-measurement,
 * not served by any registry), under the shrunk names that ObjectHolder's session role uses: the
 * session manager's owner, the measurement core with its preferences, log, config and event
 * logger, and the feature flags. Events go to logcat; nothing is uploaded.
 */
package app.holder

import android.os.Bundle
import android.util.Log

/** A boolean preference: [a] sets it, [b] reads it. */
class BooleanPref {
    private var value = false

    fun a(value: Boolean) {
        this.value = value
    }

    fun b(): Boolean = value
}

/** A long preference: [c] sets it. */
class LongPref {
    @JvmField
    var value = 0L

    fun c(value: Long) {
        this.value = value
    }
}

/** A string preference: [l] reads it. */
class StringPref {
    @JvmField
    var value: String? = null

    fun l(): String? = value
}

/**
 * Measurement's preferences: [k] whether a new session should start, [n] the last activity time,
 * [o] the session id, [t] the install referrer.
 */
class MeasurementPrefs {
    @JvmField val k = BooleanPref()
    @JvmField val n = LongPref()
    @JvmField val o = LongPref()
    @JvmField val t = StringPref()

    /** Whether the session timed out at [now] (30 minutes after the last activity); the timeout also asks for a new session. */
    fun u(now: Long): Boolean {
        val timedOut = now - n.value > SESSION_TIMEOUT_MS
        if (timedOut) {
            k.a(true)
        }
        return timedOut
    }

    private companion object {
        const val SESSION_TIMEOUT_MS = 30 * 60 * 1000L
    }
}

/** A log line of one level: [b] logs a message, [c] a message with a value. */
class MeasurementLogLine(private val priority: Int) {
    fun b(message: String) {
        Log.println(priority, "FA", message)
    }

    fun c(message: String, value: Any?) = b("$message: $value")
}

/** Measurement's log: [n] is its debug level. */
class MeasurementLog {
    @JvmField
    val n = MeasurementLogLine(Log.DEBUG)
}

/** A feature flag of measurement and its default. */
class MeasurementFlag(@JvmField val defaultValue: Boolean)

/** Measurement's config: [u] reads a flag for an app (null: this app). */
class MeasurementConfig {
    fun u(appId: String?, flag: MeasurementFlag): Boolean = flag.defaultValue
}

/** Measurement's event logger: user properties ([E]) and events ([u]) go to logcat. */
class SessionEventLogger {
    fun E(timestamp: Long, value: Any?, origin: String, name: String) {
        Log.d("FA", "Setting user property: origin=$origin, $name=$value, timestamp=$timestamp")
    }

    fun u(timestamp: Long, params: Bundle, origin: String, name: String) {
        Log.d("FA", "Logging event: origin=$origin, name=$name, params=$params, timestamp=$timestamp")
    }
}

/** The measurement service client: [t] sends the new session's consent state (nothing to send here). */
class MeasurementServiceClient {
    fun t() {
    }
}

/**
 * Measurement's core: [h] preferences, [i] log, [g] config, [p] event logger; [c] whether
 * measurement is enabled.
 */
class B1_2 {
    @JvmField val h = MeasurementPrefs()
    @JvmField val i = MeasurementLog()
    @JvmField val g = MeasurementConfig()
    @JvmField val p = SessionEventLogger()
    private val serviceClient = MeasurementServiceClient()

    fun c(): Boolean = true

    fun m(): MeasurementServiceClient = serviceClient

    companion object {
        /** The component must have been created. */
        @JvmStatic
        fun f(component: Any?) = checkCreated(component)

        @JvmStatic
        fun g(component: Any?) = checkCreated(component)

        @JvmStatic
        fun h(component: Any?) = checkCreated(component)

        private fun checkCreated(component: Any?) {
            if (component == null) {
                throw IllegalStateException("Component not created")
            }
        }
    }
}

/** The session manager's owner: [a] the core; [l] and [p] check it runs on the worker thread. */
class u2_2(@JvmField val a: Any) {
    fun l() {
    }

    fun p() {
    }
}

/** Measurement's feature flags that the session role reads. */
object a1_2 {
    @JvmField val k0 = MeasurementFlag(false)
    @JvmField val b0 = MeasurementFlag(false)
    @JvmField val e0 = MeasurementFlag(false)
}
