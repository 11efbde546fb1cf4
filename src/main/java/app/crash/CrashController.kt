package app.crash

import app.bridge.MemberAccess
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.settings.SettingsProvider
import java.util.concurrent.Callable

/**
 * Crashlytics' CrashlyticsController. The class is package-private in firebase-crashlytics, so
 * the merged crash roles hold it as a plain object and reach its members by reflection.
 */
typealias CrashController = Any

/** Crashlytics' breadcrumb handler: the core's log method, registered with a breadcrumb source. */
typealias BreadcrumbHandler = com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler

/** Crashlytics' Utils statics (awaiting a task even on the main thread). */
typealias TaskUtils = Utils

private const val CONTROLLER = "com.google.firebase.crashlytics.internal.common.CrashlyticsController"

/**
 * The controller's own write-to-log task (CrashlyticsController.writeToLog's callable): it appends
 * [message] at [timestamp] to the session log unless a crash is being handled.
 */
fun LogBreadcrumbTask(controller: CrashController, timestamp: Long, message: String): Callable<Void?> =
    MemberAccess.create(
        "$CONTROLLER\$5", arrayOf(Class.forName(CONTROLLER), Long::class.javaPrimitiveType, String::class.java),
        controller, timestamp, message
    )

/**
 * The controller's own uncaught-exception task (CrashlyticsController.handleUncaughtException's
 * callable, not on demand): it writes the fatal event and sends reports with the given settings.
 */
fun UncaughtExceptionTask(
    controller: CrashController,
    timestamp: Long,
    ex: Throwable,
    thread: Thread,
    settingsProvider: SettingsProvider
): Callable<Task<Void>> =
    MemberAccess.create(
        "$CONTROLLER\$2",
        arrayOf(
            Class.forName(CONTROLLER), Long::class.javaPrimitiveType, Throwable::class.java, Thread::class.java,
            SettingsProvider::class.java, Boolean::class.javaPrimitiveType
        ),
        controller, timestamp, ex, thread, settingsProvider, false
    )
